/*
 * Polls the server for purchased items not yet consumed and passes them to a listener.
 * scheduleQuery posts message 20 after the first delay; each handled message fetches synchronously
 * on the looper thread, drops items whose game order id is in ConsumedItemIds, and notifies the
 * listener only when the kept list's hash differs from the stored one. Each query then posts the
 * next with the following delay until retryCount reaches maxRetries. Static fields hold the
 * handler, listener, last items, their hash and the one-time items.
 */
package com.almelia.floweruserpayment;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.almelia.base.userpayment.FlowerIPurchaseItemsListener;
import com.almelia.base.userpayment.FlowerOneTimeItem;
import com.almelia.base.userpayment.FlowerOneTimeItemList;
import com.almelia.base.userpayment.FlowerPurchaseItems;
import com.almelia.base.userpayment.FlowerUnconsumeItem;
import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.EmptyRequest;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class UnconsumeItemHandler extends Handler {

    public static UnconsumeItemHandler handler;

    public static FlowerIPurchaseItemsListener purchaseListener;

    // use hash to determine whether data has changed
    public static FlowerPurchaseItems purchaseItems = FlowerPurchaseItems.flowernewOne();
    /**
     * Starts from the hash of the flowernewOne value, so a first result with the same hash sends
     * no notification.
     */
    public static long purchaseHash = purchaseItems.flowertoHashValue();

    /**
     * Volatile so scheduleQuery on another thread sees a query running on the looper thread.
     */
    public static volatile boolean querying = false;

    public static FlowerOneTimeItemList oneTimeItems = new FlowerOneTimeItemList();
    /**
     * Starts true, so the first notifyOneTimeItems call with a listener set delivers the list even
     * if nothing was added.
     */
    public static boolean oneTimeItemsReady = true;

    /**
     * Index 0 is the first call from scheduleQuery and indexes 1 to 5 the follow-ups; a maxRetries
     * of 5 keeps retryCount inside the array.
     */
    public final int[] retryDelays = {100, 3000, 5000, 10000, 30000, 60000};

    public int retryCount = 0;
    public int maxRetries = 5;

    public UnconsumeItemHandler(Looper looper) {
        super(looper);
    }

    public static void notifyPurchaseItems() {
        // An empty list is not passed on, so a change to no pending items updates the hash without
        // telling the listener.
        if (purchaseListener != null && purchaseItems != null && purchaseItems.flowergetUnconsumeItems().size() > 0) {
            purchaseListener.getPurchaseItems(purchaseItems);
        }
    }

    public void addOneTimeItem(FlowerOneTimeItem item) {
        oneTimeItems.floweraddItem(item);

        // mark one-time items for the next notification
        oneTimeItemsReady = true;
    }

    /**
     * Schedules an unconsume item query from the first delay step.
     * Skipped while a query is running.
     */
    public void scheduleQuery() {
        // Reset even when skipping: the running query then posts its follow-up at retryDelays[1],
        // 3000 ms, restarting the ladder.
        retryCount = 0;
        if (querying) {
            Log.d(FlowerUserPaymentSDK.logTag, FlowerStrings.query_item_handler_is_calling_skip);
        } else {
            // Drops a query already waiting so only one message 20 stays queued.
            this.removeMessages(20);
            this.sendEmptyMessageDelayed(20, retryDelays[retryCount]);
            Log.d(FlowerUserPaymentSDK.logTag, FlowerStrings.query_item_handler_on_start);
        }
    }

    public void notifyOneTimeItems() {
        if (purchaseListener != null && oneTimeItemsReady) {
            Log.d(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.ready_to_call_one_time_items, oneTimeItems.toString()));
            purchaseListener.getOneTimeItems(oneTimeItems);
            // Cleared after delivery so the same list is not sent again until addOneTimeItem marks
            // it ready.
            oneTimeItemsReady = false;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        ApiClient<FlowerPurchaseItems> apiClient = new ApiClient<>();

        querying = true;

        ApiClient.ApiResult<FlowerPurchaseItems> apiResult = apiClient.fetch(true, ApiPaths.getUnconsumePath, new EmptyRequest(), new ElementParser<FlowerPurchaseItems>() {
            @Override
            public FlowerPurchaseItems parse(JsonElement contentJson){
                Log.i(FlowerUserPaymentSDK.logTag, FlowerStrings.parse_response_parser + contentJson.toString());
                return new Gson().fromJson(contentJson, FlowerPurchaseItems.class);
            }
        });
        if (apiResult.state.flowergetCode() == 0) {
            FlowerPurchaseItems purchaseItemsResult = apiResult.data;
            // A null result or a null item list leaves the stored items and hash unchanged.
            if (purchaseItemsResult == null) {
                Log.d(FlowerUserPaymentSDK.logTag, FlowerStrings.set_result_server_result_null);
            } else if(purchaseItemsResult.flowergetUnconsumeItems() == null) {
                Log.e(FlowerUserPaymentSDK.logTag, FlowerStrings.set_result_unconsume_items_null);
            } else {
                ArrayList<FlowerUnconsumeItem> unconsumeItems = new ArrayList<>();
                for (FlowerUnconsumeItem unconsumeItem : purchaseItemsResult.flowergetUnconsumeItems()) {
                    // skip unconsume item if gameorder id had consume
                    long gameOrderId = unconsumeItem.flowergetGameOrderId();

                    boolean consumeItemExists;
                    // Read under the class lock because ConsumeItemHandler removes ids from this
                    // set on its own thread.
                    synchronized (ConsumedItemIds.class) {
                        consumeItemExists = ConsumedItemIds.consumedOrderIds.contains(gameOrderId);
                    }

                    // Its id is still queued for consumption in ConsumeItemHandler.
                    if (consumeItemExists) {
                        Log.e(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.find_item_has_consume, unconsumeItem.flowergetGameOrderId()));
                    } else {
                        unconsumeItems.add(unconsumeItem);
                    }
                }
                FlowerPurchaseItems newItems = new FlowerPurchaseItems(unconsumeItems);
                // unconsume items changed
                if (newItems.flowertoHashValue() != purchaseHash) {
                    purchaseItems = newItems;
                    purchaseHash = purchaseItems.flowertoHashValue();
                    notifyPurchaseItems();
                }
            }

            Log.i(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.query_item_handler_get_unconsume_items_success, purchaseItems.flowergetUnconsumeItems().size()));
        } else {
            Log.e(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.query_item_handler_get_unconsume_items_error, apiResult.state.flowergetCode(), apiResult.state.flowergetMsg()));
        }

        querying = false;

        // schedule the next query
        if (retryCount < maxRetries) {
            retryCount++;
            Log.i(FlowerUserPaymentSDK.logTag, String.format(FlowerStrings.query_item_handler_call_in, retryDelays[retryCount]));
            this.sendEmptyMessageDelayed(20, retryDelays[retryCount]);
        } else {
            Log.i(FlowerUserPaymentSDK.logTag, FlowerStrings.query_item_handler_up_to_end_call);
        }

        super.handleMessage(msg);
    }

    public static class UnconsumeLooperThread extends Thread {

        @Override
        public void run() {
            Looper.prepare();
            // The static handler is set only once this thread runs, and its messages are handled
            // on this thread's looper.
            UnconsumeItemHandler.handler = new UnconsumeItemHandler(Looper.myLooper());
            Looper.loop();
        }
    }
}
