package com.almelia.floweruserpayment.bean;

/**
 * The name the SDK uses for MSettingsDatabase.
 */
public class GenerateTransferCodeRequest extends MSettingsDatabase {
}
