package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter class, named as the owner of an ad request's network
 * extras: the ad service is not part of this program.
 */
public class AdMobAdapter {
}
