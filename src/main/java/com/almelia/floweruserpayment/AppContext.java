package com.almelia.floweruserpayment;

/**
 * The name PaymentController uses for SessionManager (AppContext.instance is SessionManager.instance).
 */
public class AppContext extends SessionManager {
}
