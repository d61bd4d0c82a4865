/*
 * Creates secured REST wrappers: each call builds a fresh OkHttp client with the given
 * authenticator as interceptor, plus a Retrofit instance that converts bodies through the shared
 * ObjectMapper.
 */
package com.belveza.tools.retrofit.security;

import com.fasterxml.jackson.databind.ObjectMapper;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class BelvezaRetrofitWrapperFactory implements SecuredRestApiWrapperFactory {

  /**
   * Lombok's NonNull makes the generated package-private constructor reject a null mapper with
   * NullPointerException.
   */
  @NonNull
  private final ObjectMapper objectMapper;

  @Override
  public SecuredRestApiWrapper newWrapper(final String baseUrl, final RestClientAuthenticator authenticator) {
    // As an application interceptor the authenticator sees every request made through this
    // wrapper; clients are not shared between wrappers.
    final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(authenticator).build();
    // Retrofit's builder rejects a malformed base URL, or one whose path does not end in a slash,
    // with IllegalArgumentException.
    return new BelvezaRetrofitWrapper(
        new Retrofit.Builder()
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .client(client)
            .baseUrl(baseUrl)
            .build(),
        authenticator
    );
  }
}
