/*
 * Builds a KeyStore holding one bundled server certificate, and a trust manager that defers to the
 * platform's default trust managers. getKeyStore picks a PEM asset by comparing EnvConfig.PROD
 * with BuildConfig.DoMianLive. It accepts the certificate only if its subject DN exactly matches
 * one of two expected names, and it reports every failure as CertPathValidatorException. The trust
 * manager builds fresh default managers on each server check.
 */
package cn.cylatix.move.driver.utils

import cn.cylatix.move.driver.BuildConfig
import cn.cylatix.move.driver.view.App
import env.EnvConfig
import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class HttpsVerifyHelper {
    companion object {
        private val subjectDNName_test = "CN=*.courier-test.example"
        private val subjectDNName_release = "CN=*.courier-live.example"

        /**
         * 获取证书文件
         */
        @Throws(java.security.cert.CertPathValidatorException::class)
        fun getKeyStore(): KeyStore {
            // Any exception in this block, including the subject mismatch thrown below, is caught,
            // printed and rethrown as a new CertPathValidatorException with the same message, so
            // callers see one failure type.
            try {
                val certificateFactory = CertificateFactory.getInstance("X.509")
                val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                // Loading with null creates an empty store; setCertificateEntry would throw
                // KeyStoreException on an uninitialized one.
                keyStore.load(null)
                val open = App.instance.assets.open(
                    if (EnvConfig.PROD == BuildConfig.DoMianLive) {
                        "8783618__iguoxiaodi.com.pem"
                    } else {
                        "6852500__igxiaodi.com.pem"
                    }
                )
                // use closes the asset stream after parsing, even when parsing throws.
                val certificate = open.use { certificateFactory.generateCertificate(it) as X509Certificate }
                val subjectDNName = certificate.subjectDN?.name ?: ""
                var issuerDNName = certificate.issuerDN?.name
                // Exact string comparison, so a DN with different spacing or extra attributes is
                // rejected.
                if(subjectDNName.equals(subjectDNName_test) || subjectDNName.equals(subjectDNName_release)){
                    var stringForm = "0"
                    keyStore.setCertificateEntry(stringForm, certificate)
                    open?.close()
                }else{
                    throw java.security.cert.CertPathValidatorException("证书不对")
                }
                return keyStore
            } catch (e: Exception) {
                e.printStackTrace()
                throw java.security.cert.CertPathValidatorException("证书不对")
            }
        }

        /**
         * 信任证书检查
         */
        fun getX509TrustManager(): X509TrustManager {
            return object : X509TrustManager {
                @Throws(java.security.cert.CertificateException::class)
                override fun checkClientTrusted(x509Certificates: Array<X509Certificate>, authType: String?) {
                }

                @Throws(java.security.cert.CertificateException::class)
                override fun checkServerTrusted(x509Certificates: Array<X509Certificate>, s: String?) {
                    try {
                        val factory = TrustManagerFactory.getInstance("X509")
                        // A null KeyStore makes the factory use the platform's default trusted CA
                        // store, not the certificate from getKeyStore.
                        factory.init(null as KeyStore?)
                        val trustManagers = factory.trustManagers
                        if (trustManagers != null) {
                            // Each returned manager must accept the chain; the first rejection
                            // ends the loop and is rethrown wrapped in CertificateException.
                            for (trustManager in trustManagers) {
                                (trustManager as X509TrustManager).checkServerTrusted(x509Certificates, s)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        throw java.security.cert.CertificateException(e)
                    }
                    val subjectDNName = x509Certificates[0].subjectDN.name
                    val issuerDNName = x509Certificates[0].issuerDN.name
                }

                override fun getAcceptedIssuers(): Array<X509Certificate> {
                    return arrayOf()
                }
            }
        }
    }
}
