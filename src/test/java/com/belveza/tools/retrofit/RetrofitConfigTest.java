/*
 * Boots the full Spring application and checks that the injected wrapper factories build clients
 * that reach a local mock server. The plain factory sends the path built from TestApi and rejects
 * a base URL without a trailing slash. The secured factory applies a supplied interceptor to each
 * request.
 */
package com.belveza.tools.retrofit;

import com.belveza.Application;
import com.belveza.tools.retrofit.security.SecuredRestApiWrapperFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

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

    @Autowired
    SecuredRestApiWrapperFactory securedFactory;

    @Test
    public void shouldCheck() {
        Assert.assertNotNull(factory);
    }

    @Test
    public void shouldCallServerAndRefuseBaseUrlWithoutSlash() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One empty response is queued so the single call gets an answer; takeRequest then
            // returns what the client sent.
            server.enqueue(new MockResponse());
            factory.newWrapper(server.url("/").toString()).create(TestApi.class).test("42").execute();
            Assert.assertEquals("GET /test/42 HTTP/1.1", server.takeRequest().getRequestLine());
            // The base URL ends in "/api" with no trailing slash, so building the wrapper throws
            // before any call is made.
            Assert.assertThrows(IllegalArgumentException.class, () -> factory.newWrapper(server.url("/api").toString()));
        }
    }

    @Test
    public void shouldCallServerWithAuthenticatorHeader() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse());
            // The interceptor copies each request with an Authorization header added, and the
            // assertion below reads that header as the server received it.
            securedFactory.newWrapper(server.url("/").toString(),
                    chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "token").build()))
                    .create(TestApi.class).test("42").execute();
            Assert.assertEquals("token", server.takeRequest().getHeader("Authorization"));
        }
    }

}
