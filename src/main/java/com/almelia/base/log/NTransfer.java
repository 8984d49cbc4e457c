package com.almelia.base.log;

/**
 * LogTransfer under the name the heartbeat, ad and payment code log through.
 */
public class NTransfer extends LogTransfer {
}
