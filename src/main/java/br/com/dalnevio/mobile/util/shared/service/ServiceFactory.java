/*
 * Supplies the OkHttp client for BaseServiceFactory: 50-second read and connect timeouts, a
 * DefaultInterceptor, a logger that logs full bodies only in debug builds, and an SSL socket
 * factory built from two raw certificate resources.
 */
package br.com.dalnevio.mobile.util.shared.service;

import br.com.dalnevio.mobile.BuildConfig;
import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;
import br.com.dalnevio.mobile.infrastructure.utils.UtilCn;
import br.com.dalnevio.mobile.remessainternacional.api.interceptors.DefaultInterceptor;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public abstract class ServiceFactory<ApiClass> extends BaseServiceFactory<ApiClass>
{
	/**
	 * Seconds, and static, so it is already set when the superclass constructor calls
	 * createOkttpClient.
	 */
	public static final long API_TIMEOUT = 50L;

	public ServiceFactory(Class<ApiClass> apiClassType)
	{
		super(apiClassType);
	}

	@Override
	protected OkHttpClient.Builder createOkttpClient()
	{
		final HttpLoggingInterceptor rLoggingInterceptor = new HttpLoggingInterceptor();
		rLoggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

		final OkHttpClient.Builder pOkClientBuilder = new OkHttpClient.Builder()
				.readTimeout(API_TIMEOUT, TimeUnit.SECONDS)
				.connectTimeout(API_TIMEOUT, TimeUnit.SECONDS)
				.addInterceptor(new DefaultInterceptor(true))
				.addInterceptor(rLoggingInterceptor);
		try
		{
			// Trust the certificates bundled in the raw resources
			final TrustManagerFactory trustManagerFactory = UtilCn.getElementT(CustomApplication.getInstance().getApplicationContext(), R.raw.dalnevio_amazon, R.raw.dalnevio_debug);
			// Only the first trust manager is used, cast to X509TrustManager; if any step throws,
			// the stack trace is printed and the builder is returned without this SSL setting.
			pOkClientBuilder.sslSocketFactory(UtilCn.getElementS(trustManagerFactory).getSocketFactory(), (X509TrustManager) trustManagerFactory.getTrustManagers()[0]);
		}
		catch ( Exception e )
		{
			e.printStackTrace();
		}
		return pOkClientBuilder;
	}
}
