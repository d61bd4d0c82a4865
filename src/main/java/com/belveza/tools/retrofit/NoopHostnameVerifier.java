/*
 * Single-instance hostname verifier whose check returns true for every hostname and session given.
 */
package com.belveza.tools.retrofit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public enum NoopHostnameVerifier implements HostnameVerifier {
	INSTANCE;

	@Override
	public boolean verify(final String hostname, final SSLSession session) {
		return true;
	}
}
