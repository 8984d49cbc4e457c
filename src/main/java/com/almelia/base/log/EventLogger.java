package com.almelia.base.log;

/**
 * LogTransfer under the name the payment code logs through.
 */
public class EventLogger extends LogTransfer {
}
