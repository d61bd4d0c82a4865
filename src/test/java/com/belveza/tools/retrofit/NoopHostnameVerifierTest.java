/*
 * Checks that the shared verifier accepts an empty host name with a null session.
 */
package com.belveza.tools.retrofit;

import org.junit.Assert;
import org.junit.jupiter.api.Test;

public class NoopHostnameVerifierTest {

    @Test
    public void shouldNotVerify() {
        Assert.assertTrue(NoopHostnameVerifier.INSTANCE.verify("", null));
    }

}
