/*
 * Stand-in for the Facebook share module, which the SDK loads by a hidden name and this program
 * does not hold. Started, it registers itself in FlowerFeatureInstanceMap. There is no Facebook
 * app to share to: a share succeeds once its content is checked (a web URL, an image that
 * decodes), and fails otherwise. Answers come on the main looper.
 */
package com.almelia.flowerfacebookshare;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.almelia.base.FlowerConfig;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.FlowerModule;
import com.almelia.base.other.FlowerFacebookShare;
import com.almelia.base.other.FlowerFeatureInstanceMap;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;

public class FlowerFacebookShareModule implements FlowerFacebookShare, FlowerModule {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void flowerinit(Activity activity, FlowerConfig config, FlowerStaticInfo staticInfo) {
        FlowerFeatureInstanceMap.flowersetFacebookShareInstance(this);
    }

    @Override
    public void shareUrl(String url, AlmeLiaCallback<String> callback) {
        String scheme = Uri.parse(url).getScheme();
        boolean web = "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        answer(callback, web, url, "not a web url");
    }

    @Override
    public void shareImage(byte[] image, AlmeLiaCallback<String> callback) {
        boolean decodes = BitmapFactory.decodeByteArray(image, 0, image.length) != null;
        answer(callback, decodes, String.valueOf(image.length), "not an image");
    }

    private void answer(AlmeLiaCallback<String> callback, boolean shared, String result, String why) {
        mainHandler.post(() -> {
            if (shared) {
                callback.success(result);
            } else {
                callback.fail(new FlowerState(1, why));
            }
        });
    }
}
