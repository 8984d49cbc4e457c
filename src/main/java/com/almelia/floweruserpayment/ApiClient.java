/*
 * Sends JSON POST requests to the payment server and turns the replies into typed results. A URL
 * is built from the shared base URL, a service path and an optional session token, and then a
 * request carrying the device id header is made. fetch runs that request synchronously, while
 * sendAsync and sendAsyncWithToken queue it with a RetryCallback. Both paths pass the response
 * through parseResponse, which reads the server's state code and hands the data element to the
 * caller's ElementParser. The static fields are shared by every instance and are read on each
 * request.
 */
package com.almelia.floweruserpayment;

import android.util.Log;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.inter.JsonConvertible;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ApiClient<T> {

    /**
     * These fields are static and mutable, and every instance reads them on each call, so a change
     * affects all later requests.
     */
    public static String baseUrl = "";

    public static String hostHeader;

    public static String deviceIdHeader = FlowerStrings.device_id_key;

    public static String deviceId = "";

    public static MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * Either the state is OK and data holds the parsed value, or the state carries the error and
     * data is null.
     */
    public static class ApiResult<T> {

        public FlowerState state;

        public T data;

        public ApiResult(FlowerState state, T data) {
            this.state = state;
            this.data = data;
        }
    }

    /**
     * Only an HTTP 200 whose JSON state code is 0 yields OK. Code 0 with a data member gives the
     * parsed data, while code 0 with no data member passes the state object itself to the parser.
     * A non-zero code returns that code and message with no data. A malformed body or missing
     * state keys become a client parse error, and any other HTTP status becomes a not-success
     * error that carries the status and body.
     */
    public final ApiResult<T> parseResponse(Call call, Response response, ElementParser<T> parser) throws IOException {
        // The body can be read only once, so it is kept here for both logging and parsing.
        String body = response.body().string();
        String url = urlToString(call.request().url());
        String requestId = response.header(FlowerStrings.request_id_header, "");
        Log.d(FlowerUserPaymentSDK.logTag, FlowerStrings.server_call + url + FlowerStrings.request_id_log + requestId + FlowerStrings.on_response_log + body);
        if (response.code() == 200) {
            try {
                JsonObject resObj = new JsonParser().parse(body).getAsJsonObject();
                JsonObject stateJson = resObj.get(FlowerStrings.state_key).getAsJsonObject();
                int state = stateJson.get(FlowerStrings.code_key).getAsInt();
                String msg = stateJson.get(FlowerStrings.msg_key).getAsString();
                if (state == 0) {
                    JsonElement dataElem = resObj.get(FlowerStrings.data_key);
                    if (dataElem == null) {
                        T data = parser.parse(resObj.get(FlowerStrings.state_key));
                        return new ApiResult<T>(FlowerState.OK, data);
                    } else {
                        return new ApiResult<T>(FlowerState.OK, parser.parse(dataElem));
                    }
                } else {
                    return new ApiResult<T>(new FlowerState(state, msg), null);
                }
            } catch (Exception e) {
                return new ApiResult<T>(FlowerERROR_CODE.flowerCLIENT_UNKNOW_EXCEPTION.flowerwithMsg(FlowerStrings.parse_json_error), null);
            }
        } else {
            return new ApiResult<T>(FlowerERROR_CODE.flowerCLIENT_CODE_NOT_SUCCESS.flowerwithMsg(FlowerStrings.http_code_log + response.code() + FlowerStrings.space + body), null);
        }
    }

    /**
     * Blocks the calling thread until the reply arrives and makes a single attempt with no retry.
     * A thrown exception becomes a connection error instead of propagating.
     */
    public ApiResult<T> fetch(boolean addSessionTokenToUrl, String service, JsonConvertible params, ElementParser<T> parser) {
        ApiResult<T> result;
        String url = buildUrl(addSessionTokenToUrl, service, null);
        if (url != null) {
            Request request = buildRequest(url, params);
            Call call = HttpClientHolder.httpClient.newCall(request);
            try {
                Response response = call.execute();
                result = parseResponse(call, response, parser);
            } catch (Exception e) {
                Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.server_call + urlToString(call.request().url()) + FlowerStrings.catch_exception_log, e);
                result = new ApiResult<>(FlowerERROR_CODE.flowerCLIENT_CONNECTION_ERROR.flowerwithMsg(e.getMessage()), null);
            }
        } else {
            result = new ApiResult<>(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN, null);
        }
        return result;
    }

    /**
     * Builds a log form of the URL from the scheme, host, port and path segments only, so the
     * query string, including any session token, is left out.
     */
    public final String urlToString(HttpUrl url) {
        StringBuilder s = new StringBuilder();
        String s1 = url.isHttps() ? FlowerStrings.https_prefix : FlowerStrings.http_prefix;
        s.append(s1).append(url.host()).append(FlowerStrings.port_separator).append(url.port());
        for (String path : url.pathSegments()) {
            s.append(FlowerStrings.path_segment_separator).append(path);
        }
        return s.toString();
    }

    // Returns null when a session token is required but none is available.
    public final String buildUrl(boolean addSessionTokenToUrl, String service, String sessionToken) {
        String url = baseUrl + service;
        // When the stored token is requested, the sessionToken argument is ignored and the current
        // token of SessionManager.instance is used instead.
        if (addSessionTokenToUrl) {
            SessionManager manager = com.almelia.floweruserpayment.SessionManager.instance;
            String token = manager.sessionToken;
            if (token != null) {
                url += FlowerStrings.session_token_query + token;
                return url;
            } else {
                return null;
            }
        } else {
            if (sessionToken != null) {
                url += FlowerStrings.session_token_query + sessionToken;
            }
            return url;
        }
    }

    /**
     * Every request is a POST. With null params the body is the stored empty-object JSON, and the
     * Host header is added only when hostHeader has been set.
     */
    public final Request buildRequest(String url, JsonConvertible params) {
        String json = FlowerStrings.json_empty_object;
        if (params != null) {
            json = params.flowertoJson();
        }
        RequestBody body = RequestBody.create(jsonMediaType, json);
        Request.Builder builder = new Request.Builder().url(url).addHeader(deviceIdHeader, deviceId);
        if (hostHeader != null) {
            builder.addHeader(FlowerStrings.host_header, hostHeader);
        }
        return builder.post(body).build();
    }

    /**
     * Makes a single attempt, with no explicit token and zero retries.
     */
    public void sendAsync(boolean addSessionTokenToUrl, String service, JsonConvertible params, AlmeLiaCallback<T> callback, ElementParser<T> parser) {
        sendAsyncWithToken(addSessionTokenToUrl, service, params, callback, parser, null, 0);
    }

    /**
     * When no URL can be built, the callback fails at once on the caller's thread. Otherwise the
     * result arrives later on an OkHttp thread through RetryCallback, which may resend the request
     * up to retry more times.
     */
    public void sendAsyncWithToken(boolean addSessionTokenToUrl, String service, JsonConvertible params, AlmeLiaCallback<T> callback, ElementParser<T> parser, String sessionToken, int retry) {
        String url = buildUrl(addSessionTokenToUrl, service, sessionToken);
        if (url != null) {
            Request request = buildRequest(url, params);
            Call call = HttpClientHolder.httpClient.newCall(request);
            call.enqueue(new RetryCallback(this, retry, callback, parser, request));
        } else {
            callback.fail(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN);
        }
    }
}
