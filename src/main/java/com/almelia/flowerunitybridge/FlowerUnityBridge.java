/*
 * Connects a Unity game to the Flower Android SDK through static methods. Calls from the engine
 * arrive as strings, numbers or byte arrays, are parsed or converted here, and go to
 * FlowerAndroidSDK or to its user-payment, ad, attribution, sharing and logging services. Results
 * come back on SDK callbacks, where Gson turns each result or FlowerState into a JSON tree that is
 * handed, with a FlowerStringsNext event name, to the callback method of the shared instance. The
 * nested listener classes do the same for events the SDK raises unasked, such as ad loads,
 * attribution data and purchase updates, and init registers them. init, onPause and onResume pass
 * the activity held by instance, so setActivity should run before any of them.
 */
package com.almelia.flowerunitybridge;

import android.app.Activity;
import android.util.Log;

import com.almelia.base.FlowerCallback;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.attribution.FlowerAttributionCallback;
import com.almelia.base.attribution.FlowerAttributionInfo;
import com.almelia.base.attribution.FlowerCustomEvent;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.AlmeLiaAppOpenAdListener;
import com.almelia.base.flowersdkad.AlmeLiaBannerAdListener;
import com.almelia.base.flowersdkad.AlmeLiaInterstitialAdListener;
import com.almelia.base.flowersdkad.AlmeLiaRewardedVideoListener;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.other.FlowerFacebookShare;
import com.almelia.base.other.FlowerFeatureInstanceMap;
import com.almelia.base.other.FlowerGetOnlineConfig;
import com.almelia.base.other.FlowerOnlineConfig;
import com.almelia.base.other.FlowerOnlineConfigResult;
import com.almelia.base.userpayment.FlowerAutoLoginResult;
import com.almelia.base.userpayment.FlowerBindTransferCodeResult;
import com.almelia.base.userpayment.FlowerCheckLoginResult;
import com.almelia.base.userpayment.FlowerGenerateTransferCodeResult;
import com.almelia.base.userpayment.FlowerGetBindTransferCodeResult;
import com.almelia.base.userpayment.FlowerGoogleListenerCallback;
import com.almelia.base.userpayment.FlowerIPurchaseItemsListener;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.userpayment.FlowerOneTimeItemList;
import com.almelia.base.userpayment.FlowerPurchaseItems;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerSignOutResult;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.userpayment.FlowerSubscriptionData;
import com.almelia.base.userpayment.FlowerUserInfoResult;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowerandroidsdk.FlowerAndroidSDK;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

// Static entry points called from Unity; SDK results are forwarded to the engine through instance.callback.
public class FlowerUnityBridge {
    /**
     * Tag for every Log call in this class and its nested listeners. It is a non-final static, so
     * reassigning it changes the tag of all later messages, including those from listeners that
     * are already registered.
     */
    static String LOG_TAG = FlowerStringsNext.FLOWER_BASE_BRIDGE_LOG_TAG;
    /**
     * The one receiver shared by all static methods and nested listeners. It holds the activity
     * given to setActivity and takes each event name plus its JSON payload. Listeners read this
     * field each time an event fires, so replacing it after init redirects events from listeners
     * that are already registered.
     */
    protected static UnityBridgeBase instance = new UnityBridgeInstance();

    /**
     * A single Gson serialises every result, state and map in the class. Gson instances can be
     * shared across threads, so SDK callbacks arriving on any thread can use it.
     */
    private static Gson gson = new Gson();
    /**
     * Parses the JSON text passed to the three log methods. Malformed text makes parse throw
     * before any SDK or logger call is made, so a bad string logs nothing at all.
     */
    private static JsonParser jsonParser = new JsonParser();

