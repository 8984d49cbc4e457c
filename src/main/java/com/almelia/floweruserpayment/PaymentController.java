/*
 * Connects a Google Play Billing client to the game's shop catalog, starts purchases and sends
 * finished purchases to a server for checking. init maps each shop item to its Play product id,
 * builds the client with this object as its purchase listener, and on a good connection asks for
 * owned in-app items and subscriptions. startPayment reconnects if needed, looks up the product's
 * details and opens the purchase screen with account and profile ids attached. The outcome arrives
 * in onPurchasesUpdated, which passes purchases to handlePurchases. handlePurchases routes each
 * item by its shop item type to a consume, non-consume or subscription path. The payment and query
 * methods use the client, activity and shopItems map that init sets, so init must run first.
 */
package com.almelia.floweruserpayment;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.log.FlowerThirdUploadLoggerService;
import com.almelia.base.log.LogTransfer;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerGoogleListenerCallback;
import com.almelia.base.userpayment.FlowerOneTimeItem;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerShopItem;
import com.almelia.base.userpayment.FlowerShopItemResult;
import com.almelia.base.userpayment.FlowerStartPaymentResult;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.userpayment.FlowerSubscriptionData;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.SubscriptionQueryResult;
import com.almelia.floweruserpayment.bean.PurchaseCheckRequest;
import com.almelia.floweruserpayment.bean.SubscriptionQueryRequest;
import com.almelia.floweruserpayment.inter.PurchaseChannel;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the game's purchase channel and also as the listener that the billing client calls for
 * every purchase update; one shared instance is kept in the instance field.
 */
public class PaymentController implements PurchaseChannel, PurchasesUpdatedListener {
    /**
     * Key into each shop item's method-item map that selects this channel's product id for the
     * item.
     */
    public static String channel = FlowerStrings.GOOGLE;
    /**
     * Shared controller; restorePurchases still takes a controller as a parameter, so callers pass
     * this instance explicitly.
     */
    public static PaymentController instance = new PaymentController();

    /**
     * Stays null until init runs; startPayment, launchPurchase and querySubscriptions call it
     * without a null check.
     */
    public BillingClient billingClient = null;
    /**
     * Activity that launchBillingFlow needs to show the purchase screen; set by init.
     */
    public Activity activity;
    /**
     * Set at the end of init, right after startConnection is called and before any connection
     * result arrives, so it means init ran, not that the client is connected.
     */
    public boolean initFinished = false;
    /**
     * Shop items keyed by Play product id (SKU); handlePurchases and toOneTimeItem use it to find
     * the item type, item id, price and currency of a purchase.
     */
    public Map<String, FlowerShopItem> shopItems;
    /**
     * Receives the raw response code of each non-null purchase update, after this class has done
     * its own handling.
     */
    public FlowerGoogleListenerCallback purchaseCallback;
    public static String TAG = FlowerUserPaymentSDK.logTag + FlowerStrings.google_pay;

    @Override
    public boolean hasInitFinish() {
        return initFinished;
    }

