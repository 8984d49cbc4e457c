/*
 * Entry point that the game calls for login, account binding, transfer codes, shop items, payments
 * and order consumption. Calling init first is required: it stores the activity, config and static
 * info, points the static ApiClient settings at the game host, starts the consume and unconsume
 * looper threads, loads cached shop items, and only then sets initialized. Most public methods
 * check initialized and otherwise fail with flowerCLIENT_SDK_NOT_INIT. Login state is shared
 * through SessionManager.instance, which login, check-login, logout and the getters all read or
 * write. Network calls go through ApiClient.sendAsync, with an ElementParser that turns the
 * response JsonElement into the typed result passed to the caller's AlmeLiaCallback.
 */
package com.almelia.floweruserpayment;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.Log;

import com.almelia.base.DataUtil;
import com.almelia.base.GameConfig;
import com.almelia.base.FlowerCallback;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.FlowerAutoLoginResult;
import com.almelia.base.userpayment.FlowerBindTransferCodeResult;
import com.almelia.base.userpayment.FlowerCheckLoginResult;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerGenerateTransferCodeResult;
import com.almelia.base.userpayment.FlowerGetBindTransferCodeResult;
import com.almelia.base.userpayment.FlowerGoogleListenerCallback;
import com.almelia.base.userpayment.FlowerILogin;
import com.almelia.base.userpayment.FlowerIPurchaseItemsListener;
import com.almelia.base.userpayment.FlowerLoginResult;
import com.almelia.base.userpayment.FlowerOneTimeItemList;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerSignOutResult;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.userpayment.FlowerSubscriptionData;
import com.almelia.base.userpayment.FlowerUserInfoResult;
import com.almelia.base.userpayment.FlowerUserPaymentInterface;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.floweruserpayment.bean.EmptyRequest;
import com.almelia.floweruserpayment.bean.BindRequest;
import com.almelia.floweruserpayment.bean.PaymentParamsRequest;
import com.almelia.floweruserpayment.bean.GetBindTransferCodeRequest;
import com.almelia.floweruserpayment.bean.BindTransferCodeRequest;
import com.almelia.floweruserpayment.bean.RoleLoginRequest;
import com.almelia.floweruserpayment.bean.PaymentParamsResult;
import com.almelia.floweruserpayment.bean.UnbindRequest;
import com.almelia.floweruserpayment.bean.CheckLoginRequest;
import com.almelia.floweruserpayment.bean.RoleLoginResult;
import com.almelia.floweruserpayment.bean.LaunchInfo;
import com.almelia.floweruserpayment.bean.SignOutRequest;
import com.almelia.floweruserpayment.bean.GenerateTransferCodeRequest;
import com.almelia.floweruserpayment.inter.LoginFactory;
import com.almelia.floweruserpayment.inter.PurchaseFactory;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the per-instance inputs from init (activity, config, static info, preferences), while
 * login and shop data live in SessionManager.instance; baseUrl, logTag and gson are static so the
 * anonymous callbacks and parsers below can all share them.
 */
public class FlowerUserPaymentSDK implements FlowerUserPaymentInterface {

    /**
     * The private SharedPreferences file that init opens and loadShopItems reads cached shop items
     * from, using prefsShopItemsKey as the key inside it.
     */
    public static final String prefsFileName = FlowerStringsNext.filename_item;
    public static String prefsShopItemsKey = FlowerStringsNext.sp_key_item;

    /**
     * Set to true only at the end of startServices, after the looper threads start and shop items
     * load; if any of that throws, it stays false and the guarded methods keep failing with the
     * not-init state.
     */
    public boolean initialized = false;
    public GameConfig config;
    public Activity activity = null;
    public FlowerStaticInfo staticInfo;
    public FlowerCallback callback;

    /**
     * Rebuilt from config.gameUrl on every init and copied into ApiClient.baseUrl, so the latest
     * init decides the host for all requests.
     */
    public static String baseUrl = "";
    public static String logTag = FlowerStringsNext.LOG_TAG;
    /**
     * One Gson instance used by every response parser in this class.
     */
    public static Gson gson = new Gson();

    /**
     * Null until init runs; loadShopItems checks for null before reading from it.
     */
    public SharedPreferences preferences = null;

    @Override
    public void init(final Activity activity, FlowerStaticInfo staticInfo, GameConfig config, FlowerCallback callback) {
        Log.i(logTag, FlowerStringsNext.ready_to_init_user_payment_sdk);
        this.activity = activity;
        this.config = config;
        this.staticInfo = staticInfo;
        this.callback = callback;

        // The preferences are opened before the host is validated, so they are set even when init
        // then throws.
        preferences = activity.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE);

        // A null or empty host makes init throw IllegalArgumentException to the caller instead of
        // reporting through the callback; startServices never runs, so the SDK stays
        // uninitialized.
        if (config.gameUrl == null || config.gameUrl.length() <= 0) {
            throw new IllegalArgumentException(FlowerStringsNext.init_user_payment_fail_missing_host);
        }

        // The host is placed into a URL pattern from FlowerStringsNext, and the resulting string
        // is what ApiClient uses as its base.
        baseUrl = String.format(FlowerStringsNext.https_format_1, config.gameUrl);
        if (config.debug) {
            Log.i(logTag, String.format(FlowerStringsNext.user_payment_debug, config.gameUrl));
        }
        // These are static fields on ApiClient, so they apply to every ApiClient instance created
        // afterwards by the methods below.
        ApiClient.baseUrl = baseUrl;
        ApiClient.hostHeader = null;
        ApiClient.deviceId = staticInfo.deviceid;

