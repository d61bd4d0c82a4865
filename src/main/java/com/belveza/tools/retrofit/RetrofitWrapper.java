/*
 * Hides a built Retrofit instance behind RestApiWrapper; service proxies are made by delegating to
 * it.
 */
package com.belveza.tools.retrofit;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import retrofit2.Retrofit;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class RetrofitWrapper implements RestApiWrapper {

	@NonNull
	private final Retrofit retrofit;

	@Override
	public <T> T create(Class<T> service) {
		// Retrofit returns a dynamic proxy implementing the given interface.
		return retrofit.create(service);
	}
}
