/*
 * Stand-in for the attribution module, which the SDK loads by a hidden name and this program does
 * not hold. Once started it reports its attribution once, on the main looper: to the callback and
 * to every registered handler (what 0, obj the info). With no ad network behind it, the install is
 * organic.
 */
package com.almelia.flowerattribution;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.FlowerModule;
import com.almelia.base.attribution.FlowerAttributionCallback;
import com.almelia.base.attribution.FlowerAttributionInfo;
import com.almelia.base.attribution.FlowerAttributionInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class FlowerAttribution implements FlowerAttributionInterface, FlowerModule {
    private final String attributionId = UUID.randomUUID().toString();
    private final List<Handler> handlers = new ArrayList<>();
    private FlowerAttributionCallback callback;
    private FlowerAttributionInfo info;

    @Override
    public void flowerinit(Activity activity, FlowerConfig config, FlowerStaticInfo staticInfo) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info != null) {
                return;
            }
            FlowerAttributionInfo organic = new FlowerAttributionInfo();
            organic.network = "Organic";
            organic.campaign = "";
            info = organic;
            if (callback != null) {
                callback.getAttribution(organic);
            }
            for (Handler handler : handlers) {
                handler.sendMessage(Message.obtain(handler, 0, organic));
            }
        });
    }

    @Override
    public void setFlowerAttributionCallback(FlowerAttributionCallback callback) {
        this.callback = callback;
    }

    @Override
    public FlowerAttributionInfo getAttributionInfo() {
        return info;
    }

    @Override
    public void flowerregisterAttributionChangeHandler(Handler handler) {
        handlers.add(handler);
    }

    @Override
    public String getAttributionId() {
        return attributionId;
    }
}
