/*
 * Finds the trusted root certificate that issued and signed a given certificate, as OkHttp's
 * TrustRootIndex. It reflectively invokes a lookup method on the trust manager and unwraps the
 * returned TrustAnchor into its certificate.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

data class CustomTrustRootIndex(
    private val trustManager: X509TrustManager,
    private val findByIssuerAndSignatureMethod: Method
): okhttp3.internal.tls.TrustRootIndex {

    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        try {
            val certificateToSearch = findByIssuerAndSignatureMethod.invoke(trustManager, certificate)
            return (certificateToSearch as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (ignored: InvocationTargetException) {

        }
        // Reached when the invoked lookup threw; that exception is swallowed and treated as no
        // matching root.
        return null
    }
}
