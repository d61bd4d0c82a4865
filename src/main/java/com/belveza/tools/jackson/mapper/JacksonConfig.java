/*
 * Spring configuration that builds the application's primary ObjectMapper and wraps it, with every
 * JsonRegistrator bean, in a JsonMapperService.
 */
package com.belveza.tools.jackson.mapper;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.Set;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@SuppressWarnings("deprecation")
@Configuration
public class JacksonConfig {

    /**
     * Primary makes this mapper the one injected wherever several ObjectMapper beans compete.
     */
    @Bean
    @Primary
    ObjectMapper objectMapper() {
        // Modules are discovered on the classpath, null-valued properties are omitted, and
        // properties are written alphabetically so output order is stable.
        return JsonMapper.builder()
                .findAndAddModules()
                .serializationInclusion(JsonInclude.Include.NON_NULL)
                .enable(MapperFeature.SORT_PROPERTIES_ALPHABETICALLY)
                .build();
    }

    /**
     * Spring injects all JsonRegistrator beans as the set.
     */
    @Bean
    JsonMapperService jsonMapperService(final ObjectMapper objectMapper, final Set<JsonRegistrator> jsonRegistrators) {
        return new JacksonJsonMapperService(objectMapper, jsonRegistrators);
    }
}
