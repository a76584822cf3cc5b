/*
 * Builds one Retrofit proxy of the given API interface during construction, joining a builder with
 * the cambio_url base URL, RxJava call adapter and Gson converter to the OkHttp client the
 * subclass supplies; getApi returns that proxy.
 */
package br.com.dalnevio.mobile.util.shared.service;

import br.com.dalnevio.mobile.CustomApplication;
import br.com.dalnevio.mobile.R;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseServiceFactory<ApiType>
{
	private final Class<ApiType> mClass;
	private final Retrofit.Builder retrofitBuilder;
	private final ApiType api;

	public BaseServiceFactory(final Class<ApiType> pAbstractClass)
	{
		mClass = pAbstractClass;
		retrofitBuilder = createRetrofitBuilder();
		// Must run after the builder is assigned, since createApiObject reads it; it also calls
		// the subclass's createOkttpClient before the subclass constructor body has run.
		api = createApiObject();
	}

	protected ApiType getApi()
	{
		return api;
	}

	private ApiType createApiObject()
	{
		final OkHttpClient lOkClient = createOkttpClient().build();
		return retrofitBuilder.client(lOkClient).build().create(mClass);
	}

	protected abstract OkHttpClient.Builder createOkttpClient();

	private Retrofit.Builder createRetrofitBuilder()
	{
		return new Retrofit.Builder()
				.baseUrl(CustomApplication.getInstance().getResources().getString(R.string.cambio_url))
				.addCallAdapterFactory(RxJavaCallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create());
	}
}
