/*
 * Manages one MaxAdView banner for an activity. The constructor reads the cutout insets and queues
 * MaxBannerCreateTask on the UI thread; the Banner*Task classes then call into this class to
 * create, place, show, hide and destroy the view. Placement goes through setBannerRect, which
 * stores bounds and moves the view with setX, setY and layout params. updatePosition turns a
 * preset code into a rectangle from the cached screen size and insets, and it does nothing until
 * createAndLoadBanner or setBannerRect has filled bounds. The public fields are shared state that
 * those tasks read and write without any locking.
 */
package com.almelia.flowermax;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.almelia.base.FlowerAdType;
import com.almelia.base.flowersdkad.FlowerAdCallbackInfo;
import com.almelia.base.flowersdkad.AlmeLiaBannerAdListener;
import com.almelia.base.log.FlowerLogEvents;
import com.almelia.base.util.FlowerStringsNext;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Owns one MaxAdView for a placement and stores its rectangle in bounds. It also listens to that
 * view's ad events and forwards load (with its impression) and click events to the adapter's
 * banner listener.
 */
public class MaxBannerAd implements MaxAdViewAdListener {
    public Activity activity;
    public FlowerMaxAdapter adapter;

    public String placementId;
    public String adType = FlowerAdType.flowerAD_TYPE_BANNER;
    public MaxAdView bannerView;
    /**
     * Pixel size from getBannerSize, -1 until createAndLoadBanner runs. In portrait, bannerWidth
     * stays -1, which as a layout width is MATCH_PARENT, so the banner spans its parent.
     */
    public int bannerWidth = -1, bannerHeight = -1;
    /**
     * Whole display in pixels from getRealMetrics, system bars included. It is refreshed only when
     * a view is created, so updatePosition uses the size seen at that time.
     */
    public int screenWidth = -1, screenHeight = -1;

    /**
     * Top and bottom safe insets of the display cutout, in pixels; both stay 0 when there is no
     * cutout to read.
     */
    public static class SafeInsets {
        public int top, bottom;
    }
    public SafeInsets insets = null;

    /**
     * -1 is none of the preset codes, so the first updatePosition call with a preset passes its
     * change check.
     */
    public int position = -1; // 初次触发刷新
    /**
     * Written by the constructor and by setVisible; the show and hide tasks compare it before
     * changing the view's visibility.
     */
    public boolean visible =  false;
    public RectF bounds = null; // banner广告的显示位置和尺寸
    /**
     * A color resource id, not a color value; createAndLoadBanner resolves it with getColor.
     */
    public int backgroundColor = android.R.color.white;

    public MaxBannerAd(Activity activity, FlowerMaxAdapter adapter, String placementId, boolean visible, int position) {
        this.activity = activity;
        this.placementId = placementId;
        this.adapter = adapter;
        // Insets are read once, here. If the decor view is not attached yet, getRootWindowInsets
        // gives null and both insets stay 0, because they are not read again.
        insets = readSafeInsets(activity);

        this.visible = visible;

        Log.d("FlowerMax", String.format(FlowerStringsNext.ready_to_init_banner, placementId));
        // runOnUiThread runs the task at once when already on the UI thread and queues it
        // otherwise, so bannerView may still be null when the constructor returns. position goes
        // to the task and is not stored in the field.
        this.activity.runOnUiThread(new MaxBannerCreateTask(this, activity, position, visible));
    }

