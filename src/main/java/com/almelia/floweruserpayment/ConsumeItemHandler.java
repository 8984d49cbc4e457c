/*
 * Drains a shared set of game order ids by reporting each one to the consume-item API on its own
 * looper thread, one id per message. ConsumeLooperThread creates the handler, opens the Room
 * database and loads every stored game order id into ConsumedItemIds before looping. Each message
 * takes one id: on success the id leaves both the set and the database and another message is
 * posted at once, on failure the same work is retried five seconds later, and an empty set ends
 * the chain. Every access to the set here holds the ConsumedItemIds class lock.
 */
package com.almelia.floweruserpayment;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import androidx.room.Room;

import com.almelia.base.util.FlowerStrings;
import com.almelia.floweruserpayment.bean.ConsumeItemParams;
import com.almelia.floweruserpayment.bean.ConsumeItemResult;
import com.almelia.floweruserpayment.inter.ElementParser;
import com.almelia.floweruserpayment.services.local.GameOrderDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class ConsumeItemHandler extends Handler {
    public static ConsumeItemHandler handler;

    public static String logTag = FlowerUserPaymentSDK.logTag + FlowerStrings.consume_item_handler;

    public ConsumeItemHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        // check consume item queue
        long consumedOrderId = -1;
        synchronized (ConsumedItemIds.class) {
            if (ConsumedItemIds.consumedOrderIds.size() > 0) {
                // HashSet order is unspecified, so which pending id goes first is arbitrary; an id
                // of zero or below is then treated like an empty set.
                consumedOrderId = ConsumedItemIds.consumedOrderIds.iterator().next();
            }
        }

        if (consumedOrderId > 0) {
            Log.i(logTag, String.format(FlowerStrings.start_to_consume_item_id, consumedOrderId));
            ApiClient<ConsumeItemResult> apiClient = new ApiClient<>();
            ApiClient.ApiResult<ConsumeItemResult> apiResult = apiClient.fetch(true, ApiPaths.consumeItemPath, new ConsumeItemParams(consumedOrderId), new ElementParser<ConsumeItemResult>() {
                @Override
                public ConsumeItemResult parse(JsonElement contentJson) {
                    return new Gson().fromJson(contentJson, ConsumeItemResult.class);
                }
            });

            // A zero code counts as success; on any other code the id stays in the set, so the
            // delayed retry takes from it again.
            if (apiResult.state.flowergetCode() == 0) {
                synchronized (ConsumedItemIds.class) {
                    ConsumedItemIds.consumedOrderIds.remove(consumedOrderId);
                    // Done under the same lock as the set removal, so the in-memory set and the
                    // stored rows change together.
                    GameOrderDatabase.instance.getDao().deleteByGameOrderId(consumedOrderId);
                }

                // go on with the next queued item
                Log.i(logTag, String.format(FlowerStrings.consume_item_handler_success , consumedOrderId));
                // Example: with ids {7, 9} queued, handling 7 posts a message that handles 9, and
                // the one after finds the set empty and logs instead.
                sendMessage(new Message());
            } else {
                Log.e(logTag, String.format(FlowerStrings.consume_item_handler_error, consumedOrderId, apiResult.state.flowergetCode(), apiResult.state.flowergetMsg()));
                // delay 5 second and retry
                sendMessageDelayed(new Message(), 5000L);
            }
        } else {
            Log.i(logTag, FlowerStrings.find_no_unconsume_item_exit);
        }
        super.handleMessage(msg);
    }

    public static class ConsumeLooperThread extends Thread {

        public Activity activity = null;
        public ConsumeLooperThread(Activity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void run() {
            Looper.prepare();
            ConsumeItemHandler.handler = new ConsumeItemHandler(Looper.myLooper());
            Context ctx = activity;
            // With a null activity no database is opened and no stored ids are loaded.
            if (ctx != null) {
                Context applicationCtx = ctx.getApplicationContext();
                // Room queries such as getAll run synchronously, so the database is built and read
                // on this thread; fallbackToDestructiveMigration drops stored orders when the
                // schema version changes without a migration.
                GameOrderDatabase.instance = Room.databaseBuilder(applicationCtx, GameOrderDatabase.class, "almelia-gameorder-db")
                        .fallbackToDestructiveMigration()
                        .build();

                // read all old records from database
                synchronized (ConsumedItemIds.class) {
                    for (GameOrder gameOrder : GameOrderDatabase.instance.getDao().getAll()) {
                        ConsumedItemIds.consumedOrderIds.add(gameOrder.gameOrderId);
                    }
                }
            }
            Looper.loop();
        }
    }
}
