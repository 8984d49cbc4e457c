package com.applovin.mediation;

/**
 * Stand-in for AppLovin MAX's error: the ad service is not part of this program.
 */
public interface MaxError {
    int getCode();

    String getMessage();
}
