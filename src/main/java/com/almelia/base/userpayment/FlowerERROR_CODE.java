/*
 * Defines one shared FlowerState constant per client-side failure, numbered 1001 to 1017 in order.
 * Each is paired with a message taken from FlowerStrings when the class loads.
 */
package com.almelia.base.userpayment;

import com.almelia.base.util.FlowerStrings;

/**
 * The states the client gives by itself, without a server answer. Each has its own non-zero code
 * (0 is success) and the FlowerStrings message of the same name.
 */
public class FlowerERROR_CODE {
    /**
     * Codes run one after another from 1001, so a new state should take 1018; that keeps every
     * code distinct and away from 0, the success code.
     */
    public static final FlowerState flowerCLIENT_CONNECTION_ERROR = new FlowerState(1001, FlowerStrings.client_connection_error);
    public static final FlowerState flowerCLIENT_CODE_NOT_SUCCESS = new FlowerState(1002, FlowerStrings.client_code_not_success);
    /**
     * 1003 and 1010 are opposites: one for a call that needs a login made without one, the other
     * for a login attempted while already logged in.
     */
    public static final FlowerState flowerCLIENT_HAS_NOT_LOGIN = new FlowerState(1003, FlowerStrings.client_has_not_login);
    public static final FlowerState flowerCLIENT_NOT_SUPPORT_THIS_LOGINTYPE = new FlowerState(1004, FlowerStrings.client_not_support_this_logintype);
    public static final FlowerState flowerCLIENT_GET_LOGIN_PARAMS_FAIL = new FlowerState(1005, FlowerStrings.client_get_login_params_fail);
    public static final FlowerState flowerCLIENT_NOT_FIND_ITEM = new FlowerState(1006, FlowerStrings.client_not_find_item);
    public static final FlowerState flowerCLIENT_ITEMS_IS_NULL = new FlowerState(1007, FlowerStrings.client_items_is_null);
    public static final FlowerState flowerCLIENT_SDK_NOT_INIT = new FlowerState(1008, FlowerStrings.client_sdk_not_init);
    public static final FlowerState flowerCLIENT_AUTO_LOGIN_FAIL = new FlowerState(1009, FlowerStrings.client_auto_login_fail);
    public static final FlowerState flowerCLIENT_HAS_LOGIN = new FlowerState(1010, FlowerStrings.client_has_login);
    /**
     * Codes 1011 to 1016 cover the Google Play billing steps: not connected, response not OK, SKU
     * not found, buy failed, query failed and not initialized.
     */
    public static final FlowerState flowerCLIENT_GOOGLE_PAY_NOT_CONNECT = new FlowerState(1011, FlowerStrings.client_google_pay_not_connect);
    public static final FlowerState flowerCLIENT_GOOGLE_PAY_RESPONSE_NOTOK = new FlowerState(1012, FlowerStrings.client_google_pay_response_notok);
    public static final FlowerState flowerCLIENT_GOOGLE_PAY_SKU_NOT_FOUND = new FlowerState(1013, FlowerStrings.client_google_pay_sku_not_found);
    public static final FlowerState flowerCLIENT_GOOGLE_PAY_BUY_FAIL = new FlowerState(1014, FlowerStrings.client_google_pay_buy_fail);
    public static final FlowerState flowerCLIENT_GOOGLE_QUERY_FAIL = new FlowerState(1015, FlowerStrings.client_google_query_fail);
    public static final FlowerState flowerCLIENT_GOOGLE_NOT_INIT = new FlowerState(1016, FlowerStrings.client_google_not_init);
    /**
     * 1017 is the general state for an exception that no other code describes.
     */
    public static final FlowerState flowerCLIENT_UNKNOW_EXCEPTION = new FlowerState(1017, FlowerStrings.client_unknow_exception);
}
