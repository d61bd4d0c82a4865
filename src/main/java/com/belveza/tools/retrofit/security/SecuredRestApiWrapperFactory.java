/*
 * Builds a secured wrapper for a base URL using the given authenticator.
 */
package com.belveza.tools.retrofit.security;

public interface SecuredRestApiWrapperFactory {

  SecuredRestApiWrapper newWrapper(String baseUrl, RestClientAuthenticator authenticator);
}