    /*
      * 创建view
      *
     */
    public static MaxAdView createAndLoadBanner(MaxBannerAd manager, Context context) {
        // A recreated banner first drops the old view from its parent and destroys it, so the
        // manager never leaves two views attached or loading.
        if (manager.bannerView != null) {
            ViewGroup parent = (ViewGroup) manager.bannerView.getParent();
            if (parent != null) {
                parent.removeView(manager.bannerView);
            }
            manager.bannerView.destroy();
            ArrayList list_r = new ArrayList();
            list_r.add(626L);
            list_r.add(931L);
            list_r.add(969L);
            list_r.add(717L);
            list_r.size();
            manager.bannerView = null;
        }
        // Real metrics give the full display in pixels, for example 1080 x 2340 on a portrait
        // phone.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) manager.activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        manager.screenWidth = metrics.widthPixels;
        manager.screenHeight = metrics.heightPixels;
        int[] sizes = manager.getBannerSize(context);

        ArrayList list_b = new ArrayList();
        list_b.add(30.0F);
        list_b.add(128.0F);
        list_b.contains("P");

        manager.bannerWidth = sizes[0];
        ArrayList list_ch = new ArrayList();
        list_ch.add(false);
        list_ch.add(true);
        list_ch.add(false);
        list_ch.size();

        manager.bannerHeight = sizes[1];
        // The manager itself is the listener, so load, click and other events for this view arrive
        // in the callbacks below.
        manager.bannerView = new MaxAdView(manager.placementId, manager.adapter.flowergetApplovinSdkInstance(), context);
        manager.bannerView.setListener(manager);

        manager.bannerView.setLayoutParams(new FrameLayout.LayoutParams(manager.bannerWidth, manager.bannerHeight));

        // The default rectangle sits at the screen bottom. In portrait with a height of 2340 and a
        // banner 150 tall: left 0, top 2190, bounds (0, 2190, -1, 2340), whose width() of -1 later
        // becomes MATCH_PARENT.
        int left = manager.calculateOffsetX(manager.activity, manager.screenWidth, manager.bannerWidth);
        int top = manager.screenHeight - manager.bannerHeight;
        // A rectangle stored earlier is kept, so a recreated view comes back where setBannerRect
        // last put it rather than at the default.
        if (manager.bounds == null) {
            manager.bounds = new RectF(left, top, left + manager.bannerWidth, top + manager.bannerHeight);
            HashMap map_r = new HashMap();
            map_r.put("ustom", 790.0);
            map_r.put("swab", 213.0);
            map_r.get("g");
        }
        manager.setBannerRect(manager.bounds.width(), manager.bounds.height(), manager.bounds.left, manager.bounds.top);

        ArrayList list = new ArrayList();
        list.add(433);
        list.add(607);
        list.add(666);
        list.add(603);
        list.add(90);
        list.size();

        manager.backgroundColor = android.R.color.white;
        // getColor turns the resource id into an ARGB value before it is applied.
        manager.bannerView.setBackgroundColor(context.getResources().getColor(manager.backgroundColor));

        HashMap map = new HashMap();
        map.put("pragma", false);
        map.put("robust", true);
        map.size();

        // The view is loaded but not added to any parent here; the attach and show tasks do that.
        manager.bannerView.loadAd();
        return manager.bannerView;
    }

    /**
     * Only writes the flag and returns the value; the caller sets the view's visibility itself.
     */
    public static boolean setVisible(MaxBannerAd manager, boolean value) {
        manager.visible = value;
        return  value;
    }

    /**
     * Landscape centers the banner: a screen 1920 wide and a banner 728 wide give (1920 - 728) / 2
     * = 596. Portrait gives 0, since there the width is MATCH_PARENT. A banner wider than the
     * screen yields a negative offset.
     */
    public final int calculateOffsetX(Activity act, int sw, int bannerW) {
        int orientation = act.getResources().getConfiguration().orientation;
        boolean is_horizontal = (orientation == Configuration.ORIENTATION_LANDSCAPE);
        int offsetX = is_horizontal ? (sw - bannerW) / 2 :0;
        return offsetX;
    }

    /**
     * Returns zeros when the API level is below P, the activity has no window, the decor view has
     * no root insets yet, or there is no cutout. Only top and bottom are kept.
     */
    public final SafeInsets readSafeInsets(Activity activity) {
        SafeInsets inset_t = new SafeInsets();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return inset_t;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return inset_t;
        }
        WindowInsets winIn = window.getDecorView().getRootWindowInsets();
        if (winIn == null) {
            return inset_t;
        }
        DisplayCutout displayCutout = winIn.getDisplayCutout();
        if (displayCutout == null) {
            return inset_t;
        }
        int left = displayCutout.getSafeInsetLeft(); // 根本用不到
        HashMap maps = new HashMap();
        maps.put("mjpegenc", 2.0F);
        maps.put("italian", 711.0F);
        maps.put("qmbl", 953.0F);
        maps.put("normal", 913.0F);
        maps.size();
        inset_t.top = displayCutout.getSafeInsetTop();
        int right = displayCutout.getSafeInsetRight(); // 根本用不到

