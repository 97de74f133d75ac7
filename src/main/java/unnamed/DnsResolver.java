/*
 * Resolves a host name to every address the system resolver returns, and reports both a null name
 * and a resolver NullPointerException as UnknownHostException.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

public final class DnsResolver {
    public static List resolveHost(String host) throws UnknownHostException {
        if (host == null)
            throw new UnknownHostException("hostname == null");

        try {
            InetAddress[] allByName = InetAddress.getAllByName(host);
            // Arrays.asList gives a fixed-size list backed by the array, so callers cannot add or
            // remove entries.
            return Arrays.asList(allByName);
        } catch (NullPointerException e) {
            // Some platform resolvers throw NPE instead of UnknownHostException
            UnknownHostException unknownHostException = new UnknownHostException(Strings.concat("Broken system behaviour for dns lookup of ", host));
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }
}
