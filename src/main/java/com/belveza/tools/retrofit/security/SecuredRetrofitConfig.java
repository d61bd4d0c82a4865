/*
 * Spring configuration publishing the secured wrapper factory as a bean built on the context's
 * ObjectMapper; sharing the package lets it reach the package-private implementation and
 * constructor.
 */
package com.belveza.tools.retrofit.security;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SecuredRetrofitConfig {

  @Bean
  SecuredRestApiWrapperFactory securedRestApiWrapperFactory(final ObjectMapper objectMapper) {
    return new BelvezaRetrofitWrapperFactory(objectMapper);
  }
}
