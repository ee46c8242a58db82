/*
 * Resolves host names with the platform resolver through InetAddress.getAllByName and reports
 * "Dns.SYSTEM" as its name.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDns implements HostResolver {
    @Override
    public final List lookup(String p1) {
        try {
            // A null host throws NullPointerException here, outside the inner try, so it is not
            // turned into UnknownHostException.
            p1.getClass();
            RuntimePlatform platform = RuntimePlatform.current;
            try {
                InetAddress[] addresses = InetAddress.getAllByName(p1);
                return ArrayLists.toList(addresses);
            } catch (NullPointerException e) {
                Throwable failure = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(p1));
                failure.initCause(e);
                throw failure;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final LookupCall newCall(LookupRequest callModifier) {
        RuntimePlatform platform = RuntimePlatform.current;
        LookupMode mode = LookupMode.standard;
        return new LookupCall(StaticValues.defaultValue, mode, callModifier);
    }

    @Override
    public final String toString() {
        return "Dns.SYSTEM";
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
