/*
 * Spring configuration that exposes the JVM's default X.509 trust manager and default TLS socket
 * factory as beans, then passes them with the context's ObjectMapper into the
 * RestApiWrapperFactory it publishes.
 */
package com.belveza.tools.retrofit;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class RetrofitConfig {

	@Bean
	X509TrustManager trustManager() throws GeneralSecurityException {
		final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// A null KeyStore makes the factory load the platform's default trust store rather than a
		// custom one.
		factory.init((KeyStore) null);
		// Assumes the first trust manager is the X.509 one; the cast throws ClassCastException
		// otherwise.
		return (X509TrustManager) factory.getTrustManagers()[0];
	}

	@Bean
	SSLSocketFactory socketFactory() throws GeneralSecurityException {
		return SSLContext.getDefault().getSocketFactory();
	}

	@Bean
	RestApiWrapperFactory restApiWrapperFactory(final ObjectMapper objectMapper, final X509TrustManager trustManager,
			final SSLSocketFactory socketFactory) {
		return new RetrofitWrapperFactory(objectMapper, trustManager, socketFactory);
	}
}
