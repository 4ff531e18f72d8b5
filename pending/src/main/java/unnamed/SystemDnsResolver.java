/*
 * Resolves a host name through the platform's InetAddress lookup and returns every address found
 * as a list, through one shared INSTANCE; every failure reaches the caller as
 * UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class SystemDnsResolver implements DnsResolver {
    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public final List lookup(String hostname) {
        InetAddress[] allByName;
        // A null host name fails here with NullPointerException, before any lookup is made.
        hostname.getClass();
        try {
            allByName = InetAddress.getAllByName(hostname);
        } catch (NullPointerException e) {
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
            unknownHostException.initCause(e);
            throw sneakyThrow(unknownHostException);
        } catch (UnknownHostException e) {
            // Rethrown unchecked through sneakyThrow because lookup does not declare
            // UnknownHostException.
            throw sneakyThrow(e);
        }
        return ArrayUtils.toList(allByName);
    }

    // Rethrows a checked exception that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
