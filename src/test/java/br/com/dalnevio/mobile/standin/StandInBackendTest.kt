package br.com.dalnevio.mobile.standin

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The stand-in backend answers over HTTPS at a host the app builds, for a client that trusts only
 * its certificate file (UtilCn, the app's own trust path, is not in the build yet).
 */
class StandInBackendTest {
    @After fun reset() = StandInBackend.reset()

    @Test fun answersVersionCheckAndConstantsOverHttps() {
        StandInBackend.start()
        val cert = javaClass.getResourceAsStream("/tls/standin.cert.pem")!!.use {
            CertificateFactory.getInstance("X.509").generateCertificate(it) as X509Certificate
        }
        val trust = HandshakeCertificates.Builder().addTrustedCertificate(cert).build()
        val client = OkHttpClient.Builder().sslSocketFactory(trust.sslSocketFactory(), trust.trustManager).build()
        fun get(path: String) = client.newCall(Request.Builder().url("https://pre.service.example/rest-api/$path").build())
            .execute().use { it.code to it.body!!.string() }

        assertEquals(204 to "", get("mobileAVC/?app=br.com.dalnevio.mobile.sulamerica&version=2.4.54"))
        val outdated = get("mobileAVC/?app=br.com.dalnevio.mobile.sulamerica&version=2.3.9").second
        assertTrue(outdated, outdated.contains("\"is_critical\":false") && outdated.contains("\"version_code\":358"))
        assertTrue(get("mobileAVC/?app=x&version=1.9.0").second.contains("\"is_critical\":true"))
        assertTrue(get("fund-constants/").second.contains("FUND_RISK_PROFILES"))
        StandInBackend.fail("GET bond-constants")
        assertEquals(500, get("bond-constants/").first)
        assertEquals(5, StandInBackend.requests().size)
    }
}
