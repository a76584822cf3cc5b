/*
 * Builds TLS trust from certificates bundled as raw resources. getElementT loads each resource as
 * an X.509 certificate into an empty in-memory key store and initializes a trust manager factory
 * from that store. getElementS turns the factory's trust managers into a TLS context, so it needs
 * the factory built first.
 */
package br.com.dalnevio.mobile.infrastructure.utils

import android.content.Context

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

object UtilCn {

    @JvmStatic
    fun getElementT(ctx: Context, vararg rawIds: Int): TrustManagerFactory {
        val ks = KeyStore.getInstance(KeyStore.getDefaultType())
        val cf = CertificateFactory.getInstance("X.509")
        ks.load(null, null)

        rawIds.forEachIndexed { idx, rid ->
            ctx.resources.openRawResource(rid).use { input ->
                val cert = cf.generateCertificate(input)
                // Aliases are numbered from one in argument order, so each resource gets its own
                // entry; with no ids the store stays empty.
                ks.setCertificateEntry("ca-${idx + 1}", cert)
            }
        }

        val tmFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply {
                init(ks)
            }

        return tmFactory

    }

    @JvmStatic
    fun getElementS(tmFactory: TrustManagerFactory): SSLContext {
        val ctx = SSLContext.getInstance("TLS")
        ctx.init(null, tmFactory.trustManagers, SecureRandom())
        return ctx
    }

}
