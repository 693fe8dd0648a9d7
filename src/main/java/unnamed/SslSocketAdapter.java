/*
 * Contract with four SSLSocket operations: a support check, socket matching, TLS configuration
 * from a string and a list, and selected-protocol lookup.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    String getSelectedProtocol(SSLSocket sSLSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);

    void configureTls(SSLSocket sSLSocket, String str, List list);
}
