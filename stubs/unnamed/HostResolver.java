/* Stand-in for OkHttp's Dns interface: resolves a host name to its addresses. */
package unnamed;

import java.util.List;

public interface HostResolver {
    List lookup(String host);

    LookupCall newCall(LookupRequest request);
}