        // Runs last so the ApiClient settings are already in place before any service starts.
        startServices();
    }

    private void startServices() {
        try {
            // The singleton session gets the activity and static info here; the login callback
            // later reads the static info back through getStaticInfo, and logout uses this
            // activity.
            SessionManager sessionManager = SessionManager.instance;
            sessionManager.activity = activity;
            sessionManager.staticInfo = staticInfo;
            // Each init starts a new unconsume and consume looper thread; the consume thread is
            // given the activity.
            new UnconsumeItemHandler.UnconsumeLooperThread().start();
            new ConsumeItemHandler.ConsumeLooperThread(activity).start();
            // Shop items load before initialized is set, so getShopItems cannot report items until
            // this step has finished.
            loadShopItems();
            initialized = true;

            // Success is reported only after initialized is true, so the caller can start logging
            // in from inside this callback.
            callback.callback(true, String.format(FlowerStringsNext.health_is, false));
            FlowerThirdUploadLoggerService.flowergameStart();
        } catch (Exception e) {
            Log.d(logTag, FlowerStringsNext.init_catch_unknown_exception, e);

            String eventName = ClientEvents.unknownExceptionEvent;
            HashMap<String, String> map = new HashMap<>();

            // The stack trace is printed into a StringWriter so it can travel as a plain string in
            // the event map next to the exception message.
            StringWriter writer = new StringWriter();
            PrintWriter printWriter = new PrintWriter(writer);
            e.printStackTrace(printWriter);
            String errorLogStr = writer.toString();

            map.put(FlowerStrings.msg, e.getMessage());
            map.put(FlowerStrings.stack, errorLogStr);

            LogTransfer.flowerlog(eventName, map);
        }
    }

    @Override
    public boolean isLogin() {
        // Before init getGameAccountId returns -1, so this is false; after init any account id
        // above zero counts as logged in, and zero or a negative id does not.
        return getGameAccountId() > 0;
    }

    @Override
    public void loginWithTypeAsync(final String loginType, final AlmeLiaCallback<FlowerLoginResult> loginCallback) {
        // The do/while(false) block lets each failed check set failResponse and break to the
        // single fail call at the bottom; the success path returns inside the block so that call
        // is skipped.
        FlowerState failResponse;

        do {
            if (!initialized) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            // A second login is refused while an account id is held; logout or signOut must clear
            // it first.
            if (isLogin()) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_HAS_LOGIN;
                break;
            }

            // LoginFactory returns null for a login type it cannot serve, which becomes the
            // not-supported state.
            final FlowerILogin login = LoginFactory.flowergetLogin(activity, config, loginType);

            if (login == null) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                break;
            }

            // The anonymous LoginRequest keeps loginType and the caller's callback, and passes
            // itself to LoginCallback and LoginResultParser so both can reach them once the server
            // answers.
            login.flowergetLoginParams(new LoginRequest(loginType, loginCallback) {
                @Override
                public void success(FlowerClientLoginParams data) {
                    Log.i(logTag, String.format(FlowerStringsNext.getting_login_params_success, gson.toJson(data)));

                    // Device id, game name, platform and pn come from the session's static info
                    // and go into LaunchInfo together with the login type and the params the login
                    // provider gathered.
                    FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
                    String deviceId = staticInfo.deviceid;
                    String gameName = staticInfo.gameName;
                    String platform = staticInfo.platform;
                    String pn = staticInfo.pn;
                    new ApiClient<FlowerLoginResult>().sendAsync(false, ApiPaths.loginPath, new LaunchInfo(loginType, data.flowergetParams(), deviceId, gameName, platform, pn),
                            new LoginCallback(this),
                            new LoginResultParser(this));
                }

                @Override
                public void fail(FlowerState state) {
                    Log.i(logTag, String.format(FlowerStringsNext.getting_login_params_fail, gson.toJson(state)));
                    // A failure to gather login params goes straight to the caller and no request
                    // is sent.
                    loginCallback.fail(state);
                }
            });

            return;

        } while (false);

        // Reached only through a break above.
        loginCallback.fail(failResponse);

    }

    @Override
    public void bindWithTypeAsync(final String loginType, final AlmeLiaCallback<FlowerUserInfoResult> bindCallback) {
        FlowerState failResponse;

        do {
            if (!initialized) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            // Unlike login, bind does not check isLogin here; it only needs the SDK to be
            // initialized and the login type to be supported.
            FlowerILogin login = LoginFactory.flowergetLogin(activity, config, loginType);

            if (login == null) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_NOT_SUPPORT_THIS_LOGINTYPE;
                break;
            }

            login.flowergetLoginParams(new UserInfoRequest() {
                @Override
                public void success(FlowerClientLoginParams data) {
                    Log.i(logTag, String.format(FlowerStringsNext.getting_login_params_success, gson.toJson(data)));
                    // The bind request carries the login type reported back in the params, not the
                    // loginType argument, and the server's user info goes straight to the caller's
                    // callback.
                    new ApiClient<FlowerUserInfoResult>().sendAsync(true, ApiPaths.bindPath, new BindRequest(data.flowergetLoginType(), data.flowergetParams()),
                            bindCallback,
                            new UserInfoResultParser(this));
                }

                @Override
                public void fail(FlowerState state) {
                    Log.i(logTag, String.format(FlowerStringsNext.getting_login_params_fail, gson.toJson(state)));
                    bindCallback.fail(state);
                }
            });

            return;
        } while (false);

        bindCallback.fail(failResponse);
    }

    @Override
    public void unbindWithTypeAsync(String loginType, final AlmeLiaCallback<FlowerUserInfoResult> unbindCallback) {
        FlowerState failedState;

        do {
            if (!initialized) {
                failedState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            // Unbind needs no login provider: the login type alone is sent and the response is
            // parsed into FlowerUserInfoResult.
            new ApiClient<FlowerUserInfoResult>().sendAsync(true, ApiPaths.unbindPath, new UnbindRequest(loginType),
                    unbindCallback,
                    new ElementParser<FlowerUserInfoResult>() {
                        @Override
                        public FlowerUserInfoResult parse(JsonElement element) {
                            return gson.fromJson(element, FlowerUserInfoResult.class);
                        }
                    });

            return;

        } while (false);

        unbindCallback.fail(failedState);
    }

    @Override
    public void bindTransferCode(String transferCode, AlmeLiaCallback<FlowerBindTransferCodeResult> bindTransferCodeResultCallback) {
        FlowerState flowerERROR_CODE;

        do {
            if (!initialized) {
                flowerERROR_CODE = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            // The transfer code is sent as given; the server's answer is parsed with Gson into the
            // bind result.
            new ApiClient<FlowerBindTransferCodeResult>().sendAsync(true, ApiPaths.bindTransferCodePath, new BindTransferCodeRequest(transferCode),
                    bindTransferCodeResultCallback,
                    new ElementParser<FlowerBindTransferCodeResult>() {
                        @Override
                        public FlowerBindTransferCodeResult parse(JsonElement element) {
                            return gson.fromJson(element, FlowerBindTransferCodeResult.class);
                        }
                    });

            return;
        } while (false);
        bindTransferCodeResultCallback.fail(flowerERROR_CODE);
    }

    @Override
    public void generateTransferCode(AlmeLiaCallback<FlowerGenerateTransferCodeResult> generateTransferCodeResultCallback) {
        FlowerState flowerERROR_CODE;

        do {
            if (!initialized) {
                flowerERROR_CODE = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            new ApiClient<FlowerGenerateTransferCodeResult>().sendAsync(true, ApiPaths.generateTransferCodePath, new GenerateTransferCodeRequest(),
                    generateTransferCodeResultCallback,
                    new ElementParser<FlowerGenerateTransferCodeResult>() {
                        @Override
                        public FlowerGenerateTransferCodeResult parse(JsonElement element) {
                            // The response data is read with getAsString, so it has to be a JSON
                            // primitive; the string is wrapped in the result object.
                            return new FlowerGenerateTransferCodeResult(element.getAsString());
                        }
                    });

            return;
        } while (false);
        generateTransferCodeResultCallback.fail(flowerERROR_CODE);
    }

    @Override
    public void getBindTransferCode(AlmeLiaCallback<FlowerGetBindTransferCodeResult> getBindTransferCodeResultCallback) {
        FlowerState failedState;
        do {
            if (!initialized) {
                failedState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            new ApiClient<FlowerGetBindTransferCodeResult>()
                    .sendAsync(true, ApiPaths.getBindTransferCodePath, new GetBindTransferCodeRequest(),
                            getBindTransferCodeResultCallback,
                            new ElementParser<FlowerGetBindTransferCodeResult>() {
                                @Override
                                public FlowerGetBindTransferCodeResult parse(JsonElement element) {
                                    // Gives null instead of throwing, both for a missing element
                                    // and for any Gson parse exception.
                                    try {
                                        if (element != null) {
                                            return gson.fromJson(element, FlowerGetBindTransferCodeResult.class);
                                        }
                                        return null;
                                    } catch (Exception e) {
                                        return null;
                                    }
                                }
                            });

            return;

        } while (false);

        getBindTransferCodeResultCallback.fail(failedState);
    }

    @Override
    public void autoLoginAsync(final boolean firstTryGooglePlay, final AlmeLiaCallback<FlowerAutoLoginResult> autoLoginResultCallback) {
        FlowerState flowerState;

        do {
            if (!initialized) {
                flowerState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }


            // When a session already exists the result is built from memory with no server call:
            // config.gameName fills the first field and the new-account flag is false.
            if (isLogin()) {

                FlowerAutoLoginResult result = new FlowerAutoLoginResult(
                        config.gameName,
                        getGameAccountId(),
                        getSaveGameId(),
                        getSaveId(),
                        getLoginType(),
                        false
                );

                autoLoginResultCallback.success(result);

            } else {

                // Without a session in memory, the token stored on disk is tried first; only if
                // that check fails does a real login start.
                this.checkLoginAsync(new AlmeLiaCallback<FlowerCheckLoginResult>() {
                    @Override
                    public void success(FlowerCheckLoginResult data) {
                        Log.i(logTag, FlowerStringsNext.auto_login_success_check_login);

                        FlowerAutoLoginResult result = new FlowerAutoLoginResult(
                                data.flowergetGameId(),
                                data.flowergetGameAccountId(),
                                data.flowergetSaveGameId(),
                                data.flowergetSaveId(),
                                data.flowergetLoginType(),
                                false
                        );

                        autoLoginResultCallback.success(result);
                    }

                    @Override
                    public void fail(FlowerState state) {
                        Log.i(logTag, String.format(FlowerStringsNext.auto_login_check_login_fail, state.toString()));

                        // The check-login failure text is carried forward as the prefix, so the
                        // final error names every step that failed; firstTryGooglePlay picks
                        // Google Play followed by device, or device alone.
                        if (firstTryGooglePlay) {
                            autoLoginWithGooglePlay(state.toString(), autoLoginResultCallback);
                        } else {
                            Log.i(logTag, FlowerStringsNext.auto_login_try_device_login_without_googleplay);
                            autoLoginWithDevice(state.toString(), autoLoginResultCallback);
                        }
                    }
                });

            }
            return;
        } while (false);

        autoLoginResultCallback.fail(flowerState);
    }

    /**
     * The caller is told about the Google Play success before the device bind starts. The bind
     * result goes to BindDeviceCallback, not to the caller. A Google Play failure falls
     * through to device login, with both messages kept.
     */
    private void autoLoginWithGooglePlay(final String prefix, final AlmeLiaCallback<FlowerAutoLoginResult> autologinCallback) {
        Log.i(logTag, FlowerStringsNext.auto_login_try_googleplay);
        this.loginWithTypeAsync(FlowerStrings.GOOGLE_PLAY, new AutoLoginCallback() {
            @Override
            public void success(FlowerLoginResult data) {
                // Google Play login itself has succeeded at this point, before any device bind is
                // attempted.
                Log.i(logTag, FlowerStringsNext.auto_login_googleplay_success_bind_device);

                FlowerAutoLoginResult result = new FlowerAutoLoginResult(
                        config.gameName,
                        data.flowergetGameAccountId(),
                        data.flowergetSaveGameId(),
                        data.flowergetSaveId(),
                        data.flowergetLoginType(),
                        data.flowerisNew()
                );

                autologinCallback.success(result);

                // The bind reuses bindWithTypeAsync with the device login type, and the anonymous
                // callback is handed to BindDeviceCallback.
                BindDeviceCallback callback = new BindDeviceCallback(this);
                bindWithTypeAsync(FlowerStrings.DEVICE, callback);
            }

            @Override
            public void fail(FlowerState state) {
                Log.i(logTag, String.format(FlowerStringsNext.auto_login_googleplay_fail_device_login, state.toString()));
                // Example: a check-login failure "A" and a Google Play failure "B" give the prefix
                // "A B" for the device step.
                String errorStr = prefix + " " + state.toString();
                autoLoginWithDevice(errorStr, autologinCallback);
            }
        });
    }

    private void autoLoginWithDevice(final String prefix, final AlmeLiaCallback<FlowerAutoLoginResult> autologinCallback) {

        // Device login is the last fallback; after it there is nothing else to try.
        this.loginWithTypeAsync(FlowerStrings.DEVICE, new AlmeLiaCallback<FlowerLoginResult>() {
            @Override
            public void success(FlowerLoginResult data) {
                FlowerAutoLoginResult result = new FlowerAutoLoginResult(
                        config.gameName,
                        data.flowergetGameAccountId(),
                        data.flowergetSaveGameId(),
                        data.flowergetSaveId(),
                        data.flowergetLoginType(),
                        data.flowerisNew()
                );

                autologinCallback.success(result);
            }

            @Override
            public void fail(FlowerState state) {
                // Both messages are added to the auto-login fail state in order, so with prefix "A
                // B" and a device failure "C" the caller sees flowerCLIENT_AUTO_LOGIN_FAIL
                // carrying "A B" and then "C".
                FlowerState response = FlowerERROR_CODE.flowerCLIENT_AUTO_LOGIN_FAIL
                        .flowerwithMsg(prefix)
                        .flowerwithMsg(state.toString());
                autologinCallback.fail(response);
            }
        });
    }

    @Override
    public String getLoginType() {
        // These getters read SessionManager fields directly; before init they return null or -1
        // instead.
        if (initialized) {
            return SessionManager.instance.loginType;
        }

        return null;
    }

    @Override
    public long getGameAccountId() {
        if (initialized) {
            return SessionManager.instance.getGameAccountId();
        }

        return -1;
    }

    @Override
    public String getSaveGameId() {
        if (initialized) {
            return SessionManager.instance.saveGameId;
        }

        return null;
    }

    @Override
    public long getSaveId() {
        if (initialized) {
            return SessionManager.instance.saveId;
        }

        return -1;
    }

    @Override
    public FlowerShopItemResult getShopItems() {
        if (initialized) {
            return SessionManager.instance.shopItemResult;
        }

        return null;
    }

    @Override
    public void getShopItemsAsync(AlmeLiaCallback<FlowerShopItemResult> shopItemResult) {
        SessionManager sessionManager = SessionManager.instance;
        // Each call replaces the stored shop callback, so only the most recent caller is kept.
        sessionManager.shopCallback = shopItemResult;
        FlowerShopItemResult result = sessionManager.shopItemResult;
        // If items are already loaded the callback fires at once; otherwise nothing is called here
        // and the stored callback is all that remains.
        if (result != null) {
            sessionManager.shopCallback.success(result);
        }
    }

    private void loadShopItems() {
        FlowerShopItemResult result = null;

        // The cached JSON in this SDK's preferences wins; the getString default is used only if
        // the key exists but holds no string.
        if (preferences != null && preferences.contains(prefsShopItemsKey)) {
            String itemResultStr = preferences.getString(prefsShopItemsKey, "{}");
            Log.i(logTag, String.format(FlowerStringsNext.init_item_result_json, itemResultStr));
            result = gson.fromJson(itemResultStr, FlowerShopItemResult.class);
        }
        // The encoded config.itemResult is a fallback used only when no cached result was parsed,
        // and only if it is longer than one character; DataUtil decodes it to JSON before Gson
        // reads it.
        if (result == null && config.itemResult != null && config.itemResult.length() > 1) {
            String decodeItemResult = DataUtil.flowerdecodeToString(config.itemResult);
            Log.i(logTag, String.format(FlowerStringsNext.init_item_decoded_string, decodeItemResult));
            result = gson.fromJson(decodeItemResult, FlowerShopItemResult.class);
        }

        // When neither source yields items, SessionManager is left unchanged and startPayment will
        // report that items are null.
        if (result != null) {
            SessionManager.instance.onShopItemsLoaded(result);
        }

        // hand the preferences to the handler, then start it shortly after
        ShopItemHandler handler = ShopItemHandler.instance;
        handler.preferences = preferences;
        // Message 21 is posted 10 milliseconds later, so the handler runs after init has returned
        // to its looper.
        handler.sendEmptyMessageDelayed(21, 10);
        Log.d(logTag, FlowerStrings.shop_item_handler_on_start);
    }

    @Override
    public void startPayment(String shopItemId, String cpOrderId, AlmeLiaCallback<FlowerStartPaymentResult> startPaymentResultCallback) {
        // A null otherInfo leads clickPayment to create its own empty map.
        this.startPayment(shopItemId, cpOrderId, null, startPaymentResultCallback);
    }

    @Override
    public void startPayment(final String productId, final String cpOrderId, final Map<String, String> otherInfo, final AlmeLiaCallback<FlowerStartPaymentResult> startPaymentResultCallback) {
        // Every result of this payment, including the early failures below, goes through this
        // wrapper, which holds the item id, order id, caller callback and the success and fail
        // event names.
        final ClientEvents.PaymentEventCallback paymentCallback = new ClientEvents.PaymentEventCallback(
                productId,
                cpOrderId,
                startPaymentResultCallback,
                ClientEvents.startPaymentSuccessEvent,
                ClientEvents.startPaymentFailEvent
        );

        FlowerState failState;

        do {
            if (!initialized) {
                failState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            Log.i(logTag, String.format(FlowerStringsNext.start_payment, productId, cpOrderId));

            // The start event is logged after the init check but before the item checks, so
            // attempts with an unknown item are still recorded.
            String eventName = ClientEvents.startPaymentEvent;
            HashMap<String, String> map = new HashMap<>();
            map.put(FlowerStrings.item_id, productId);
            map.put(FlowerStrings.cp_order_id, cpOrderId);
            LogTransfer.flowerlog(eventName, map);

            SessionManager sessionManager = SessionManager.instance;
            // No loaded shop data gives ITEMS_IS_NULL; loaded data without this product id gives
            // NOT_FIND_ITEM.
            if (sessionManager.shopItemResult == null) {
                failState = FlowerERROR_CODE.flowerCLIENT_ITEMS_IS_NULL;
                break;
            }

            FlowerShopItem shopItem = sessionManager.shopItemMap.get(productId);
            if (shopItem == null) {
                failState = FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM;
                break;
            }

            FlowerThirdUploadLoggerService.floweraddToCart(shopItem.flowergetDoublePrice(),
                    shopItem.flowergetCurrency(), shopItem.flowergetItemId());

            //Just support one method for one item now.
            String paymentMethod = "";
            String methodItemId = "";
            Map<String, String> methodItemMap = shopItem.flowergetMethodItemMap();
            // An item with more than one payment method is rejected through the same payment
            // callback, returning directly instead of breaking.
            if (methodItemMap.size() > 1) {
                paymentCallback.fail(FlowerERROR_CODE.flowerCLIENT_UNKNOW_EXCEPTION.flowerwithMsg(FlowerStringsNext.more_than_one_methods));
                return;
            }
            // Only the first entry is taken; with an empty map both strings stay empty and
            // clickPayment is called with an empty method name. Example: a map of one entry m to x
            // gives method m and method item id x.
            for (Map.Entry<String, String> entry : methodItemMap.entrySet()) {
                paymentMethod = entry.getKey();
                methodItemId = entry.getValue();
                break;
            }

            clickPayment(shopItem, cpOrderId, paymentMethod, methodItemId, otherInfo, paymentCallback);

            return;
        } while (false);

        paymentCallback.fail(failState);
    }

    @Override
    public void startPaymentWithEnvId(String shopItemId, String cpOrderId, String envId, AlmeLiaCallback<FlowerStartPaymentResult> startPaymentResultCallback) {
        this.startPaymentWithEnvId(shopItemId, cpOrderId, envId, null, startPaymentResultCallback);
    }

    @Override
    public void startPaymentWithEnvId(String shopItemId, String cpOrderId, String envId, Map<String, String> otherInfo, AlmeLiaCallback<FlowerStartPaymentResult> startPaymentResultCallback) {
        // A non-empty envId is joined in front of the order id with the FlowerStringsNext
        // separator, e.g. envId e1 and order o9 become e1, separator, o9; a null or empty envId
        // leaves the order id as it is.
        if (envId != null && envId.length() > 0) {
            cpOrderId = envId + FlowerStringsNext.env_cporder_separator + cpOrderId;
        }

        startPayment(shopItemId, cpOrderId, otherInfo, startPaymentResultCallback);
    }


    @Override
    public void oneStepPay(final String shopItemId, final String itemOrder, AlmeLiaCallback<FlowerStartPaymentResult> callback) {
        // Same callback wrapper as startPayment, but with the one-step event names.
        final AlmeLiaCallback<FlowerStartPaymentResult> paymentCallback =
                new ClientEvents.PaymentEventCallback(
                        shopItemId,
                        itemOrder,
                        callback,
                        ClientEvents.onestepPaymentSuccessEvent,
                        ClientEvents.onestepPaymentFailEvent
                );

        do {
            {
                // The one-step event is logged before any check, even when the SDK is not
                // initialized; that case then fails through autoLoginAsync.
                String eventName = ClientEvents.onestepPaymentEvent;
                HashMap<String, String> map = new HashMap<>();
                map.put(FlowerStrings.item_id, shopItemId);
                map.put(FlowerStrings.cp_order_id, itemOrder);
                LogTransfer.flowerlog(eventName, map);
            }

            // Passing false makes a failed check-login go straight to device login, skipping
            // Google Play.
            autoLoginAsync(false, new AlmeLiaCallback<FlowerAutoLoginResult>() {
                @Override
                public void success(FlowerAutoLoginResult data) {

                    SessionManager sessionManager = SessionManager.instance;
                    // The item is looked up only after login has succeeded, in the same shop map
                    // startPayment uses.
                    FlowerShopItem shopItem = sessionManager.shopItemMap.get(shopItemId);
                    if (shopItem == null) {
                        Log.e("flower__", "product id error");
                        paymentCallback.fail(FlowerERROR_CODE.flowerCLIENT_NOT_FIND_ITEM);
                        return;
                    }

                    FlowerThirdUploadLoggerService.floweraddToCart(shopItem.flowergetDoublePrice(),
                            shopItem.flowergetCurrency(), shopItem.flowergetItemId());

                    // The method item id is read under the GOOGLE key; if the item has none it is
                    // null and the payment still goes on with the GOOGLE method.
                    String methodItemId = shopItem.flowergetMethodItemMap().get(FlowerStrings.GOOGLE);

                    clickPayment(shopItem, itemOrder, FlowerStrings.GOOGLE, methodItemId, null, paymentCallback);
                }

                @Override
                public void fail(FlowerState state) {
                    paymentCallback.fail(state);
                }
            });
            return;
        } while (false);
    }

    @Override
    public void oneStepPayWithEnvId(String itemId, String cpOrder, String envId, AlmeLiaCallback<FlowerStartPaymentResult> callback) {
        // Same envId prefixing as startPaymentWithEnvId.
        if (envId != null && envId.length() > 0) {
            cpOrder = envId + FlowerStringsNext.env_cporder_separator + cpOrder;
        }
        oneStepPay(itemId, cpOrder, callback);
    }


    /**
     * Builds the payment request: fills in server and role info, logs checkout and click events,
     * asks the server for payment params, then hands the returned game order id to the purchase
     * implementation picked by the method name.
     */
    private void clickPayment(final FlowerShopItem shopItem, final String cpOrderId, final String paymentMethodName, final String methodItemId, final Map<String, String> otherInfo, final AlmeLiaCallback<FlowerStartPaymentResult> startPaymentResultCallback) {
        final Map<String, String> otherInfoDetail;
        if (otherInfo == null) {
            otherInfoDetail = new HashMap<>();
        } else {
            // A caller's map is used as is, so the four server and role keys below are written
            // into it, replacing any entries with the same names.
            otherInfoDetail = otherInfo;
        }

        {
            // Server and role values come from the app's default SharedPreferences, under keys
            // built from the log tag and the field name; any value not found becomes "00".
            SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(activity.getApplicationContext());
            String serverId = defaultPreferences.getString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_serverId), "00");
            String serverName = defaultPreferences.getString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_serverName), "00");
            String roleId = defaultPreferences.getString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_roleId), "00");
            String roleName = defaultPreferences.getString(String.format(FlowerStringsNext.log_Double_s, FlowerStrings.log_tag, FlowerStringsNext.log_roleName), "00");
            otherInfoDetail.put("serverId", serverId);
            otherInfoDetail.put("serverName", serverName);
            otherInfoDetail.put("roleId", roleId);
            otherInfoDetail.put("roleName", roleName);
        }


        // Checkout is reported to the third-party logger before the server request, so it is
        // logged even when the request fails.
        FlowerThirdUploadLoggerService.flowerinitCheckout(shopItem.flowergetDoublePrice(),
                shopItem.flowergetCurrency(), shopItem.flowergetItemId());

        String eventName = ClientEvents.clickPaymentEvent;
        HashMap<String, String> map = new HashMap<>();
        map.put(FlowerStrings.item_id, shopItem.flowergetItemId());
        map.put(FlowerStrings.cp_order_id, cpOrderId);
        map.put(FlowerStrings.payment_method, paymentMethodName);
        map.put(FlowerStrings.product_id, methodItemId);
        LogTransfer.flowerlog(eventName, map);


        new ApiClient<PaymentParamsResult>().sendAsync(true, ApiPaths.paymentParamsPath, new PaymentParamsRequest(shopItem.flowergetItemId(), paymentMethodName, cpOrderId, otherInfoDetail),
                new AlmeLiaCallback<PaymentParamsResult>() {
                    @Override
                    public void success(PaymentParamsResult data) {
                        String eventName = ClientEvents.methodPaymentStartEvent;
                        HashMap<String, String> map = new HashMap<>();
                        map.put(FlowerStrings.item_id, shopItem.flowergetItemId());
                        map.put(FlowerStrings.cp_order_id, cpOrderId);
                        map.put(FlowerStrings.payment_method, paymentMethodName);
                        map.put(FlowerStrings.product_id, methodItemId);
                        map.put(FlowerStrings.game_order_id, Long.toString(data.flowergetGameOrderId()));
                        LogTransfer.flowerlog(eventName, map);

                        // The purchase implementation gets the server's game order id together
                        // with the item and method item id, and reports through the same wrapped
                        // callback, so the success or fail event is logged whatever the outcome.
                        PurchaseFactory.flowergetPay(paymentMethodName).startPayment(data.flowergetGameOrderId(), shopItem, methodItemId, startPaymentResultCallback);
                    }

                    @Override
                    public void fail(FlowerState state) {
                        // Server failures go to the caller unchanged, and no purchase starts.
                        startPaymentResultCallback.fail(state);
                    }
                },
                new ElementParser<PaymentParamsResult>() {
                    @Override
                    public PaymentParamsResult parse(JsonElement element) {
                        return gson.fromJson(element, PaymentParamsResult.class);
                    }
                });


    }

    @Override
    public void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> otherInfo) {
        // Fire-and-forget: the response and any error are dropped by the empty callbacks, and a
        // missing login or init is only written to the log.
        if (initialized) {
            if (isLogin()) {
                new ApiClient<RoleLoginResult>().sendAsync(true,
                        ApiPaths.roleLoginPath,
                        new RoleLoginRequest(serverId, serverName, roleId, roleName, otherInfo),
                        new AlmeLiaCallback<RoleLoginResult>() {
                            @Override
                            public void success(RoleLoginResult data) {
                            }

                            @Override
                            public void fail(FlowerState state) {
                            }
                        },
                        new ElementParser<RoleLoginResult>() {
                            @Override
                            public RoleLoginResult parse(JsonElement element) {
                                return gson.fromJson(element, RoleLoginResult.class);
                            }
                        });
            } else {
                Log.e(logTag, FlowerStrings.client_has_not_login);
            }
        } else {
            Log.e(logTag, FlowerStrings.client_sdk_not_init);
        }
    }

    @Override
    public void queryOneTimeItemAsync(AlmeLiaCallback<FlowerOneTimeItemList> oneTimeItemListCallback) {
        FlowerState failState;

        do {
            if (!initialized) {
                failState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            // One-time items also need the payment controller to have finished its own init; the
            // static list held by UnconsumeItemHandler is handed over as is.
            if (!PaymentController.instance.initFinished) {
                failState = FlowerERROR_CODE.flowerCLIENT_GOOGLE_NOT_INIT;
                break;
            }

            FlowerOneTimeItemList oneTimeItemList = UnconsumeItemHandler.oneTimeItems;
            oneTimeItemListCallback.success(oneTimeItemList);
            return;
        } while (false);

        oneTimeItemListCallback.fail(failState);
    }


    @Override
    public void querySubscriptionAsync(AlmeLiaCallback<FlowerSubscriptionData> successCallback) {
        FlowerState failState;

        do {
            if (!initialized) {
                failState = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            PaymentController manager = PaymentController.instance;
            // Subscriptions are queried only once the payment controller is ready; the controller
            // then answers through the given callback.
            if (manager.initFinished) {
                manager.querySubscriptions(successCallback);
                return;
            }

            failState = FlowerERROR_CODE.flowerCLIENT_GOOGLE_NOT_INIT;
        } while (false);

        successCallback.fail(failState);
    }

    @Override
    public void setGoogleListenerCallback(FlowerGoogleListenerCallback callback) {
        PaymentController manager = PaymentController.instance;
        // Can be called before init; the listener is stored on the controller singleton and
        // replaces any earlier one.
        manager.purchaseCallback = callback;
    }

    @Override
    public void setIPurchaseItemsListener(FlowerIPurchaseItemsListener listener) {
        // The listener is stored before notifyPurchaseItems runs, so that call can already reach
        // it.
        UnconsumeItemHandler.purchaseListener = listener;
        UnconsumeItemHandler.notifyPurchaseItems();
    }

    @Override
    public void checkLoginAsync(AlmeLiaCallback<FlowerCheckLoginResult> checkLoginResultCallback) {
        FlowerState failResponse;

        do {
            if (!initialized) {
                failResponse = FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT;
                break;
            }

            SessionManager sessionManager = SessionManager.instance;

            // The token is read from disk rather than from memory, so a login from an earlier run
            // can be restored; the log masks it as ***.
            String sessionToken = DataUtil.flowerreadDiskData(activity, SessionManager.prefsFileName, SessionManager.prefsKey);
            if (sessionToken != null) {
                Log.i(logTag, String.format(FlowerStringsNext.find_token_in_cache, "***"));
            } else {
                Log.i(logTag, FlowerStringsNext.no_cache_find);
            }

            if (sessionToken == null) {
                checkLoginResultCallback.fail(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN);
                return;
            }

            final String finalSessionToken = sessionToken;
            // The stored token is passed to the auth request explicitly; on success the same token
            // is saved into the session.
            new ApiClient<FlowerCheckLoginResult>().sendAsyncWithToken(false, ApiPaths.authPath, new CheckLoginRequest(),
                    new AlmeLiaCallback<FlowerCheckLoginResult>() {
                        @Override
                        public void success(FlowerCheckLoginResult data) {
                            // Saving the login info fills the session, so isLogin turns true
                            // before the caller's success callback runs.
                            sessionManager.saveLoginInfo(data.flowergetGameAccountId(),
                                    data.flowergetSaveGameId(),
                                    data.flowergetSaveId(),
                                    data.flowergetLoginType(),
                                    finalSessionToken,
                                    false);

                            // The account id becomes the log uid, and login events go out to both
                            // loggers before the caller is told.
                            LogTransfer.flowersetUid(Long.toString(data.flowergetGameAccountId()));
                            ClientEvents.logLogin("1", "");
                            FlowerThirdUploadLoggerService.flowerlogin();
                            checkLoginResultCallback.success(data);
                        }

                        @Override
                        public void fail(FlowerState state) {
                            checkLoginResultCallback.fail(state);
                        }
                    },
                    new ElementParser<FlowerCheckLoginResult>() {
                        @Override
                        public FlowerCheckLoginResult parse(JsonElement element) {
                            return gson.fromJson(element, FlowerCheckLoginResult.class);
                        }
                    }
                    ,
                    finalSessionToken,
                    0);
            return;

        } while (false);

        checkLoginResultCallback.fail(failResponse);
    }

    @Override
    public void getUserInfoAsync(AlmeLiaCallback<FlowerUserInfoResult> userInfoResultCallback) {
        if (initialized) {
            // The user info request is only sent after init; its parsed result goes straight to
            // the caller.
            new ApiClient<FlowerUserInfoResult>().sendAsync(true, ApiPaths.infoPath, new EmptyRequest(),
                    userInfoResultCallback,
                    new ElementParser<FlowerUserInfoResult>() {
                        @Override
                        public FlowerUserInfoResult parse(JsonElement element) {
                            return gson.fromJson(element, FlowerUserInfoResult.class);
                        }
                    });
        } else {
            userInfoResultCallback.fail(FlowerERROR_CODE.flowerCLIENT_SDK_NOT_INIT);
        }
    }

    @Override
    public void logout() {
        if (!initialized) {
            return;
        }

        SessionManager sessionManager = SessionManager.instance;
        // Logout is local only: clearing the token and setting the account id to -1 makes isLogin
        // false, and removing the token from disk makes a later checkLoginAsync fail with
        // HAS_NOT_LOGIN; loginType, saveGameId and saveId keep their old values.
        sessionManager.sessionToken = null;
        sessionManager.gameAccountId = -1L;
        // The disk data is cleared through the session's activity, which is not updated by
        // toggleActivity.
        DataUtil.flowerclearDiskData(sessionManager.activity, SessionManager.prefsFileName, SessionManager.prefsKey);

        // Pending messages with what equal to 20 are dropped from the unconsume handler's queue.
        UnconsumeItemHandler.handler.removeMessages(20);
        Log.d(logTag, FlowerStrings.query_item_handler_on_stop);
    }

    @Override
    public void consumeItem(long gameOrderId) {
        if (!initialized) {
            Log.e(logTag, FlowerStringsNext.sdk_not_init);
            return;
        }

        Log.i(logTag, String.format(FlowerStringsNext.consume_item, gameOrderId));

        // The consume event is logged before the order is stored.
        String eventName = ClientEvents.consumeItemEvent;
        HashMap<String, String> map = new HashMap<>();
        map.put(FlowerStrings.game_order_id, Long.toString(gameOrderId));
        LogTransfer.flowerlog(eventName, map);

        Handler handler = ConsumeItemHandler.handler;


        // The id is added to the in-memory set and written to the database under one lock on
        // ConsumedItemIds.class; a repeated id leaves the set unchanged, and the database insert
        // runs on the calling thread.
        synchronized (ConsumedItemIds.class) {
            Set<Long> consumedItemIds = ConsumedItemIds.consumedOrderIds;
            consumedItemIds.add(gameOrderId);

            // The order is stored with 0 as its second value.
            GameOrder order = new GameOrder(gameOrderId, 0);
            GameOrderDatabase.instance.getDao().insertAll(new GameOrder[]{order});
        }

        // An empty message (what defaults to 0) is sent after the lock is released, waking the
        // consume handler to process what was stored.
        Message message = new Message();
        handler.sendMessage(message);

        Log.d(ConsumeItemHandler.logTag, FlowerStrings.start_to_consume_item);
    }

    /**
     * Empty body: this call, onResume and onPause do nothing.
     */
    @Override
    public void printDatabase() {
    }

    @Override
    public void onResume(Context context) {

    }

    @Override
    public void onPause(Context context) {

    }

    @Override
    public String getSessionToken() {
        if (initialized) {
            // Returns the token held in memory, which logout sets back to null.
            return SessionManager.instance.sessionToken;
        }

        return null;
    }

    @Override
    public void signOut(final AlmeLiaCallback<FlowerSignOutResult> retCallback) {
        // Before init the method returns without calling retCallback at all.
        if (!initialized) {
            return;
        }

        // The server is asked to delete the account first, and the local logout happens only once
        // it succeeds; a failure leaves the session in place.
        if (isLogin()) {
            new ApiClient<FlowerSignOutResult>().sendAsync(true, ApiPaths.deletePath, new SignOutRequest(),
                    new AlmeLiaCallback<FlowerSignOutResult>() {
                        @Override
                        public void success(FlowerSignOutResult data) {
                            logout();
                            // retCallback may be null; both outcomes check before using it.
                            if (retCallback != null) {
                                retCallback.success(data);
                            }
                        }

                        @Override
                        public void fail(FlowerState state) {
                            if (retCallback != null) {
                                retCallback.fail(state);
                            }
                        }
                    },
                    new ElementParser<FlowerSignOutResult>() {
                        @Override
                        public FlowerSignOutResult parse(JsonElement element) {
                            // A null element is logged as "{}" and is still handed to Gson.
                            Log.i(logTag, String.format(FlowerStringsNext.parse, (element == null) ? "{}" : element.toString()));
                            return gson.fromJson(element, FlowerSignOutResult.class);
                        }
                    });
        } else if (retCallback != null) {
            // Without a login no request is sent and the caller gets HAS_NOT_LOGIN.
            retCallback.fail(FlowerERROR_CODE.flowerCLIENT_HAS_NOT_LOGIN);
        }
    }

    @Override
    public void toggleActivity(Activity activity) {
        // Only this class's activity is replaced; SessionManager keeps the activity it was given
        // in startServices.
        this.activity = activity;
    }

    /**
     * The params callback of a login: LoginCallback reads its login type and hands the login
     * result to the caller's callback.
     */
    abstract static class LoginRequest implements AlmeLiaCallback<FlowerClientLoginParams> {
        /**
         * Set once in the constructor and read later by the response callback and parser.
         */
        public final String loginType;
        public final AlmeLiaCallback<FlowerLoginResult> callback;

        LoginRequest(String loginType, AlmeLiaCallback<FlowerLoginResult> callback) {
            this.loginType = loginType;
            this.callback = callback;
        }
    }

    /**
     * The params callback of a bind, whose answer is the user info.
     */
    abstract static class UserInfoRequest implements AlmeLiaCallback<FlowerClientLoginParams> {
    }

    /**
     * The Google Play login callback of the auto login.
     */
    abstract static class AutoLoginCallback implements AlmeLiaCallback<FlowerLoginResult> {
    }
}
