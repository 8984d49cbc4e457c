/*
 * Declares the payment and login module that FlowerAndroidSDK creates as FlowerUserPaymentSDK and
 * hands out through flowergetUserPaymentInterface. FlowerAndroidSDK calls init once consent is
 * settled and forwards onPause and onResume on every lifecycle change. It calls toggleActivity
 * only after consent init has started, and sends role logins through roleLoginAsync. The Async
 * methods and the payment calls deliver their results through an AlmeLiaCallback of the matching
 * result type, while the plain getters answer synchronously.
 */
package com.almelia.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.almelia.base.FlowerCallback;
import com.almelia.base.FlowerStaticInfo;
import com.almelia.base.GameConfig;

import java.util.Map;

/**
 * The payment and login module as the SDK and the Unity bridge use it.
 */
public interface FlowerUserPaymentInterface {
    /**
     * FlowerAndroidSDK.initSDK treats an IllegalArgumentException thrown here as a failed start
     * and reports its message, while the result given to this callback is only logged.
     */
    void init(Activity activity, FlowerStaticInfo staticInfo, GameConfig config, FlowerCallback callback);

    boolean isLogin();

    void loginWithTypeAsync(String loginType, AlmeLiaCallback<FlowerLoginResult> callback);

    void bindWithTypeAsync(String loginType, AlmeLiaCallback<FlowerUserInfoResult> callback);

    void unbindWithTypeAsync(String loginType, AlmeLiaCallback<FlowerUserInfoResult> callback);

    void bindTransferCode(String transferCode, AlmeLiaCallback<FlowerBindTransferCodeResult> callback);

    void generateTransferCode(AlmeLiaCallback<FlowerGenerateTransferCodeResult> callback);

    void getBindTransferCode(AlmeLiaCallback<FlowerGetBindTransferCodeResult> callback);

    void autoLoginAsync(boolean firstTryGooglePlay, AlmeLiaCallback<FlowerAutoLoginResult> callback);

    String getLoginType();

    long getGameAccountId();

    String getSaveGameId();

    long getSaveId();

    FlowerShopItemResult getShopItems();

    void getShopItemsAsync(AlmeLiaCallback<FlowerShopItemResult> callback);

    /**
     * The overloads differ only in adding an env id, an otherInfo map or both, and each answers
     * with a FlowerStartPaymentResult.
     */
    void startPayment(String shopItemId, String cpOrderId, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    void startPayment(String shopItemId, String cpOrderId, Map<String, String> otherInfo, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    void startPaymentWithEnvId(String shopItemId, String cpOrderId, String envId, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    void startPaymentWithEnvId(String shopItemId, String cpOrderId, String envId, Map<String, String> otherInfo, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    void oneStepPay(String shopItemId, String cpOrderId, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    void oneStepPayWithEnvId(String shopItemId, String cpOrderId, String envId, AlmeLiaCallback<FlowerStartPaymentResult> callback);

    /**
     * FlowerAndroidSDK.flowerUploadRoleLogin passes an empty serverName here and puts roleLevel in
     * otherInfo.
     */
    void roleLoginAsync(String serverId, String serverName, String roleId, String roleName, Map<String, String> otherInfo);

    void queryOneTimeItemAsync(AlmeLiaCallback<FlowerOneTimeItemList> callback);

    void querySubscriptionAsync(AlmeLiaCallback<FlowerSubscriptionData> callback);

    void setGoogleListenerCallback(FlowerGoogleListenerCallback callback);

    void setIPurchaseItemsListener(FlowerIPurchaseItemsListener listener);

    void checkLoginAsync(AlmeLiaCallback<FlowerCheckLoginResult> callback);

    void getUserInfoAsync(AlmeLiaCallback<FlowerUserInfoResult> callback);

    void logout();

    void consumeItem(long gameOrderId);

    void printDatabase();

    void onResume(Context context);

    void onPause(Context context);

    String getSessionToken();

    void signOut(AlmeLiaCallback<FlowerSignOutResult> callback);

    void toggleActivity(Activity activity);
}
