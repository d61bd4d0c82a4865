/*
 * Pairs one Retrofit instance with one authenticator, handing out service proxies from that
 * Retrofit and exposing the authenticator beside them.
 */
package com.belveza.tools.retrofit.security;

import lombok.AccessLevel;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import retrofit2.Retrofit;

@RequiredArgsConstructor(access = AccessLevel.PACKAGE)
final class BelvezaRetrofitWrapper implements SecuredRestApiWrapper {

  @NonNull
  private final Retrofit retrofit;
  @NonNull
  private final RestClientAuthenticator authenticator;

  public <T> T create(final Class<T> service) {
    return this.retrofit.create(service);
  }

  @Override
  public RestClientAuthenticator authenticator() {
    return this.authenticator;
  }
}
