/*
 * Spring Boot test that takes the JsonMapperService from the context, serializes an Item and
 * checks both the JSON text and a round trip; the test class is also a configuration source, so
 * its registrator bean joins the context.
 */
package com.belveza.tools.jackson.mapper;

import com.belveza.Application;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.annotation.Bean;

@SpringBootTest(classes = {Application.class, JacksonConfigTest.class})
public class JacksonConfigTest {

    @Autowired
    JsonMapperService service;

    @Bean
    static JsonRegistrator snakeCase() {
        return mapper -> mapper.setPropertyNamingStrategy(PropertyNamingStrategies.SNAKE_CASE);
    }

    public static class Item {
        public String zName;
        public String aNull;
        public int bCount;
    }

    @Test
    public void shouldMapSortedNonNullPropertiesThroughRegistrators() throws Exception {
        final Item item = new Item();
        item.zName = "z";
        item.bCount = 2;
        final String json = service.toJson(item);
        // aNull is null and absent, and b_count precedes z_name, so the context's mapper must skip
        // nulls and sort properties, beyond the snake-case naming registered here.
        Assert.assertEquals("{\"b_count\":2,\"z_name\":\"z\"}", json);
        // Reading back under the same naming restores zName, showing the strategy applies in both
        // directions.
        Assert.assertEquals("z", service.fromJson(json, Item.class).zName);
    }
}
