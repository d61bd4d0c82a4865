/*
 * OkHttp interceptor type that the secured wrapper factory accepts as request authenticator.
 */
package com.belveza.tools.retrofit.security;

import okhttp3.Interceptor;

public interface RestClientAuthenticator extends Interceptor {
}
