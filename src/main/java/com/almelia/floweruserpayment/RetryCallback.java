/*
 * Completes an asynchronous request started by ApiClient, retrying a limited number of times. A
 * network failure and a reply whose state code is not 0 both count as failures. Each retry builds
 * a fresh RetryCallback with the count reduced by one, so a starting count of 2 allows up to three
 * attempts before the caller's callback fails with the last error.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.inter.ElementParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RetryCallback implements Callback {

    public final ApiClient apiClient;

    /**
     * This is the number of retries still allowed; 0 means the next failure is final.
     */
    public final int retryCount;

    public final AlmeLiaCallback callback;

    public final ElementParser parser;

    public final Request request;

    public RetryCallback(ApiClient apiClient, int retryCount, AlmeLiaCallback callback, ElementParser parser, Request request) {
        this.apiClient = apiClient;
        this.retryCount = retryCount;
        this.callback = callback;
        this.parser = parser;
        this.request = request;
    }

    // Waits, then sends the same request again with one retry less.
    public final void retry() {
        try {
            // The three-second pause runs on the thread that delivered the failed result and holds
            // that thread until the new call is queued.
            Thread.sleep(3000L);
        } catch (InterruptedException e) {
        }
        HttpClientHolder.httpClient.newCall(request).enqueue(new RetryCallback(apiClient, retryCount - 1, callback, parser, request));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (retryCount > 0) {
            Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.server_call + apiClient.urlToString(call.request().url()) + FlowerStrings.fail_and_retry_log + retryCount, e);
            retry();
        } else {
            Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.server_call + apiClient.urlToString(call.request().url()) + FlowerStrings.fail_and_retry_all_log, e);
            // After the last attempt the caller receives a connection error carrying the
            // exception's message.
            callback.fail(FlowerERROR_CODE.flowerCLIENT_CONNECTION_ERROR.flowerwithMsg(e.getMessage()));
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // parseResponse has already turned HTTP, parse and server errors into a state, so only a
        // non-zero code needs checking here.
        ApiClient.ApiResult result = apiClient.parseResponse(call, response, parser);
        if (result.state.flowergetCode() == 0) {
            callback.success(result.data);
        } else {
            if (retryCount > 0) {
                Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.server_call + apiClient.urlToString(call.request().url()) + FlowerStrings.success_but_code_not_ok_log + retryCount);
                retry();
            } else {
                callback.fail(result.state);
            }
        }
    }
}
