/*
 * Converts objects to and from JSON strings through one Jackson ObjectMapper, which every
 * registrator supplied at construction configures before any conversion runs.
 */
package com.belveza.tools.jackson.mapper;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Set;

final class JacksonJsonMapperService implements JsonMapperService {

    private final ObjectMapper objectMapper;

    /**
     * Registrators change the passed mapper in place before it is stored; an empty set leaves it
     * unchanged, and set iteration order decides which registrator wins a conflicting setting.
     */
    JacksonJsonMapperService(final ObjectMapper objectMapper, final Set<JsonRegistrator> jsonRegistrators) {
        jsonRegistrators.forEach(registrator -> registrator.register(objectMapper));
        this.objectMapper = objectMapper;
    }

    /**
     * Jackson's processing exceptions extend IOException, so they propagate through these
     * signatures as is.
     */
    @Override
    public String toJson(final Object value) throws IOException {
        return objectMapper.writeValueAsString(value);
    }

    @Override
    public <T> T fromJson(final String json, final Class<T> type) throws IOException {
        return objectMapper.readValue(json, type);
    }
}
