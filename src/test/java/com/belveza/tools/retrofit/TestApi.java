/*
 * Declares one GET call whose id argument fills the path, for the wrapper factory tests.
 */
package com.belveza.tools.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

interface TestApi {

    @GET("/test/{id}")
    Call<Void> test(@Path("id") String id);

}
