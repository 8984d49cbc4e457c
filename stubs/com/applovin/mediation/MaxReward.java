package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's reward: the ad service is not part of this program.
 */
public interface MaxReward {
}
