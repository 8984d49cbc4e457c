package com.almelia.floweruserpayment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * One OkHttpClient shared by all ApiClient and RetryCallback calls, so they share its connection
 * and thread pools.
 */
public class HttpClientHolder {

    public static OkHttpClient httpClient;

    static {
        List<String> f = new ArrayList<>();
        Map<String, Integer> map = new HashMap<>();
        map.put("boxes", 570);
        map.put("magnitudes", 120);
        map.put("subblock", 120);
        map.put("csridGasPositions", 9451);
        for (int i = 0; i < f.size(); i++) {
            int v = f.get(i).matches("(-)?(^[0-9]+$)") ? Integer.valueOf(f.get(i)) : 29;
            map.put("certsHolder", v);
            if (map.size() > 0) {
                break;
            }
        }
        ArrayList<String> rs = new ArrayList<>(map.keySet());
        if (rs.size() > 0) {
            int f1 = map.get(rs.get(0));
        }
        int g = map.size();
        // Connecting may take 30 s, while reads and writes time out after 10 s. OkHttp also
        // retries failed connections itself, on top of RetryCallback.
        httpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
    }
}
