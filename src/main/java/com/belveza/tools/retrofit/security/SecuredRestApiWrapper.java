/*
 * REST wrapper that also exposes the authenticator intercepting its requests.
 */
package com.belveza.tools.retrofit.security;

import com.belveza.tools.retrofit.RestApiWrapper;

public interface SecuredRestApiWrapper extends RestApiWrapper {

  RestClientAuthenticator authenticator();
}
