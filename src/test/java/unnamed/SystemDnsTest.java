/*
 * Checks SystemDns.lookup: localhost gives a loopback address first, and an IP literal comes back
 * as itself. An unknown host throws UnknownHostException directly, and null throws
 * NullPointerException.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import org.junit.Test;

public class SystemDnsTest {
    @Test
    public void resolvesLocalhostAndLiterals() {
        List localhost = new SystemDns().lookup("localhost");
        assertFalse(localhost.isEmpty());
        assertTrue(((InetAddress) localhost.get(0)).isLoopbackAddress());
        assertEquals("10.0.0.7", ((InetAddress) new SystemDns().lookup("10.0.0.7").get(0)).getHostAddress());
        assertEquals("Dns.SYSTEM", new SystemDns().toString());
    }

    @Test(expected = UnknownHostException.class)
    public void unknownHostIsRethrownUnwrapped() {
        // The .invalid top-level name is reserved and never resolves.
        new SystemDns().lookup("no-such-host.invalid");
    }

    @Test(expected = NullPointerException.class)
    public void nullHostIsNotTurnedIntoUnknownHost() {
        new SystemDns().lookup(null);
    }
}
