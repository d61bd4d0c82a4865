/*
 * Source of client implementations for a given service interface type.
 */
package com.belveza.tools.retrofit;

public interface RestApiWrapper {

	<T> T create(Class<T> service);
}
