/*
 * Walks every network interface and each of its addresses in the order the system lists them. It
 * returns the text form of the first IPv4 address that is not loopback, so IPv6 and 127.x
 * addresses are always skipped. A SocketException while listing ends the search and gives the same
 * empty string as finding no match.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import javax.inject.Inject;

/** Facts about the device the app runs on. */
public final class EnviromentInfo {
    @Inject
    public EnviromentInfo() {
    }

    /** The device's current IP address: the first non-loopback IPv4 address; empty when there is none. */
    @org.jetbrains.annotations.NotNull()
    public final String getIp() {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        // Returning inside both loops stops at the first match, so with several
                        // active interfaces the one listed first wins.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // no interface to read: no address
        }
        return "";
    }
}
