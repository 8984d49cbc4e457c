/*
 * Defines the collapsible banner callbacks; unlike the other ad listeners, successful events pass
 * only the unit id, with no callback info.
 */
package com.almelia.base.flowersdkad;

/**
 * Hears the events of the collapsible banner, each with its ad unit id.
 */
public interface AlmeLiaCollapsibleBannerAdListener {
    void onAdClosed(String unitId);

    void onAdFailedToLoad(String unitId, int code, String msg);

    void onAdImpression(String unitId);

    void onAdLoaded(String unitId);

    void onAdOpened(String unitId);

    void onAdClicked(String unitId);
}
