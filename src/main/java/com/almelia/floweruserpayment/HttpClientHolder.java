/*
 * Creates one OkHttpClient at class load, used by ApiClient and RetryCallback. It has a 30-second
 * connect timeout, 10-second read and write timeouts, and OkHttp's own connection-failure retry
 * enabled.
 */
package com.almelia.floweruserpayment;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpClientHolder {

    public static OkHttpClient httpClient;

    static {
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }
}
