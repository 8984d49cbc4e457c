package com.almelia.floweruserpayment;

/**
 * The names PaymentController uses for the Google check paths of ApiPaths.
 */
public class PaymentRequestType {
    public static String UPLOAD_PURCHASE = ApiPaths.googleCheckPath;
    public static String UPLOAD_SUBSCRIPTION = ApiPaths.googleSubCheckPath;
    public static String QUERY_SUBSCRIPTION = ApiPaths.googleQuerySubPath;
}
