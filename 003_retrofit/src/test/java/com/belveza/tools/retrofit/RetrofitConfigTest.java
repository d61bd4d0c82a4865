package com.belveza.tools.retrofit;

import com.belveza.Application;

import org.junit.Assert;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit.jupiter.SpringExtension;

@ExtendWith(SpringExtension.class)
@SpringBootTest(classes = Application.class)
public class RetrofitConfigTest {

    @Autowired
    RestApiWrapperFactory factory;

    @Test
    public void shouldCheck() {
        Assert.assertNotNull(factory);
    }

}
