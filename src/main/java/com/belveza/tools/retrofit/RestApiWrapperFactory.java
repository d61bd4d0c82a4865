/*
 * Builds REST wrappers for a base URL, optionally over a caller-supplied OkHttp client.
 */
package com.belveza.tools.retrofit;

import okhttp3.OkHttpClient;

public interface RestApiWrapperFactory {

	RestApiWrapper newWrapper(String baseUrl);

	RestApiWrapper newWrapper(OkHttpClient client, String baseUrl);
}
