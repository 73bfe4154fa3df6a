/*
 * Describes one way to reach a service: the service address, the proxy and the resolved socket
 * address, with value equality and hashing over all three.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ConnectionRoute {
    public final ServiceAddress address;
    public final InetSocketAddress socketAddress;
    public final Proxy proxy;

    public ConnectionRoute(ServiceAddress address, Proxy proxy, InetSocketAddress inetSocketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = inetSocketAddress;
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof ConnectionRoute)) {
            return false;
        }
        ConnectionRoute connectionRoute = (ConnectionRoute) obj;
        if (!connectionRoute.address.equals(this.address) || !connectionRoute.proxy.equals(this.proxy) || !Equality.areEqual(connectionRoute.socketAddress, this.socketAddress)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier scheme seeded with 17, since 17 * 31 = 527.
        return ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31) + this.socketAddress.hashCode();
    }

    /**
     * Only the socket address is printed, so two routes that differ only in address or proxy print
     * the same text.
     */
    public String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