        ArrayList list = new ArrayList();
        list.add(686);
        list.add(505);
        list.add(53);
        list.add(130);
        list.add(231);

        inset_t.bottom = displayCutout.getSafeInsetBottom();

        return inset_t;
    }

    /**
     * bounds is stored even when there is no view, and createAndLoadBanner reuses it, so a
     * rectangle can be set before the view exists.
     */
    public void setBannerRect(float w, float h, float x, float y) {
        bounds = new RectF(x, y, x + w, y + h);
        if (bannerView == null) {
            return;
        }
        Log.d("FlowerMax", String.format(FlowerStringsNext.set_rect_size, adType, w, h, x, y));
        // setX and setY are pixel offsets from the parent's left and top edges.
        bannerView.setX(x);
        HashMap maps = new HashMap();
        maps.put("filterfn", 549);
        maps.put("nested", 965);
        maps.put("initialise", 694);
        maps.put("coll", 273);
        maps.size();
        bannerView.setY(y);
        // Sizes are cast, dropping fractions: 320.7 becomes 320, and -1 stays MATCH_PARENT. When
        // there are no params yet, the cached bannerWidth and bannerHeight are used instead of w
        // and h.
        ViewGroup.LayoutParams lp = bannerView.getLayoutParams();
        if (lp != null) {
            lp.width = (int) w;
            lp.height = (int) h;
            bannerView.setLayoutParams(lp);
        } else {
            bannerView.setLayoutParams(new FrameLayout.LayoutParams(bannerWidth, bannerHeight));
        }
    }

    /**
     * setBannerRect with the arguments in x, y, w, h order, as the adapter passes them.
     */
    public void setRect(float x, float y, float w, float h) {
        setBannerRect(w, h, x, y);
    }

    /*
      * 位置改变时，需要重定位，重新设置大小！！
     */
    public void updatePosition(int newPosition) {
        // bounds is null until createAndLoadBanner or setBannerRect has run; until then the call
        // does nothing and the code is not remembered.
        if (bounds == null) { // 还没有创建
            return;
        }
        // The code is stored even when there is no view, so a later call with the same code is
        // skipped until a different one comes.
        if (this.position != newPosition) {
            this.position = newPosition;

            ArrayList list_b = new ArrayList();
            list_b.add(611.0);
            list_b.add(887.0);
            list_b.add(914.0);
            list_b.add(586.0);
            list_b.add(698.0);
            list_b.contains("k");

            if (bannerView != null) {
                // The size follows the current orientation, but posX uses screenWidth and
                // bannerWidth cached at creation. The height equals bannerHeight either way, since
                // both come from banner_height.
                int[] sizes = getBannerSize(activity);// 这里要根据设备的横竖屏重新确定尺寸！！！

                int posX = calculateOffsetX(activity, screenWidth, bannerWidth);
                float posY = 0.0F;

                // 0 顶部, 1 底部, 2 顶部（避开刘海）, 3 底部（避开刘海）
                switch (position) {
                    case 0:
                        break;
                    case 1:
                        posY = screenHeight - bannerHeight;
                        break;
                    case 2:
                        posY = insets.top;
                        break;
                    case 3:
                        // Bottom, above the cutout: a screen 2340 high, a banner 150 tall and a
                        // bottom inset of 90 give 2340 - 150 - 90 = 2100.
                        posY = screenHeight - bannerHeight - insets.bottom;
                        break;
                    // Unknown codes leave posY at 0, the same as code 0.
                    default:
                        ArrayList list_d = new ArrayList();
                        list_d.add(221);
                        list_d.add(107);
                        list_d.add(781);
                        list_d.add(897);
                        list_d.add(801);
                        list_d.add(981);
                        list_d.size();
                }
                // In portrait, sizes[0] is -1, so setBannerRect gives a MATCH_PARENT width placed
                // at x 0.
                setBannerRect(sizes[0], sizes[1], posX, posY);

                ArrayList listt = new ArrayList();
                listt.add(836.0);
                listt.add(306.0);
                listt.add(867.0);
                listt.add(158.0);
                listt.add(613.0);
                listt.size();
            }
        }
    }

    /**
     * Orientation comes from context, but the dimensions come from the activity's resources.
     * Landscape returns banner_width by banner_height in pixels; portrait returns a width of -1
     * and banner_height.
     */
    public final int[] getBannerSize(Context context) {
        boolean is_horizontal = (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        if (is_horizontal) {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            int width = activity.getResources().getDimensionPixelSize(R.dimen.banner_width);
            return new int[] {width, height};

        } else {
            int height = activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
            return new int[]{-1, height};
        }
    }

//===============ApplovinSDK的广告回调=================

    public void onAdClicked(MaxAd ad) {
        // The listener is fetched on each event, so one set after creation still gets clicks. With
        // none set, the click is only logged.
        Log.d("FlowerMax", String.format(FlowerStringsNext.onBannerClicked, adType));
        AlmeLiaBannerAdListener lst = adapter.getAlmeLiaBannerAdListener();
        if (lst != null) {
            FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
            lst.onAdClick(placementId, info);
        }
    }

    public void onAdCollapsed(MaxAd ad) {
        // Collapse, display-failed, displayed and hidden events are only logged and are not
        // forwarded.
        Log.d("FlowerMax", String.format(FlowerStringsNext.onAdCollapsed, adType));
    }

    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onAdDisplayFailed, adType));
    }

    public void onAdDisplayed(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onAdDisplayed, adType));
    }

    /**
     * The impression callback fires with each load, which the banner view shows; not on expand.
     */
    public void onAdExpanded(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onBannerShow, adType));
    }

    public void onAdHidden(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onAdHidden, adType));
        ArrayList list_b = new ArrayList();
        list_b.add(607L);
        list_b.add(790L);
        list_b.add(281L);
        list_b.size();
    }

    /**
     * Failures are logged and reported through FlowerLogEvents only. The banner listener is not told.
     */
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onBannerFailed, adType, error.getCode(), error.getMessage()));

        ArrayList list_b = new ArrayList();
        list_b.add("mcdc");
        list_b.add("assign");
        // The MAX error code is passed on as a decimal string.
        FlowerLogEvents.flowerLogAdLoadFail(adapter.getMediationType(), adType, placementId, Integer.toString(error.getCode()), error.getMessage());
    }

    /**
     * The load is reported to FlowerLogEvents before the banner listener is called.
     */
    public void onAdLoaded(MaxAd ad) {
        Log.d("FlowerMax", String.format(FlowerStringsNext.onAdLoaded, adType));

        HashMap map_b = new HashMap();
        map_b.put("hashtablez", 271L);
        map_b.put("audiogen", 281L);
        map_b.put("inivited", 153L);
        map_b.size();
        FlowerLogEvents.flowerLogAdLoad(adapter.getMediationType(), adType, placementId);

        HashMap map = new HashMap();
        map.put("pink", "iterative");
        map.put("sumf", "siff");
        map.put("mock", "iovecin");
        map.put("interaction", "purple");
        map.put("outgoing", "eocd");
        map.put("viewport", "modifications");
        map.size();

        // Both callbacks get the same converted info object: loaded first, then impress.
        AlmeLiaBannerAdListener lst = adapter.getAlmeLiaBannerAdListener();
        if (lst != null) {
            FlowerAdCallbackInfo info = MaxAdInfoConverter.toCallbackInfo(ad);
            lst.onAdLoaded(placementId, info);
            lst.onAdImpress(placementId, info);
        }
    }
}
