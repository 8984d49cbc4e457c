/*
 * Holds service path strings for login, account binding, transfer codes, shop items, payment,
 * unconsumed items and Google purchase checks, each copied from FlowerStrings when the class
 * loads. The fields are static and not final, so a later assignment changes the path seen by any
 * code that reads them afterwards.
 */
package com.almelia.floweruserpayment;

import com.almelia.base.util.FlowerStrings;

public class ApiPaths {

    public static String roleLoginPath = FlowerStrings.roleLogin_path;

    public static String loginPath = FlowerStrings.login_path;

    public static String deletePath = FlowerStrings.delete_path;

    public static String authPath = FlowerStrings.auth_path;

    public static String infoPath = FlowerStrings.info_path;

    public static String bindPath = FlowerStrings.bind_path;

    public static String unbindPath = FlowerStrings.unbind_path;

    public static String bindTransferCodePath = FlowerStrings.bind_transfer_code_path;

    public static String getBindTransferCodePath = FlowerStrings.get_bind_transfer_code_path;

    public static String generateTransferCodePath = FlowerStrings.generate_transfer_code_path;

    /**
     * These are the paths for the shop and payment steps, and the ones below them are for the
     * Google purchase and subscription checks.
     */
    public static String shopItemsPath = FlowerStrings.shopitems_path;

    public static String paymentParamsPath = FlowerStrings.paymentparams_path;

    public static String getUnconsumePath = FlowerStrings.get_unconsume_path;

    public static String consumeItemPath = FlowerStrings.consume_item_path;

    public static String googleCheckPath = FlowerStrings.google_check_path;

    public static String googleSubCheckPath = FlowerStrings.google_sub_check_path;

    public static String googleQuerySubPath = FlowerStrings.google_query_sub_path;
}