    /**
     * The flag is passed to the SDK unchanged. The outcome arrives later as AUTO_LOGIN_SUCCESS
     * with the serialised FlowerAutoLoginResult, or as AUTO_LOGIN_FAIL with the serialised
     * FlowerState. Most async methods below follow the same pattern: an anonymous AlmeLiaCallback,
     * one event name per outcome, and a payload built by gson.toJsonTree.
     */
    public static void autoLoginAsync(boolean autoLogin) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().autoLoginAsync(autoLogin, new AlmeLiaCallback<FlowerAutoLoginResult>() {
            @Override
            public void success(FlowerAutoLoginResult flowerAutoLoginResult) {
                // If the SDK reports success with a null result, toJsonTree yields a JsonNull
                // rather than throwing, so the engine gets the success event with an empty
                // payload.
                instance.callback(FlowerStringsNext.AUTO_LOGIN_SUCCESS, gson.toJsonTree(flowerAutoLoginResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.AUTO_LOGIN_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * The transfer code is handed to the SDK as is. Nothing here trims or checks it, so an empty
     * or null code reaches the SDK unchanged, and any rejection comes back as
     * BIND_TRANSFER_CODE_FAIL.
     */
    public static void bindTransferCode(String transferCode) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().bindTransferCode(transferCode, new AlmeLiaCallback<FlowerBindTransferCodeResult>() {
            @Override
            public void success(FlowerBindTransferCodeResult flowerBindTransferCodeResult) {
                instance.callback(FlowerStringsNext.BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(flowerBindTransferCodeResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * The type string is forwarded without checks. On success the engine receives a
     * FlowerUserInfoResult, the same result type that getUserInfoAsync and unbindWithTypeAsync
     * deliver under their own event names.
     */
    public static void bindWithTypeAsync(String type) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().bindWithTypeAsync(type, new AlmeLiaCallback<FlowerUserInfoResult>() {
            @Override
            public void success(FlowerUserInfoResult flowerUserInfoResult) {
                instance.callback(FlowerStringsNext.BIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(flowerUserInfoResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.BIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Takes no input. The login check result or its failure state comes back only through
     * CHECK_LOGIN_SUCCESS or CHECK_LOGIN_FAIL, never as a return value; isLogin is the synchronous
     * query.
     */
    public static void checkLoginAsync() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().checkLoginAsync(new AlmeLiaCallback<FlowerCheckLoginResult>() {
            @Override
            public void success(FlowerCheckLoginResult flowerCheckLoginResult) {
                instance.callback(FlowerStringsNext.CHECK_LOGIN_SUCCESS, gson.toJsonTree(flowerCheckLoginResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.CHECK_LOGIN_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * The engine sends the serial number as text and it is parsed here. For example, "1024"
     * becomes 1024L, while null, blank, decimal or out-of-range text such as "12.5" throws
     * NumberFormatException before the SDK is reached. No callback is attached, so this method
     * sends no event of its own.
     */
    public static void consumeItem(String serialNumberStr) {
        long serialNumber = Long.parseLong(serialNumberStr);
        FlowerAndroidSDK.flowergetUserPaymentInterface().consumeItem(serialNumber);
    }

    /**
     * Requests a new transfer code. The generated code reaches the engine only inside the
     * GENERATE_TRANSFER_CODE_SUCCESS payload. getBindTransferCode is the separate call that asks
     * for the code already bound.
     */
    public static void generateTransferCode() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().generateTransferCode(new AlmeLiaCallback<FlowerGenerateTransferCodeResult>() {
            @Override
            public void success(FlowerGenerateTransferCodeResult flowerGenerateTransferCodeResult) {
                instance.callback(FlowerStringsNext.GENERATE_TRANSFER_CODE_SUCCESS, gson.toJsonTree(flowerGenerateTransferCodeResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.GENERATE_TRANSFER_CODE_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Fetches the bound transfer code asynchronously. Its result type differs from the one
     * generateTransferCode delivers, so the two success payloads have different shapes.
     */
    public static void getBindTransferCode() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().getBindTransferCode(new AlmeLiaCallback<FlowerGetBindTransferCodeResult>() {
            @Override
            public void success(FlowerGetBindTransferCodeResult flowerGetBindTransferCodeResult) {
                instance.callback(FlowerStringsNext.GET_BIND_TRANSFER_CODE_SUCCESS, gson.toJsonTree(flowerGetBindTransferCodeResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.GET_BIND_TRANSFER_CODE_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Converts the long id to decimal text, so the full 64-bit value crosses the bridge as digits.
     * For example, 1234567890123L becomes "1234567890123".
     */
    public static String getGameAccountId() {
        long gameAccountId = FlowerAndroidSDK.flowergetUserPaymentInterface().getGameAccountId();
        return Long.toString(gameAccountId);
    }

    /**
     * Serialises whatever map the ad instance reports. The map is a raw type, so Gson writes keys
     * and values using their runtime types. A null map becomes the four-character text "null", not
     * an empty string.
     */
    public static String getLoadingStatusSummary() {
        Map map = FlowerAndroidSDK.flowergetAdInstance().getLoadingStatusSummary();

        return gson.toJson(map);
    }

    public static String getSessionToken() {
        return FlowerAndroidSDK.flowergetUserPaymentInterface().getSessionToken();
    }

    /**
     * Synchronous counterpart of getShopItemsAsync. The result tree first passes through
     * instance.change, and the element it returns is written out with toString. When the SDK has
     * no result, the empty string is returned, whereas getStaticInfo returns null in the same
     * case, so callers must handle both conventions.
     */
    public static String getShopItems() {
        FlowerShopItemResult shopItemResult = FlowerAndroidSDK.flowergetUserPaymentInterface().getShopItems();
        if (shopItemResult != null) {
            return instance.change(gson.toJsonTree(shopItemResult)).toString();
        } else {
            return "";
        }
    }

    /**
     * Unlike getShopItems, the success payload here is the plain Gson tree and does not pass
     * through instance.change, so the two ways of reading shop items can produce different JSON.
     */
    public static void getShopItemsAsync() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().getShopItemsAsync(new AlmeLiaCallback<FlowerShopItemResult>() {
            @Override
            public void success(FlowerShopItemResult flowerShopItemResult) {
                instance.callback(FlowerStringsNext.GET_SHOP_ITEMS_ASYNC_SUCCESS, gson.toJsonTree(flowerShopItemResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.GET_SHOP_ITEMS_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Returns the static info as JSON text, or null when the SDK has none. This is unlike
     * getShopItems, which returns an empty string when there is no data.
     */
    public static String getStaticInfo() {
        FlowerStaticInfo info = FlowerAndroidSDK.flowergetFlowerStaticInfo();
        if (info != null) {
            return gson.toJson(info);
        }
        return null;
    }

    /**
     * Returns the SDK's UMP parameter string unchanged; the bridge neither parses nor checks it.
     */
    public static String getUMPParameters() {
        return FlowerAndroidSDK.flowergetUMPParameters();
    }

    public static void getUserInfoAsync() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().getUserInfoAsync(new AlmeLiaCallback<FlowerUserInfoResult>() {
            @Override
            public void success(FlowerUserInfoResult flowerUserInfoResult) {
                instance.callback(FlowerStringsNext.GET_USER_INFO_ASYNC_SUCCESS, gson.toJsonTree(flowerUserInfoResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.GET_USER_INFO_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Returns the ad instance's ready flag for the given unit id directly. Ad-unit ids are passed
     * through without any mapping here.
     */
    public static boolean hasInterstitial(String unitId) {
        return FlowerAndroidSDK.flowergetAdInstance().hasInterstitial(unitId);
    }

    public static boolean hasReward(String unitId) {
        return FlowerAndroidSDK.flowergetAdInstance().hasReward(unitId);
    }

    public static void hideBanner() {
        FlowerAndroidSDK.flowergetAdInstance().hideBanner();
    }

    /**
     * The order of steps matters. The listeners come first, then the remote-config request, then
     * almeliaInit with the activity currently held by instance. Each listener group is registered
     * only when its service object exists, so a missing ad, attribution or user-payment service
     * leaves those events unforwarded without any log line.
     */
    public static void init(String appId) {
        if (FlowerAndroidSDK.flowergetAdInstance() != null) {
            // The listeners are set before almeliaInit below, so any ad, attribution or purchase
            // event raised during initialisation already has a receiver.
            FlowerAndroidSDK.flowergetAdInstance().setAlmeLiaAppOpenAdListener(new FlowerUnityBridge.AppOpenAdListenerImpl());
            FlowerAndroidSDK.flowergetAdInstance().setAlmeLiaRewardedVideoListener(new FlowerUnityBridge.RewardedVideoListenerImpl());

            FlowerAndroidSDK.flowergetAdInstance().setAlmeLiaInterstitialAdListener(new FlowerUnityBridge.InterstitialAdListenerImpl());

            FlowerAndroidSDK.flowergetAdInstance().setAlmeLiaBannerAdListener(new FlowerUnityBridge.BannerAdListenerImpl());
        }

        if (FlowerAndroidSDK.flowergetAttrInstance() != null) {
            FlowerAndroidSDK.flowergetAttrInstance().setFlowerAttributionCallback(new FlowerUnityBridge.AttributionCallbackImpl());
        }

        if (FlowerAndroidSDK.flowergetUserPaymentInterface() != null) {
            FlowerAndroidSDK.flowergetUserPaymentInterface().setIPurchaseItemsListener(new FlowerUnityBridge.PurchaseItemsListenerImpl());
            // Both purchase listeners are set on the user-payment interface.
            // PurchaseItemsListenerImpl forwards item lists, and ShopCallbackListener forwards raw
            // transaction status codes.
            FlowerAndroidSDK.flowergetUserPaymentInterface().setGoogleListenerCallback(new FlowerUnityBridge.ShopCallbackListener());
        }

        // The remote-config request starts before SDK initialisation and reports on its own as
        // ONLINE_CONFIG_COMPLETE. There is no separate failure event, so any failure details can
        // only be inside the serialised result.
        FlowerOnlineConfig.instance.flowergetRemoteConfigAsync(new FlowerGetOnlineConfig() {
            @Override
            public void complete(FlowerOnlineConfigResult flowerOnlineConfigResult) {
                instance.callback(FlowerStringsNext.ONLINE_CONFIG_COMPLETE, gson.toJsonTree(flowerOnlineConfigResult));
            }
        });

        // Success and failure both arrive through this one callback and are sent under
        // SDK_INIT_SUCCESS. The payload's IS_SUCCESS flag and MSG text are what tell the engine
        // whether initialisation worked. For example, isSuccess false with a message still
        // produces the same event name, carrying false and that message.
        FlowerAndroidSDK.almeliaInit(instance.getActivity(), appId, new FlowerCallback() {
            @Override
            public void callback(boolean isSuccess, String msg) {
                Log.d(LOG_TAG, FlowerStringsNext.INIT_SUCCESS);

                JsonObject jsonObject = new JsonObject();

                jsonObject.addProperty(FlowerStringsNext.IS_SUCCESS, isSuccess);

                jsonObject.addProperty(FlowerStringsNext.MSG, msg);

                instance.callback(FlowerStringsNext.SDK_INIT_SUCCESS, jsonObject);
            }
        });
    }

    public static boolean isLogin() {
        return FlowerAndroidSDK.flowergetUserPaymentInterface().isLogin();
    }

    public static boolean isPrivacyOptionsRequired() {
        return FlowerAndroidSDK.flowerisPrivacyOptionsRequired();
    }

    /**
     * Expects a JSON object with an event-name string under EVENT_NAME and a flat object under
     * PARAMS. Each parameter value is turned into text, so params of {"level": 3, "vip": true}
     * become level → "3" and vip → "true". A missing EVENT_NAME or PARAMS key makes get return
     * null and throws NullPointerException. A nested object or JSON null value makes getAsString
     * throw. All of these happen before flowerlog runs.
     */
    public static void log(String jsonStr) {
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();

        String eventName = jsonObject.get(FlowerStringsNext.EVENT_NAME).getAsString();
        JsonObject logs = jsonObject.get(FlowerStringsNext.PARAMS).getAsJsonObject();

        Map<String, String> dataString = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : logs.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            dataString.put(key, value);
        }

        // The flattened map goes to the SDK's own event log. logThirdEvent parses exactly the same
        // shape but sends it to the third-party upload logger instead.
        FlowerAndroidSDK.flowerlog(eventName, dataString);
    }

    /**
     * Same input rules as log: EVENT_NAME and PARAMS are required, and every parameter value must
     * be a scalar, which is converted to text.
     */
    public static void logThirdEvent(String jsonStr) {
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();

        String eventName = jsonObject.get(FlowerStringsNext.EVENT_NAME).getAsString();
        JsonObject logs = jsonObject.get(FlowerStringsNext.PARAMS).getAsJsonObject();

        Map<String, String> dataString = new HashMap<>();

        for (Map.Entry<String, JsonElement> entry : logs.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            dataString.put(key, value);
        }

        // The only difference from log is this destination:
        // FlowerThirdUploadLoggerService.flowerlogCustom rather than FlowerAndroidSDK.flowerlog.
        FlowerThirdUploadLoggerService.flowerlogCustom(eventName, dataString);
    }

    /**
     * Every field is optional here. Missing strings default to "" and missing sections default to
     * an empty object, so {} alone builds an event whose fields are all empty. A key that is
     * present with an explicit JSON null still counts as present, so getAsString or
     * getAsJsonObject then throws, as does a section whose value is not an object.
     */
    public static void logThirdEventWithCustomEvent(String jsonStr) {
        JsonObject jsonObject = jsonParser.parse(jsonStr).getAsJsonObject();

        String eventName = jsonObject.has(FlowerStringsNext.EVENT_NAME) ? jsonObject.get(FlowerStringsNext.EVENT_NAME).getAsString() : "";
        String eventTag = jsonObject.has(FlowerStringsNext.EVENT_TAG) ? jsonObject.get(FlowerStringsNext.EVENT_TAG).getAsString() : "";
        JsonObject log = jsonObject.has(FlowerStringsNext.LOGS) ? jsonObject.getAsJsonObject(FlowerStringsNext.LOGS) : new JsonObject();

        // Values are stored as String even though the map type allows Object, so numbers and
        // booleans lose their JSON type. For example, a LOGS section of {"score": 10} becomes
        // score → "10".
        Map<String, Object> logData = new HashMap<>();

        for (Map.Entry<String, JsonElement> entry : log.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            logData.put(key, value);
        }

        // Partner and callback parameter sections are flattened by the same rule as LOGS, each
        // into its own map. The same key can therefore appear in several sections without one
        // overwriting another.
        JsonObject partnerParameter = jsonObject.has(FlowerStringsNext.PARTNER_PARAMETER) ? jsonObject.getAsJsonObject(FlowerStringsNext.PARTNER_PARAMETER) : new JsonObject();
        Map<String, Object> partnerParameters = new HashMap<>();



        for (Map.Entry<String, JsonElement> entry : partnerParameter.entrySet()) {
            String key = entry.getKey();

            String value = entry.getValue().getAsString();

            partnerParameters.put(key, value);
        }

        JsonObject callbackParameter = jsonObject.has(FlowerStringsNext.CALLBACK_PARAMETER) ? jsonObject.getAsJsonObject(FlowerStringsNext.CALLBACK_PARAMETER) : new JsonObject();
        Map<String, Object> callbackParameters = new HashMap<>();



        for (Map.Entry<String, JsonElement> entry : callbackParameter.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue().getAsString();

            callbackParameters.put(key, value);
        }

        // Revenue entries are also stored as text, with no numeric conversion here. For example,
        // {"value": 1.99} becomes value → "1.99".
        JsonObject revenue = jsonObject.has(FlowerStringsNext.REVENUE) ? jsonObject.getAsJsonObject(FlowerStringsNext.REVENUE) : new JsonObject();
        Map<String, Object> revenues = new HashMap<>();



        for (Map.Entry<String, JsonElement> entry : revenue.entrySet()) {
            String key = entry.getKey();

            String value = entry.getValue().getAsString();

            revenues.put(key, value);
        }

        // The four identifiers are read as scalars. A numeric order id such as 42 is accepted and
        // becomes "42", while an object or array value throws.
        String callbackId = jsonObject.has(FlowerStringsNext.CALLBACK_ID) ? jsonObject.get(FlowerStringsNext.CALLBACK_ID).getAsString() : "";
        String orderId = jsonObject.has(FlowerStringsNext.ORDER_ID) ? jsonObject.get(FlowerStringsNext.ORDER_ID).getAsString() : "";
        String productId = jsonObject.has(FlowerStringsNext.PRODUCT_ID) ? jsonObject.get(FlowerStringsNext.PRODUCT_ID).getAsString() : "";
        String purchaseToken = jsonObject.has(FlowerStringsNext.PURCHASE_TOKEN) ? jsonObject.get(FlowerStringsNext.PURCHASE_TOKEN).getAsString() : "";

        // Every builder field is set, even when empty, so the built event always carries all ten
        // values, whichever keys the input had.
        FlowerCustomEvent customEvent = new FlowerCustomEvent.FlowerCustomEventBuilder()
                .withEventName(eventName)
                .withEventTag(eventTag)
                .withLogs(logData)
                .withPartnerParameter(partnerParameters)
                .withCallbackParameter(callbackParameters)
                .withRevenue(revenues)
                .withCallbackId(callbackId)
                .withOrderId(orderId)
                .withProductId(productId)
                .withPurchaseToken(purchaseToken)
                .build();

        FlowerThirdUploadLoggerService.flowerlogCustomWithEvent(customEvent);
    }

    /**
     * The level goes straight to the third-party logger with no range check, so zero and negative
     * values pass through unchanged.
     */
    public static void logThirdLevel(int level) {
        FlowerThirdUploadLoggerService.flowerlevel(level);
    }

    /**
     * Logs in by type. The success payload is a FlowerLoginResult, not the FlowerUserInfoResult
     * that the bind and unbind calls deliver, so the engine must parse it with a different model.
     */
    public static void loginWithTypeAsync(String type) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().loginWithTypeAsync(type, new AlmeLiaCallback<FlowerLoginResult>() {
            @Override
            public void success(FlowerLoginResult flowerLoginResult) {
                instance.callback(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(flowerLoginResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.LOGIN_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Calls logout without a callback. Unlike signOut, which reports ON_SIGN_OUT_SUCCESS or
     * ON_SIGN_OUT_FAILED, this method sends no event itself.
     */
    public static void logout() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().logout();
    }

    /**
     * Lifecycle hooks that the engine relays. Each logs its step and then passes the activity held
     * by instance to the SDK.
     */
    public static void onPause() {
        Log.d(LOG_TAG, FlowerStringsNext.ON_PAUSE);
        FlowerAndroidSDK.floweronPause(instance.getActivity());
    }

    public static void onResume() {
        Log.d(LOG_TAG, FlowerStringsNext.ON_RESUME);

        FlowerAndroidSDK.floweronResume(instance.getActivity());
    }

    /**
     * Uses the same result type as startPayment but reports under ONE_STEP_PAY_SUCCESS and
     * ONE_STEP_PAY_FAIL, and takes no extra-data map.
     */
    public static void oneStepPay(String itemId, String orderId) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().oneStepPay(itemId, orderId, new AlmeLiaCallback<FlowerStartPaymentResult>() {
            @Override
            public void success(FlowerStartPaymentResult flowerStartPaymentResult) {
                instance.callback(FlowerStringsNext.ONE_STEP_PAY_SUCCESS, gson.toJsonTree(flowerStartPaymentResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.ONE_STEP_PAY_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Requested results arrive as QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS or _FAIL. The same list type
     * can also arrive unrequested through PurchaseItemsListenerImpl under GET_ONE_TIME_ITEMS, so
     * the engine may see one-time items under either name.
     */
    public static void queryOneTimeItemAsync() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().queryOneTimeItemAsync(new AlmeLiaCallback<FlowerOneTimeItemList>() {
            @Override
            public void success(FlowerOneTimeItemList flowerOneTimeItemList) {
                instance.callback(FlowerStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS, gson.toJsonTree(flowerOneTimeItemList));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.QUERY_ONE_TIME_ITEM_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Requested subscription data arrives as QUERY_SUBSCRIPTION_ASYNC_SUCCESS or _FAIL.
     * PurchaseItemsListenerImpl can also push the same type under GET_SUBSCRIPTION_ITEMS.
     */
    public static void querySubscriptionAsync() {
        FlowerAndroidSDK.flowergetUserPaymentInterface().querySubscriptionAsync(new AlmeLiaCallback<FlowerSubscriptionData>() {
            @Override
            public void success(FlowerSubscriptionData flowerSubscriptionData) {
                instance.callback(FlowerStringsNext.QUERY_SUBSCRIPTION_ASYNC_SUCCESS, gson.toJsonTree(flowerSubscriptionData));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.QUERY_SUBSCRIPTION_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * A separate SDK call from hideBanner. The bridge keeps no banner state of its own, so either
     * call can be made in any order.
     */
    public static void removeBanner() {
        FlowerAndroidSDK.flowergetAdInstance().removeBanner();
    }

    /**
     * Stores the activity on instance. init passes the activity held at that moment to
     * almeliaInit, so a later setActivity affects only onPause, onResume and any later init.
     */
    public static void setActivity(Activity activity) {
        instance.setActivity(activity);
    }

    /**
     * The integer is forwarded to the SDK unchanged, with no mapping or range check here.
     */
    public static void setDebugGeography(int dg) {
        FlowerAndroidSDK.flowersetDebugGeography(dg);
    }

    /**
     * When no byte array is given, the first log line records -1 as the length. For example, a
     * 2048-byte image logs 2048 and a URL-only share logs -1. If both url and userData are null,
     * neither share method runs and no success or fail event is sent, but the finish line is still
     * logged.
     */
    public static void shareFacebookAsync(String url, byte[] userData) {
        int binaryLength = -1;
        if (userData != null) binaryLength = userData.length;
        Log.i(LOG_TAG, String.format(FlowerStringsNext.SHARE_FACEBOOK_ASYNC_LOG, url, binaryLength));
        FlowerFacebookShare flowerFacebookShare = FlowerFeatureInstanceMap.flowergetFacebookShareInstance();
        // The success branch ignores the string from the SDK and sends an empty JSON object, so
        // the engine learns only that sharing succeeded.
        AlmeLiaCallback<String> callback = new AlmeLiaCallback<String>() {
            @Override
            public void success(String s) {
                JsonObject successObj = new JsonObject();
                instance.callback(FlowerStringsNext.SHARE_FACEBOOK_ASYNC_SUCCESS, successObj);
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.SHARE_FACEBOOK_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        };

        // A URL share takes precedence over an image share.
        if (url != null) {
            flowerFacebookShare.shareUrl(url, callback);
        } else if (userData != null) {
            flowerFacebookShare.shareImage(userData, callback);
        }

        // Logged as soon as shareUrl or shareImage returns, which can be before the callback above
        // reports the outcome.
        Log.i(LOG_TAG, FlowerStringsNext.SHARE_FACEBOOK_ASYNC_FINISH);
    }

    /**
     * Unlike most show methods here, this one first checks that the ad instance exists. If it does
     * not, ADAPTER_INTERFACE_IS_NULL is logged as an error instead, and no app-open event follows
     * for this request. The timeout float is only formatted into the log and passed on; its unit
     * is not set here.
     */
    public static void showAppOpenWithTimeout(float timeout) {
        Log.i(LOG_TAG, String.format(FlowerStringsNext.SHOW_APP_OPEN_WITH_TIMEOUT_LOG, timeout));

        if (FlowerAndroidSDK.flowergetAdInstance() != null) {
            FlowerAndroidSDK.flowergetAdInstance().showAppOpenWithTimeout(timeout);
        } else {
            Log.e(LOG_TAG, FlowerStringsNext.ADAPTER_INTERFACE_IS_NULL);
        }
    }

    public static void showInterstitial(String unitId) {
        FlowerAndroidSDK.flowergetAdInstance().showInterstitial(unitId);
    }

    /**
     * The int is passed to showOrReShowBanner unchanged; the bridge does not read or store it.
     */
    public static void showOrReShowBanner(int i) {
        FlowerAndroidSDK.flowergetAdInstance().showOrReShowBanner(i);
    }

    /**
     * Both outcomes are sent under ON_SHOW_PRIVACY_OPTIONS_FORM, so the engine tells them apart by
     * CODE. Success carries 200 and the SUCCESS message, while failure carries the code and
     * message the SDK gives, for example 3 with that error text.
     */
    public static void showPrivacyOptionsForm() {
        FlowerAndroidSDK.flowershowPrivacyOptionsForm(new FlowerAndroidSDK.GoogleUMPListener() {
            @Override
            public void onSuccess() {
                Log.d(LOG_TAG, FlowerStringsNext.SHOW_PRIVACY_OPTIONS_FORM_SUCCESS);

                JsonObject successObj = new JsonObject();
                int successCode = 200;
                successObj.addProperty(FlowerStringsNext.CODE, successCode);
                successObj.addProperty(FlowerStringsNext.MSG, FlowerStringsNext.SUCCESS);

                instance.callback(FlowerStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, successObj);
            }

            @Override
            public void onFailed(int code, String msg) {
                Log.d(LOG_TAG, FlowerStringsNext.SHOW_PRIVACY_OPTIONS_FORM_FAILED);

                JsonObject failObj = new JsonObject();
                failObj.addProperty(FlowerStringsNext.CODE, code);

                failObj.addProperty(FlowerStringsNext.MSG, msg);

                instance.callback(FlowerStringsNext.ON_SHOW_PRIVACY_OPTIONS_FORM, failObj);
            }
        });
    }

    public static void showReward(String unitId) {
        FlowerAndroidSDK.flowergetAdInstance().showReward(unitId);
    }

    /**
     * Guarded by a null check on the user-payment interface. When the interface is absent, no
     * sign-out event is sent at all, so an engine waiting for ON_SIGN_OUT_SUCCESS or
     * ON_SIGN_OUT_FAILED would not hear back.
     */
    public static void signOut() {
        if (FlowerAndroidSDK.flowergetUserPaymentInterface() != null)
            FlowerAndroidSDK.flowergetUserPaymentInterface().signOut(new AlmeLiaCallback<FlowerSignOutResult>() {
                @Override
                public void success(FlowerSignOutResult flowerSignOutResult) {
                    instance.callback(FlowerStringsNext.ON_SIGN_OUT_SUCCESS, gson.toJsonTree(flowerSignOutResult));
                }

                @Override
                public void fail(FlowerState flowerState) {
                    instance.callback(FlowerStringsNext.ON_SIGN_OUT_FAILED, gson.toJsonTree(flowerState));
                }
            });
    }

    /**
     * Passes an empty string rather than null, so the three-argument form skips its JSON_EMPTY
     * substitution and hands the empty text straight to Gson.
     */
    public static void startPayment(String itemId, String orderId) {
        startPayment(itemId, orderId, "");
    }

    /**
     * Extra data must be a JSON object of string values and is parsed into a Map<String, String>.
     * For example, {"channel":"web"} gives channel → "web". A nested object or array, or malformed
     * text, throws JsonSyntaxException, so the payment never starts and no START_PAYMENT_FAIL
     * event is sent.
     */
    public static void startPayment(String itemId, String orderId, String extraStr) {
        String extraJsonStr = extraStr;
        if (extraJsonStr == null) extraJsonStr = FlowerStringsNext.JSON_EMPTY;
        Map jsonMap = gson.fromJson(extraJsonStr, new TypeToken<Map<String, String>>() {
        }.getType());

        FlowerAndroidSDK.flowergetUserPaymentInterface().startPayment(itemId, orderId, jsonMap, new AlmeLiaCallback<FlowerStartPaymentResult>() {
            @Override
            public void success(FlowerStartPaymentResult flowerStartPaymentResult) {
                instance.callback(FlowerStringsNext.START_PAYMENT_SUCCESS, gson.toJsonTree(flowerStartPaymentResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.START_PAYMENT_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Mirrors bindWithTypeAsync. The type string is forwarded unchanged, and the updated
     * FlowerUserInfoResult or the failure state comes back under the UNBIND_WITH_TYPE_ASYNC event
     * names.
     */
    public static void unbindWithTypeAsync(String type) {
        FlowerAndroidSDK.flowergetUserPaymentInterface().unbindWithTypeAsync(type, new AlmeLiaCallback<FlowerUserInfoResult>() {
            @Override
            public void success(FlowerUserInfoResult flowerUserInfoResult) {
                instance.callback(FlowerStringsNext.UNBIND_WITH_TYPE_ASYNC_SUCCESS, gson.toJsonTree(flowerUserInfoResult));
            }

            @Override
            public void fail(FlowerState flowerState) {
                instance.callback(FlowerStringsNext.UNBIND_WITH_TYPE_ASYNC_FAIL, gson.toJsonTree(flowerState));
            }
        });
    }

    /**
     * Reports a role login only when both the attribution and user-payment services exist;
     * otherwise the call is dropped without a log line. All four values, including the level,
     * travel as strings, so "12" and "012" are passed on as different text.
     */
    public static void uploadRoleLogin(String roleId, String roleName, String roleLevel, String serverId) {
        if (FlowerAndroidSDK.flowergetAttrInstance() != null && FlowerAndroidSDK.flowergetUserPaymentInterface() != null) {
            FlowerAndroidSDK.flowerUploadRoleLogin(roleId, roleName, roleLevel, serverId);
        }
    }

    /**
     * Receives item lists the SDK pushes through FlowerIPurchaseItemsListener and forwards each
     * one to the engine as a Gson tree under its own event name: GET_ONE_TIME_ITEMS,
     * GET_PURCHASE_ITEMS or GET_SUBSCRIPTION_ITEMS.
     */
    public static class PurchaseItemsListenerImpl implements FlowerIPurchaseItemsListener {
        private double parserOffset = 0.0;


        boolean canVideoNeed = false;

        public ArrayList findTrimmedAgentItems(String text) {
            HashMap sourceMap = new HashMap();
            ArrayList items = new ArrayList();
            for (int index = 0; index < sourceMap.keySet().size(); index++) {
                items.add(sourceMap.get(sourceMap.keySet().toArray()[index]));
                if (items.size() > 1) {
                    break;
                }
            }
            String prefix = "";
            for (int index = 0; index < Math.min(1, 9); index++) {
            }
            for (int index = 0; index < Math.min(1, 9); index++) {
                if (index < items.size()) {
                    items.add(index, prefix + "swfplayer".charAt(index));
                    break;
                }
            }
            return items;
        }

        @Override
        public void getOneTimeItems(FlowerOneTimeItemList list) {
            String parameter = "parameter";
            lengthIconWriter("xhtml", parameter, "incrmerge");
            // The list is serialised with the shared Gson, just like the
            // QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS payload, so both events carry the same shape under
            // different names.
            instance.callback(FlowerStringsNext.GET_ONE_TIME_ITEMS, gson.toJsonTree(list));
        }

        @Override
        public void getPurchaseItems(FlowerPurchaseItems flowerPurchaseItems) {
            trimIconUnits();


            // Purchase items reach the engine only through this listener; no static method in the
            // class requests FlowerPurchaseItems directly.
            instance.callback(FlowerStringsNext.GET_PURCHASE_ITEMS, gson.toJsonTree(flowerPurchaseItems));

            ArrayList testData = new ArrayList();
            int first = 380;
            testData.add(first);
            int second = 714;
            testData.add(second);
            int third = 150;
            testData.add(third);
            testData.size();
        }

        @Override
        public void getSubscriptionItems(FlowerSubscriptionData flowerSubscriptionData) {
            String tag = "forward";
            ArrayList items = findTrimmedAgentItems(tag);
            int count = items.size();
            for (int index = 0; index < items.size(); index++) {
                items.get(index);
            }
            // Carries the same payload type as the success event of querySubscriptionAsync, but
            // under GET_SUBSCRIPTION_ITEMS.
            instance.callback(FlowerStringsNext.GET_SUBSCRIPTION_ITEMS, gson.toJsonTree(flowerSubscriptionData));
        }

        public boolean lengthIconWriter(String first, String second, String third) {
            ArrayList words = new ArrayList();
            return true;
        }

        public double trimIconUnits() {
            ArrayList values = new ArrayList();
            return -376068.0;
        }
    }

    /**
     * Turns interstitial events into engine callbacks. Each event builds a JsonObject with the
     * unit id, adds the SDK's callback info when one is supplied, and sends it under an
     * ON_INTERSTITIAL_AD name matching the event.
     */
    public static class InterstitialAdListenerImpl implements AlmeLiaInterstitialAdListener {
        long launcherIndex = 0;


        private double mediumIntervalOffset = 0.0;

        public int heatInterestMatch(HashMap<String, Float> values) {
            HashMap copy = new HashMap();
            ArrayList list = new ArrayList();
            return 0;
        }

        @Override
        public void onInterstitialAdClick(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {

            JsonObject clickObj = new JsonObject();
            clickObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            HashMap hashMapTestData = new HashMap();
            Float slashes = 188.0f;
            hashMapTestData.put("slashes", slashes);
            Float callback = 876.0f;
            hashMapTestData.put("callback", callback);
            hashMapTestData.size();

            // flowertoJson is called on the info object without a null check, so click, close,
            // load and show events rely on the SDK always passing callback info.
            clickObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_CLICK, clickObj);
        }

        @Override
        public void onInterstitialAdClose(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {

            double amount = 2509.0;
            ArrayList values = new ArrayList();
            String name = "libopenh";
            int length = parseFlushSlice(amount, values, name).length();


            JsonObject closeObj = new JsonObject();
            closeObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            HashMap hashMapTestData = new HashMap();
            Boolean xptable = false;
            hashMapTestData.put("xptable", xptable);
            Boolean roots = true;
            hashMapTestData.put("roots", roots);
            hashMapTestData.size();

            closeObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_CLOSE, closeObj);
        }

        @Override
        public void onInterstitialAdLoadFailed(String unitId, int errorCode, String errorMsg) {

            // Failure events carry no callback info. The integer error code goes under CODE and
            // the text under MESSAGE, so a failure for unit "a1" with code 3 yields exactly three
            // fields.
            JsonObject failObj = new JsonObject();
            failObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            failObj.addProperty(FlowerStringsNext.CODE, errorCode);
            failObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);

            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_LOAD_FAILED, failObj);
        }

        @Override
        public void onInterstitialAdLoaded(String unitId, FlowerAdCallbackInfo adCallBackInfo) {

            double amount = 2649.0;
            long delay = 7270;
            if (sleepPlaceOutput(false, amount, delay).length() > 0) {
            }


            JsonObject loadObj = new JsonObject();
            loadObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            HashMap hashMapTestData = new HashMap();
            Long both = 224L;
            hashMapTestData.put("both", both);
            Long qian = 980L;
            hashMapTestData.put("qian", qian);
            Long localtime = 86L;
            hashMapTestData.put("localtime", localtime);
            Long dtls = 332L;
            hashMapTestData.put("dtls", dtls);
            Long cfftb = 932L;
            hashMapTestData.put("cfftb", cfftb);

            loadObj.add(FlowerStringsNext.CALLBACK_INFO, adCallBackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_LOADED, loadObj);

            ArrayList testData = new ArrayList();
            Long first = 973L;
            testData.add(first);
            Long second = 615L;
            testData.add(second);
            Long third = 282L;
            testData.add(third);
        }

        @Override
        public void onInterstitialAdPlayFail(String unitId, int errorCode, String errorMsg) {

            // Has the same three-field shape as the load failure. Only the event name differs,
            // which is how the engine tells a failed load from a failed show.
            JsonObject failObj = new JsonObject();
            failObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            failObj.addProperty(FlowerStringsNext.CODE, errorCode);
            failObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);
            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_PLAY_FAIL, failObj);
        }

        @Override
        public void onInterstitialAdShow(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            HashMap values = new HashMap();
            int matchCount = heatInterestMatch(values);
            if (matchCount != 20 && matchCount == 32) {
                matchCount = matchCount - 35;
            }

            // The show payload has the same two fields as click and close, and only the event name
            // tells them apart.
            JsonObject showObj = new JsonObject();
            showObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);


            ArrayList testData = new ArrayList();
            Double first = 151.0;
            testData.add(first);
            Double second = 822.0;
            testData.add(second);
            Double third = 72.0;
            testData.add(third);
            Double fourth = 66.0;
            testData.add(fourth);
            Double fifth = 171.0;
            testData.add(fifth);
            Double sixth = 995.0;
            testData.add(sixth);
            testData.size();

            showObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_INTERSTITIAL_AD_SHOW, showObj);
        }

        public String parseFlushSlice(double amount, ArrayList<Double> values, String name) {
            int fixedValue = (int) 1480.0f;
            int charIndex = Math.min(1, new Random().nextInt(84)) % 11;
            int sliceIndex = Math.min(1, new Random().nextInt(81)) % "transition".length();
            String result = "transition";
            return result + "encodeintra".charAt(charIndex);
        }

        public String sleepPlaceOutput(boolean enabled, double amount, long delay) {
            String result = "excludes";
            if (result.length() > 0) {
                result = result + "animation".charAt(0);
            }
            return result;
        }
    }

    /**
     * Forwards banner events under ON_AD_CLICK, ON_AD_IMPRESS, ON_AD_LOAD_FAILED and ON_AD_LOADED.
     * Unlike the other ad listeners, these names do not name the ad type.
     */
    public static class BannerAdListenerImpl implements AlmeLiaBannerAdListener {
        float unitMin = 0.0f;

        private double responseHeatMin = 0.0;
        private int collapsibleManifestCount = 0;
        int cancelModelScreenFlag = 0;

        private long filterCompleteThread(String cacheSizeByte) {
            long result = 18;
            return result;
        }

        private long loadOnlineValue() {
            long result = 0;
            return result;
        }

        private long parsePanelValue(ArrayList<Integer> values, float amount) {
            long result = -11;
            return result;
        }

        @Override
        public void onAdClick(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            long onlineValue = loadOnlineValue();
            int onlineCount = (int) onlineValue;
            // Click and impression payloads hold the unit id plus the SDK callback info, in the
            // same two-field form the other ad listeners use.
            JsonObject clickObj = new JsonObject();
            clickObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            clickObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_AD_CLICK, clickObj);

            ArrayList testData = new ArrayList();
            String tmmb = "tmmb";
            testData.add(tmmb);
            String ebulas = "ebulas";
            testData.add(ebulas);
            String unavailabe = "unavailabe";
            testData.add(unavailabe);
            String threads = "threads";
            testData.add(threads);
            String altered = "altered";
            testData.add(altered);
            String qexpneg = "qexpneg";
            testData.add(qexpneg);
        }

        @Override
        public void onAdImpress(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            float amount = 4769.0f;
            ArrayList values = new ArrayList();
            parsePanelValue(values, amount);
            JsonObject impressObj = new JsonObject();
            impressObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            impressObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_AD_IMPRESS, impressObj);

            ArrayList testData = new ArrayList();
            String trickle = "trickle";
            testData.add(trickle);
            String completions = "completions";
            testData.add(completions);
            String overriding = "overriding";
            testData.add(overriding);
            String covariance = "covariance";
            testData.add(covariance);
            testData.size();
        }

        @Override
        public void onAdLoadFailed(String unitId, int errorCode, String errorMsg) {

            // A banner load failure carries CODE as an integer and MESSAGE as text, with no
            // callback info, in the same form as the interstitial failures.
            JsonObject failObj = new JsonObject();
            failObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            failObj.addProperty(FlowerStringsNext.CODE, errorCode);
            failObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);

            ArrayList testData = new ArrayList();
            Integer first = 398;
            testData.add(first);
            Integer second = 600;
            testData.add(second);
            Integer third = 122;
            testData.add(third);
            Integer fourth = 151;
            testData.add(fourth);

            instance.callback(FlowerStringsNext.ON_AD_LOAD_FAILED, failObj);

            HashMap hashMapTestData = new HashMap();
            Long perspective = 431L;
            hashMapTestData.put("perspective", perspective);
            Long tsx = 751L;
            hashMapTestData.put("tsx", tsx);
            Long memorystream = 726L;
            hashMapTestData.put("memorystream", memorystream);
        }

        @Override
        public void onAdLoaded(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            String tag = "decoration";
            int threadValue = (int) filterCompleteThread(tag);
            if (threadValue > 1) {
            }
            JsonObject loadObj = new JsonObject();

            ArrayList testData = new ArrayList();
            String freeaddrinfo = "freeaddrinfo";
            testData.add(freeaddrinfo);
            String dcpred = "dcpred";
            testData.add(dcpred);
            String resampler = "resampler";
            testData.add(resampler);
            String ptses = "ptses";
            testData.add(ptses);
            String elseWord = "else";
            testData.add(elseWord);
            String target = "1";
            boolean found = testData.contains(target);

            // The loaded payload is filled only after the object is created, but nothing is sent
            // until the callback below, so the engine always receives both fields.
            loadObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            loadObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_AD_LOADED, loadObj);
        }
    }

    /**
     * Forwards attribution data to the engine. It is registered in init only when the attribution
     * service exists.
     */
    public static class AttributionCallbackImpl implements FlowerAttributionCallback {
        HashMap<String, Long> changeDurationVersionMap;
        ArrayList<Long> viewBeatList;


        private String loggerString;


        boolean enableCacheDiamondFound = false;

        private double computeStackDecor(ArrayList<Float> values) {
            HashMap hashMapTestData = new HashMap();
            double result = -8602489.0;
            return result;
        }

        @Override
        public void getAttribution(FlowerAttributionInfo flowerAttributionInfo) {
            ArrayList values = new ArrayList();
            double decorValue = computeStackDecor(values);
            if (decorValue > 241) {
                double scaled = decorValue * 93;
                int comparison = scaled > 807 ? 1 : (scaled == 807 ? 0 : -1);
            }


            // The whole FlowerAttributionInfo is serialised by Gson and sent as
            // SET_ATTRIBUTION_INFO, so every field Gson can read from that object reaches the
            // engine.
            instance.callback(FlowerStringsNext.SET_ATTRIBUTION_INFO, gson.toJsonTree(flowerAttributionInfo));

            ArrayList testData = new ArrayList();
            Boolean first = true;
            testData.add(first);
            Boolean second = true;
            testData.add(second);
            Boolean third = true;
            testData.add(third);
            Boolean fourth = true;
            testData.add(fourth);
            Boolean fifth = true;
            testData.add(fifth);
            testData.size();
        }
    }

    /**
     * Forwards app-open ad events. Click, close and show are also logged at info level and a
     * timeout at warning level, each message formatted with the unit id.
     */
    public static class AppOpenAdListenerImpl implements AlmeLiaAppOpenAdListener {
        HashMap<String, Boolean> launcherDelayMap;
        private double acknowledgeEuropeanMax = 0.0;
        private float secondsPadding = 0.0f;

        private long statusSum = 0;

        private int dismissTagCapacity(ArrayList<Float> values) {
            ArrayList list = new ArrayList();
            int capacity = 57597026;
            return capacity;
        }

        private boolean pickSender(double amount, boolean enabled) {
            HashMap hashMapTestData = new HashMap();
            boolean result = true;
            return result;
        }

        private String sliceTransferText() {
            for (int index = 0; index < Math.min(1, 5); index++) {
            }
            int firstLimit = Math.min(1, new Random().nextInt(25)) % 5;
            int secondLimit = Math.min(1, new Random().nextInt(37));
            String text = "eight";
            int appendCount = Math.min(firstLimit, secondLimit % text.length());
            if (appendCount > 0) {
                for (int index = 0; index < Math.min(1, appendCount); index++) {
                    text = text + "argxi".charAt(index);
                }
            }
            return text;
        }

        private ArrayList suppressTokenSerial(int count, double amount, int limit) {
            ArrayList sourceList = new ArrayList();
            ArrayList tokens = new ArrayList();
            tokens.size();
            Random firstRandom = new Random();
            int firstRoll = firstRandom.nextInt(49);
            int firstMin = Math.min(firstRoll, 1);
            int firstIndex = firstMin % Math.max(1, tokens.size());
            String prefix = "";
            boolean flag = false;
            tokens.add(firstIndex, prefix + flag);
            int sourceSize = sourceList.size();
            for (int index = 0; index < Math.min(1, sourceSize); index++) {
                if (index < tokens.size()) {
                    tokens.add(sourceList.get(index));
                }
            }
            tokens.size();
            Random secondRandom = new Random();
            int secondRoll = secondRandom.nextInt(63);
            int secondMin = Math.min(secondRoll, 1);
            int secondIndex = secondMin % Math.max(1, tokens.size());
            String suffixPrefix = "";
            double number = 4158.0;
            tokens.add(secondIndex, suffixPrefix + number);
            return tokens;
        }

        @Override
        public void onAppOpenAdClick(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            Log.i(LOG_TAG, String.format(FlowerStringsNext.APP_OPEN_AD_CLICK_LOG, unitId));
            JsonObject clickObj = new JsonObject();
            clickObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            clickObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_CLICK, clickObj);
        }

        @Override
        public void onAppOpenAdClose(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            Log.i(LOG_TAG, String.format(FlowerStringsNext.APP_OPEN_AD_CLOSE_LOG, unitId));
            JsonObject closeObj = new JsonObject();
            closeObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            closeObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_CLOSE, closeObj);
        }

        @Override
        public void onAppOpenAdLoadFailed(String unitId, int errorCode, String errorMsg) {
            ArrayList tokens = suppressTokenSerial(125, 202, 262);
            int tokenCount = tokens.size();
            for (Object token : tokens) {
            }
            // As with the other ad failures, CODE holds the integer error code and MESSAGE the
            // text. Both are set on the object before the callback below sends it.
            JsonObject loadFailObj = new JsonObject();
            loadFailObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            loadFailObj.addProperty(FlowerStringsNext.CODE, errorCode);


            ArrayList testData = new ArrayList();
            Integer first = 841;
            testData.add(first);
            Integer second = 462;
            testData.add(second);
            Integer third = 915;
            testData.add(third);
            Integer fourth = 683;
            testData.add(fourth);
            Integer fifth = 429;
            testData.add(fifth);
            Integer sixth = 457;
            testData.add(sixth);
            testData.size();

            loadFailObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);

            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_LOAD_FAILED, loadFailObj);
        }

        @Override
        public void onAppOpenAdLoaded(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            double amount = 1878;
            boolean enabled = false;
            pickSender(amount, enabled);


            JsonObject loadedObj = new JsonObject();

            ArrayList testData = new ArrayList();
            Boolean first = true;
            testData.add(first);
            Boolean second = false;
            testData.add(second);
            Boolean third = false;
            testData.add(third);
            Boolean fourth = true;
            testData.add(fourth);
            Boolean fifth = false;
            testData.add(fifth);

            // The loaded payload has the unit id and the SDK callback info, the same two fields as
            // the other app-open events apart from failure and timeout.
            loadedObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            loadedObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            ArrayList codeData = new ArrayList();
            int firstCode = 588;
            codeData.add(firstCode);
            int secondCode = 516;
            codeData.add(secondCode);
            int thirdCode = 732;
            codeData.add(thirdCode);
            String target = "K";
            boolean found = codeData.contains(target);

            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_LOADED, loadedObj);

            ArrayList numberData = new ArrayList();
            Integer firstNumber = 910;
            numberData.add(firstNumber);
            Integer secondNumber = 588;
            numberData.add(secondNumber);
            Integer thirdNumber = 588;
            numberData.add(thirdNumber);
        }

        @Override
        public void onAppOpenAdShow(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            int textLength = sliceTransferText().length();
            Log.i(LOG_TAG, String.format(FlowerStringsNext.APP_OPEN_AD_SHOW_LOG, unitId));
            JsonObject showObj = new JsonObject();
            showObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);


            ArrayList testData = new ArrayList();
            int first = 781;
            testData.add(first);
            int second = 641;
            testData.add(second);
            int third = 970;
            testData.add(third);
            testData.size();

            showObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_SHOW, showObj);
        }

        @Override
        public void onAppOpenAdTimeout(String unitId) {

            int capacity = dismissTagCapacity(new ArrayList<>());
            if (capacity == 80) {
                int reduction = 61;
                capacity = capacity - reduction;
            }
            Log.w(LOG_TAG, String.format(FlowerStringsNext.APP_OPEN_AD_TIMEOUT_LOG, unitId));
            // A timeout has neither callback info nor an error code, so its payload holds only the
            // unit id.
            JsonObject timeoutObj = new JsonObject();
            timeoutObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            instance.callback(FlowerStringsNext.ON_APP_OPEN_AD_TIMEOUT, timeoutObj);
        }
    }

    /**
     * Forwards rewarded-video events: ON_REWARD for the reward itself, and ON_REWARDED_VIDEO_AD
     * names for load, play start, click, close and the failures.
     */
    public static class RewardedVideoListenerImpl implements AlmeLiaRewardedVideoListener {
        private String binderString;
        private HashMap<String, Integer> cocosInterMap;
        ArrayList<Long> itemsArray;

        private float activateIntegerTrace(boolean enabled, ArrayList<Double> values, int count) {
            float result = 0.0f;
            return result;
        }

        private float actualButtonValue(HashMap<String, Long> values, double amount) {
            HashMap firstMap = new HashMap();
            HashMap secondMap = new HashMap();
            float result = 814;
            return result;
        }

        private float imageGestureValue(double amount, HashMap<String, Float> values, long delay) {
            HashMap firstMap = new HashMap();
            HashMap secondMap = new HashMap();
            float result = 0;
            return result;
        }

        private long simpleChoiceValue(boolean enabled) {
            long result = 29;
            return result;
        }

        @Override
        public void onReward(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            // The reward is sent as its own event, separate from ON_REWARDED_VIDEO_AD_PLAY_CLOSED.
            // Both carry the unit id and the callback info.
            JsonObject rewardObj = new JsonObject();
            rewardObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);


            ArrayList testData = new ArrayList();
            Double first = 448.0;
            testData.add(first);
            Double second = 192.0;
            testData.add(second);
            Double third = 744.0;
            testData.add(third);
            Double fourth = 69.0;
            testData.add(fourth);
            testData.size();

            rewardObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_REWARD, rewardObj);
        }

        @Override
        public void onRewardedVideoAdLoadFailed(String unitId, int errorCode, String errorMsg) {

            // A load failure payload holds the unit id, an integer CODE and the MESSAGE text, with
            // no callback info.
            JsonObject loadFailObj = new JsonObject();
            loadFailObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);


            ArrayList testData = new ArrayList();
            int first = 94;
            testData.add(first);
            int second = 583;
            testData.add(second);
            testData.size();

            loadFailObj.addProperty(FlowerStringsNext.CODE, errorCode);
            loadFailObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);

            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_LOAD_FAILED, loadFailObj);

            HashMap hashMapTestData = new HashMap();
            Boolean rmsipr = false;
            hashMapTestData.put("rmsipr", rmsipr);
            Boolean plan = true;
            hashMapTestData.put("plan", plan);
            Boolean emulated = true;
            hashMapTestData.put("emulated", emulated);
            Boolean thirty = false;
            hashMapTestData.put("thirty", thirty);
            hashMapTestData.size();
        }

        @Override
        public void onRewardedVideoAdLoaded(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            int gestureValue = (int) imageGestureValue(773, new HashMap<>(), 4883) - 1;
            // Loaded, clicked, closed and play-start payloads all share the unit id plus callback
            // info shape and differ only by event name.
            JsonObject loadObj = new JsonObject();
            loadObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            loadObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());
            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_LOADED, loadObj);

            HashMap hashMapTestData = new HashMap();
            Long stroke = 745L;
            hashMapTestData.put("stroke", stroke);
            Long potision = 680L;
            hashMapTestData.put("potision", potision);
            Long listener = 213L;
            hashMapTestData.put("listener", listener);
            Long csharp = 898L;
            hashMapTestData.put("csharp", csharp);
            Long levarint = 816L;
            hashMapTestData.put("levarint", levarint);
            Long opustab = 634L;
            hashMapTestData.put("opustab", opustab);
            hashMapTestData.size();
        }

        @Override
        public void onRewardedVideoAdPlayClicked(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            boolean enabled = false;
            ArrayList values = new ArrayList();
            int count = 8734;
            float trace = activateIntegerTrace(enabled, values, count);
            JsonObject playClickedObj = new JsonObject();
            playClickedObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            playClickedObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLICKED, playClickedObj);

            ArrayList testData = new ArrayList();
            String constructive = "constructive";
            testData.add(constructive);
            String outdevs = "outdevs";
            testData.add(outdevs);
            String counts = "counts";
            testData.add(counts);
            String quality = "quality";
            testData.add(quality);
            String iosbuild = "iosbuild";
            testData.add(iosbuild);
            String vecs = "vecs";
            testData.add(vecs);
            testData.size();
        }

        @Override
        public void onRewardedVideoAdPlayClosed(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {

            JsonObject playClosedObj = new JsonObject();
            playClosedObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);
            playClosedObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_PLAY_CLOSED, playClosedObj);
        }

        @Override
        public void onRewardedVideoAdPlayFail(String unitId, String errorCode, String errorMsg) {

            int choiceValue = (int) simpleChoiceValue(true) - 1;
            JsonObject failObj = new JsonObject();

            ArrayList testData = new ArrayList();
            Boolean first = false;
            testData.add(first);
            Boolean second = false;
            testData.add(second);
            Boolean third = true;
            testData.add(third);
            Boolean fourth = true;
            testData.add(fourth);
            Boolean fifth = true;
            testData.add(fifth);
            Boolean sixth = false;
            testData.add(sixth);

            failObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            // errorCode arrives here as a String, so CODE is a JSON string such as "3" rather than
            // the number 3 that every other failure event in this class sends. Engine code that
            // reads CODE must accept both forms.
            failObj.addProperty(FlowerStringsNext.CODE, errorCode);
            failObj.addProperty(FlowerStringsNext.MESSAGE, errorMsg);

            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_PLAY_FAIL, failObj);
        }

        @Override
        public void onRewardedVideoAdPlayStart(String unitId, FlowerAdCallbackInfo flowerAdCallbackInfo) {
            int buttonValue = (int) actualButtonValue(new HashMap<>(), 3111) - 1;
            JsonObject playStartObj = new JsonObject();
            playStartObj.addProperty(FlowerStringsNext.UNIT_ID, unitId);

            HashMap hashMapTestData = new HashMap();
            String wal = "rematrixing";
            hashMapTestData.put("wal", wal);
            String nistp = "samplecpy";
            hashMapTestData.put("nistp", nistp);
            String keyval = "kind";
            hashMapTestData.put("keyval", keyval);
            hashMapTestData.size();

            playStartObj.add(FlowerStringsNext.CALLBACK_INFO, flowerAdCallbackInfo.flowertoJson());

            instance.callback(FlowerStringsNext.ON_REWARDED_VIDEO_AD_PLAY_START, playStartObj);

            ArrayList testData = new ArrayList();
            Double first = 107.0;
            testData.add(first);
            Double second = 241.0;
            testData.add(second);
            Double third = 61.0;
            testData.add(third);
            testData.size();
        }
    }

    /**
     * Wraps each raw transaction status code in a FlowerState with an empty message.
     * ON_TRANSACTION_STATUS payloads therefore have the same shape as the fail payloads of the
     * async calls; for example, status 7 becomes a FlowerState holding 7 and "".
     */
    public static class ShopCallbackListener implements FlowerGoogleListenerCallback {
        @Override
        public void callbackCode(int statusCode) {

            FlowerState flowerState = new FlowerState(statusCode, "");

            instance.callback(FlowerStringsNext.ON_TRANSACTION_STATUS, gson.toJsonTree(flowerState));
        }
    }

}
