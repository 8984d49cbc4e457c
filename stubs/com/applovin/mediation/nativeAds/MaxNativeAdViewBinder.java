package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stand-in for AppLovin MAX's native layout binder: the ad service is not part of this program.
 * It keeps the layout (or view) the ad is shown in; the ids of the views its parts go in are taken
 * and not used.
 */
public class MaxNativeAdViewBinder {
    final int layoutResourceId;
    final View mainView;

    MaxNativeAdViewBinder(int layoutResourceId, View mainView) {
        this.layoutResourceId = layoutResourceId;
        this.mainView = mainView;
    }

    public static class Builder {
        private final MaxNativeAdViewBinder binder;

        public Builder(int layoutResourceId) {
            binder = new MaxNativeAdViewBinder(layoutResourceId, null);
        }

        public Builder(View mainView) {
            binder = new MaxNativeAdViewBinder(-1, mainView);
        }

        /**
         * Like the other id setters, this keeps nothing, so no ad text or image is ever placed;
         * MAX fills the views with these ids.
         */
        public Builder setTitleTextViewId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return binder;
        }
    }
}