    @Override
    public void init(Activity activity, FlowerShopItemResult result) {
        // Stored for launchBillingFlow. The map is rebuilt here, so calling init again drops the
        // earlier catalog.
        this.activity = activity;
        shopItems = new HashMap<>();
        // Keeps only items that name a product for this channel. For example, an item whose map
        // holds channel to "gem_100" is stored under "gem_100". An item with no entry logs a null
        // SKU and is skipped. If two items share a SKU, the later item replaces the earlier one.
        for (FlowerShopItem item : result.flowergetItems()) {
            String sku = item.flowergetMethodItemMap().get(channel.toString());
            Log.i(TAG, FlowerStrings.find_item + sku + " " + item.flowergetItemId());
            if (sku != null)
                shopItems.put(sku, item);
        }
        // setListener(this) sends every purchase result to onPurchasesUpdated. The library
        // requires pending purchases to be enabled before build.
        billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();

        // The connection is asynchronous, so the listener below runs later, after init has
        // returned.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                // Only logs. No reconnect happens here; startPayment reconnects on demand if the
                // client is not ready.
                Log.i(TAG, FlowerStrings.connect_fail_would_try);
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    Log.i(TAG, FlowerStrings.connect_to_google_ok);
                    // On each good connection, owned one-time products are fetched so that
                    // purchases made while the app was closed are picked up. Their result goes to
                    // PurchasesQueryListener.
                    billingClient.queryPurchasesAsync(
                            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(),
                            new PurchasesQueryListener(PaymentController.this));
                    // Subscriptions are checked in the same connection step through
                    // querySubscriptions.
                    restorePurchases(PaymentController.this);
                } else {
                    Log.i(TAG, String.format(FlowerStrings.connect_success_return_not_ok, billingResult.getResponseCode()));
                }
            }
        });

        // Set whether or not the connection later succeeds.
        initFinished = true;
    }

    /**
     * Entry point for every purchase result from the billing client, both from flows started by
     * launchPurchase and from updates the client pushes on its own.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult,
                                   List<Purchase> purchases) {
        // With no result there is no response code, so the method returns before purchaseCallback
        // can be told anything.
        if (billingResult == null) {
            Log.wtf(TAG, FlowerStrings.purchases_updated_null_BillingResult);
            return;
        }
        int responseCode = billingResult.getResponseCode();
        String debugMessage = billingResult.getDebugMessage();
        Log.d(TAG, String.format(FlowerStrings.purchases_updated_response_code, responseCode, debugMessage));
        // Only OK with a non-null list does real work. Cancel and already-owned are just logged,
        // and other codes fall to the empty default.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    Log.d(TAG, FlowerStrings.purchases_updated_null_purchase_list);
                } else {
                    // Starts asynchronous server checks; they are still running when the callback
                    // below fires.
                    handlePurchases(purchases); //处理购买成功
                }
                break;
            case BillingClient.BillingResponseCode.USER_CANCELED:
                Log.i(TAG, FlowerStrings.purchases_updated_user_canceled);
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                Log.i(TAG, FlowerStrings.purchases_updated_item_already_owned);
                break;
            default:
        }
        // The callback gets the code for success and failure alike, for example USER_CANCELED, so
        // it must tell them apart itself.
        if (purchaseCallback != null) {
            purchaseCallback.callbackCode(responseCode);
        }
    }

    @Override
    public void startPayment(long profileId, FlowerShopItem item, String sku, AlmeLiaCallback<FlowerStartPaymentResult> callback) {
        // Reuses a ready connection. Otherwise it makes one connection attempt and launches only
        // if setup returns OK.
        if (billingClient.isReady()) {
            launchPurchase(profileId, item, sku, callback);
        } else {
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        Log.i(TAG, FlowerStrings.connect_to_google_ok);
                        launchPurchase(profileId, item, sku, callback);
                    } else {
                        // Setup that ends with a non-OK code fails the payment with a message
                        // naming the setup step.
                        callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.flowerwithMsg(FlowerStrings.in_api_onBillingSetupFinished));
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    Log.i(TAG, FlowerStrings.connect_fail_would_try_before_buying);
                    // A lost connection during this attempt fails the payment at once, without a
                    // retry.
                    callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_PAY_NOT_CONNECT);
                }
            });
        }
    }

    /**
     * First step of a purchase: asks the billing client for the product details of one SKU, then
     * hands them to the private overload that opens the purchase screen. Consumable and
     * non-consumable items are queried as INAPP and subscriptions as SUBS.
     */
    public final void launchPurchase(long profileId, FlowerShopItem item, String sku, AlmeLiaCallback<FlowerStartPaymentResult> callback) {
        String queryType = null;
        if (item.flowerisConsume() || item.flowerisUnconsume()) {
            queryType = BillingClient.ProductType.INAPP;
        } else if (item.flowerisSubscription()) {
            queryType = BillingClient.ProductType.SUBS;
        } else {
            // An item with none of the three types is logged, and the query still goes out with an
            // empty type.
            queryType = "";
            Log.e(TAG, FlowerStrings.queryTpye_is_null);
        }
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductType(queryType)
                .setProductId(sku)
                .build());
        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    public void onProductDetailsResponse(BillingResult billingResult,
                                                         List<ProductDetails> productDetailsList) {
                        // The log line reads the size of productDetailsList, so this line relies
                        // on the list being non-null.
                        Log.i(TAG, String.format(FlowerStrings.querySkuDetailsAsync
                                , billingResult.getResponseCode(), String.valueOf(billingResult
                                        .getDebugMessage())
                                , productDetailsList.size()));
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            ProductDetails detail = null;
                            // Picks the entry whose product id equals the SKU exactly. Only one
                            // product was asked for, so at most the first match matters.
                            for (ProductDetails productDetails : productDetailsList) {
                                if (productDetails.getProductId().equals(sku)) {
                                    detail = productDetails;
                                    break;
                                }
                            }
                            if (detail != null) {
                                launchPurchase(profileId, callback, detail);
                            } else {
                                Log.e(TAG, String.format(FlowerStrings.not_find_item_in_google_sku, sku));
                                // An OK response with no matching entry means the SKU is unknown
                                // to the store, and the failure carries the SKU.
                                callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_PAY_SKU_NOT_FOUND.flowerwithMsg(sku));
                            }
                        } else {
                            Log.e(TAG, FlowerStrings.querySkuDetailsAsync_return_fail);
                            callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_PAY_RESPONSE_NOTOK.flowerwithMsg(FlowerStrings.in_api_querySkuDetailsAsync));
                        }
                    }
                });
    }

    /**
     * Builds a billing flow for one product and launches it. The result of the launch call, not of
     * the purchase, decides what callback gets.
     */
    private void launchPurchase(long profileId, AlmeLiaCallback<FlowerStartPaymentResult> callback, ProductDetails detail) {
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = detail.getSubscriptionOfferDetails();
        BillingFlowParams.Builder flowParamsBuilder;
        // Subscription products carry offer details, and the first offer's token is used. Products
        // without offers are sent without a token.
        if (subscriptionOfferDetails != null && subscriptionOfferDetails.size() > 0) {
            String offerToken = subscriptionOfferDetails.get(0).getOfferToken();
            flowParamsBuilder = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                            Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(detail).setOfferToken(offerToken).build()));
        } else {
            flowParamsBuilder = BillingFlowParams
                    .newBuilder()
                    .setProductDetailsParamsList(
                            Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(detail).build()));
        }
        // Both ids are sent as decimal strings. The profile id comes back on the purchase, and
        // parseProfileId reads it. For example, profileId 42 is sent as "42" and is later read
        // back as 42.
        BillingFlowParams flowParams = flowParamsBuilder
                .setObfuscatedAccountId(Long.toString(SessionManager.instance.getGameAccountId()))
                .setObfuscatedProfileId(Long.toString(profileId)).build();
        int response = billingClient.launchBillingFlow(activity, flowParams).getResponseCode();
        // OK only means the purchase screen opened. The real outcome arrives later through
        // onPurchasesUpdated, so success here carries just the profile id.
        if (response == BillingClient.BillingResponseCode.OK) {
            callback.success(new FlowerStartPaymentResult(profileId));
        } else {
            Log.e(TAG, String.format(FlowerStrings.startBilling_getting_code, response));
            callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_PAY_BUY_FAIL.flowerwithMsg(String.format(FlowerStrings.getting_code, response)));
        }
    }

    /**
     * Lists the subscriptions the client reports, sends their order ids to the subscription query
     * path, and passes the server's subscription items to callback. Billing errors and server
     * errors both end in callback.fail.
     */
    public void querySubscriptions(AlmeLiaCallback<FlowerSubscriptionData> callback) {
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> list) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.i(TAG, FlowerStrings.google_query_subscription_success);
                            List<String> orderIds = new ArrayList<>();
                            for (Purchase p : list) {
                                String orderId = p.getOrderId();
                                // Cuts each order id at its first "..". For example, "A1..3"
                                // becomes "A1" and "A2" stays as it is, so every purchase is sent
                                // under its base order id.
                                int idx = orderId.indexOf("..");
                                if (idx >= 0) {
                                    orderId = orderId.substring(0, idx);
                                }
                                orderIds.add(orderId);
                            }
                            ApiClient requester = new ApiClient<>();
                            // Every order id in the list goes out in one request; with no
                            // subscriptions the list is empty.
                            SubscriptionQueryRequest requestData = new SubscriptionQueryRequest(orderIds);
                            requester.sendAsync(false, ApiPaths.googleQuerySubPath, requestData,
                                    new AlmeLiaCallback<SubscriptionQueryResult>() {
                                        @Override
                                        public void fail(FlowerState state) {
                                            // A server failure is also reported as a client event
                                            // with its code and message before it is forwarded
                                            // unchanged.
                                            String event = ClientEvents.querySubFailEvent;
                                            HashMap<String, String> logdata = new HashMap<>();
                                            logdata.put(FlowerStrings.code, Integer.toString(state.flowergetCode()));
                                            logdata.put(FlowerStrings.msg, state.flowergetMsg());
                                            LogTransfer.flowerlog(event, logdata);
                                            Log.e(TAG, String.format(FlowerStrings.google_query_subscription_error, state.flowergetCode(), state.flowergetMsg()));
                                            callback.fail(state);
                                        }

                                        @Override
                                        public void success(SubscriptionQueryResult item) {
                                            FlowerSubscriptionData data = new FlowerSubscriptionData(item.flowergetSubscriptionItems());
                                            callback.success(data);
                                        }
                                    }, new ElementParser<SubscriptionQueryResult>() {
                                        @Override
                                        public SubscriptionQueryResult parse(JsonElement json) {
                                            return new Gson().fromJson(json, SubscriptionQueryResult.class);
                                        }
                                    });
                        } else {
                            Log.e(TAG, String.format(FlowerStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage()));
                            // A billing query failure is reported with the same formatted code and
                            // debug message that is logged.
                            callback.fail(FlowerERROR_CODE.flowerCLIENT_GOOGLE_QUERY_FAIL.flowerwithMsg(String.format(FlowerStrings.google_query_subscription_error_response, billingResult.getResponseCode(), billingResult.getDebugMessage())));
                        }
                    }
                }
        );
    }

    /**
     * Builds a one-time item from the purchase's first product only. That product is expected to
     * be in shopItems, since its item id is read without a null check.
     */
    public final FlowerOneTimeItem toOneTimeItem(Purchase purchase) {
        String sku = purchase.getProducts().get(0);
        FlowerShopItem shopItem = shopItems.get(sku);
        return new FlowerOneTimeItem(shopItem.flowergetItemId(), sku, purchase.getPurchaseTime());
    }

    /**
     * Sends each completed purchase down one path chosen by its shop item type. Consumables are
     * checked by the server, non-consumables are handed to UnconsumeItemHandler or first checked,
     * and subscriptions or unknown types are acknowledged and then checked.
     */
    public final void handlePurchases(List<Purchase> purchases) {
        Log.i(TAG, String.format(FlowerStrings.ready_to_processPurchases_with_items, purchases.size()));
        for (Purchase purchase : purchases) {
            // Pending and other non-final states are skipped after logging. For example, products
            // ["a","b"] are logged as "ab".
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                String skuString = "";
                for (String sku : purchase.getProducts()) {
                    skuString += sku;
                }
                Log.i(TAG, FlowerStrings.find_sku + skuString + " " + purchase.getPurchaseState());
                continue;
            }
            // The type comes from the last product that has a shop item. If no product matches, it
            // stays null and the purchase takes the subscription/default branch.
            String itemType = null;
            for (String sku : purchase.getProducts()) {
                FlowerShopItem shopItem = shopItems.get(sku);
                Log.i(TAG, FlowerStrings.find_sku + sku);
                if (shopItem != null) {
                    Log.i(TAG, String.format(FlowerStrings.find_item_id_match_to_sku, shopItem.flowergetItemId(), shopItem.flowergetItemType(), sku));
                    itemType = shopItem.flowergetItemType();
                } else {
                    Log.e(TAG, String.format(FlowerStrings.not_find_item_match_to_sku, sku));
                }
            }
            if (FlowerStrings.CONSUME.equals(itemType)) {
                //消耗型商品
                long profileId = parseProfileId(purchase);
                if (profileId >= 0) {
                    Log.i(TAG, String.format(FlowerStrings.find_purchase,
                            purchase.getOriginalJson(), purchase.getSignature()));
                    ApiClient requester = new ApiClient<>();
                    // The server gets the purchase JSON and signature together with session info.
                    // ConsumeCallback and ConsumeCheckParser handle the reply for this purchase.
                    ConsumeCallback callback = new ConsumeCallback(this, purchase);
                    FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
                    PurchaseCheckRequest requestData = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform,
                            staticInfo.pn,
                            staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                    requester.sendAsyncWithToken(false, ApiPaths.googleCheckPath, requestData,
                            callback, new ConsumeCheckParser(this), null, 3);
                } else {
                    Log.e(TAG, FlowerStrings.find_purchase_without_profileId);
                    String profileText = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                    ClientEvents.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(), profileText);
                }
            } else if (FlowerStrings.UNCONSUME.equals(itemType)) {
                // An already acknowledged non-consumable goes straight into UnconsumeItemHandler without
                // an upload. Only unacknowledged ones are sent to the server first.
                if (purchase.isAcknowledged()) {
                    UnconsumeItemHandler.handler.addOneTimeItem(toOneTimeItem(purchase));
                } else {
                    // The consume and non-consume paths accept a profile id of 0, while the
                    // subscription path below needs it to be greater than 0.
                    long profileId = parseProfileId(purchase);
                    if (profileId >= 0) {
                        Log.i(TAG, String.format(FlowerStrings.find_purchase,
                                purchase.getOriginalJson(), purchase.getSignature()));
                        ApiClient requester = new ApiClient<>();
                        // AcknowledgeCallback receives the server's reply for this unacknowledged
                        // purchase.
                        AcknowledgeCallback callback = new AcknowledgeCallback(this, purchase);
                        FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
                        PurchaseCheckRequest requestData = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform,
                                staticInfo.pn,
                                staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                        requester.sendAsyncWithToken(false, ApiPaths.googleCheckPath, requestData,
                                callback, new AcknowledgeCheckParser(this), null, 3);
                    } else {
                        Log.e(TAG, FlowerStrings.find_purchase_without_profileId);
                        String profileText = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                        ClientEvents.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(), profileText);
                    }
                }
            } else { //订阅和默认类型
                // Subscriptions and untyped purchases are acknowledged with their token straight
                // away, before the server check. AcknowledgeListener receives the acknowledge
                // result.
                Log.d(TAG, String.format(FlowerStrings.ready_to_ackSubscription_time, purchase.getPurchaseTime()));
                AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgeListener(this));
                // Like toOneTimeItem, only the first product is looked up.
                String sku = purchase.getProducts().get(0);
                FlowerShopItem shopItem = shopItems.get(sku);
                // Reports the price and currency of the first product's shop item each time a
                // purchase is delivered here; a product with no shop item is not reported.
                if (shopItem != null) {
                    FlowerThirdUploadLoggerService.flowersubscription(shopItem.flowergetDoublePrice(), shopItem.flowergetCurrency(), purchase.getOrderId());
                }
                long profileId = parseProfileId(purchase);
                if (profileId > 0) {
                    Log.i(TAG, String.format(FlowerStrings.find_purchase,
                            purchase.getOriginalJson(), purchase.getSignature()));
                    ApiClient requester = new ApiClient<>();
                    // The check goes to the subscription path and not the one-time path, and
                    // PurchaseUpdateCallback handles the reply.
                    PurchaseUpdateCallback callback = new PurchaseUpdateCallback(this, purchase);
                    FlowerStaticInfo staticInfo = SessionManager.instance.getStaticInfo();
                    PurchaseCheckRequest requestData = new PurchaseCheckRequest(staticInfo.gameName, staticInfo.platform,
                            staticInfo.pn,
                            staticInfo.deviceid, purchase.getOriginalJson(), purchase.getSignature());
                    requester.sendAsyncWithToken(false, ApiPaths.googleSubCheckPath, requestData,
                            callback, new SubscriptionCheckParser(this), null, 3);
                } else {
                    Log.e(TAG, FlowerStrings.find_purchase_without_profileId);
                    String profileText = purchase.getAccountIdentifiers().getObfuscatedProfileId();
                    ClientEvents.logMissingGameOrderId(purchase.getOrderId(), purchase.getOriginalJson(), profileText);
                }
            }
        }
        // Runs once after the loop, even when no non-consumable was added, so items added by this
        // batch and any earlier ones are reported together.
        UnconsumeItemHandler.handler.notifyOneTimeItems();
    }

    /**
     * Reads back the profile id that launchPurchase attached to the purchase. It returns -1 when
     * the text is null or not a valid long. For example, "42" gives 42 and "abc" gives -1. A
     * negative number such as "-5" parses to -5, and callers treat it as missing.
     */
    public final long parseProfileId(Purchase purchase) {
        String profileText = purchase.getAccountIdentifiers().getObfuscatedProfileId();
        if (profileText != null) {
            try {
                return Long.valueOf(profileText);
            } catch (NumberFormatException e) {
                Log.e(TAG, String.format(FlowerStrings.find_purchase_gameOrderId_not_long_and_skip, profileText));
            }
        }
        return -1;
    }

    /**
     * Starts the subscription check for the given controller, with SubscriptionDataCallback
     * receiving the result. init calls it after each good connection.
     */
    public static void restorePurchases(PaymentController paymentController) {
        paymentController.querySubscriptions(new SubscriptionDataCallback(paymentController));
    }

}
