/*
 * Builds RestApiWrapper instances whose Retrofit serialises bodies with the shared ObjectMapper.
 * newWrapper(baseUrl) makes its own TLS-configured OkHttpClient and defers to newWrapper(client,
 * baseUrl), which callers may use with their own client.
 */
package com.belveza.tools.retrofit;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class RetrofitWrapperFactory implements RestApiWrapperFactory {

	@NonNull
	private final ObjectMapper objectMapper;
	@NonNull
	private final X509TrustManager trustManager;
	@NonNull
	private final SSLSocketFactory socketFactory;

	@Override
	public RestApiWrapper newWrapper(String baseUrl) {
		// A new client per call; connect timeout stays at OkHttp's default, only read and write
		// get one minute.
		final OkHttpClient client = new OkHttpClient.Builder()
				.readTimeout(1, TimeUnit.MINUTES)
				.writeTimeout(1, TimeUnit.MINUTES)
				.sslSocketFactory(socketFactory, trustManager)
				.build();
		return this.newWrapper(client, baseUrl);
	}

	@Override
	public RestApiWrapper newWrapper(OkHttpClient client, String baseUrl) {
		// Retrofit's baseUrl rejects a URL whose path does not end with a slash.
		return new RetrofitWrapper(
				new Retrofit.Builder()
						.addConverterFactory(JacksonConverterFactory.create(objectMapper))
						.client(client)
						.baseUrl(baseUrl)
						.build()
		);
	}
}
