/*
 * Hook that applies one piece of configuration to a Jackson ObjectMapper.
 */
package com.belveza.tools.jackson.mapper;

import com.fasterxml.jackson.databind.ObjectMapper;

public interface JsonRegistrator {

    void register(ObjectMapper objectMapper);
}
