/*
 * Abstraction for turning objects into JSON text and reading JSON back into a given class.
 */
package com.belveza.tools.jackson.mapper;

import java.io.IOException;

public interface JsonMapperService {

    String toJson(Object value) throws IOException;

    <T> T fromJson(String json, Class<T> type) throws IOException;
}
