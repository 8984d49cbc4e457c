/*
 * Signs a player in to Google Play Games and hands the account's IDs and tokens to a
 * caller-supplied callback. flowerinit must run first, because it stores the activity and builds
 * the sign-in options that every later step reads. flowergetLoginParams returns a cached account
 * at once, else tries silent sign-in, and on a sign-in-required error hands off to
 * WFInstanceIconActivity, which reports back through the shared instance. Every success goes
 * through flowercallSuccess and every reported failure through flowercallFail, both of which use
 * the callback stored by the latest request.
 */
package com.almelia.flowergoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.almelia.base.FlowerConfig;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerILogin;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.games.Games;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.safedk.android.utils.Logger;

import java.util.HashMap;

public class FlowerGooglePlayLogin implements FlowerILogin
{

    /**
     * Read by WFInstanceIconActivity to build its sign-in client; null until flowerinit has run.
     */
    public GoogleSignInOptions flowergetSignInOptions() {
        return signInOptions;
    }

    public static String platformName = FlowerStrings.GOOGLE_PLAY;

    public static String logTag = FlowerStringsNext.FLOWER_LOG_TAG;


    public GoogleSignInOptions signInOptions;

    public static FlowerGooglePlayLogin flowergetInstance() {
        return instance;
    }

    /**
     * Eagerly created shared instance. The task listeners and WFInstanceIconActivity reach this
     * object, so the callback, activity and inProgress flag they use all live here.
     */
    public static FlowerGooglePlayLogin instance = new FlowerGooglePlayLogin();

    public Activity activity;

    @Override
    public void flowerinit(Activity activity, FlowerConfig config) {
        this.activity = activity;

        // The string resource baseBanner is used as the server client ID, so the ID token
        // requested below is issued for that client.
        String serverClientId = this.activity.getResources().getString(R.string.baseBanner);

        Log.i(logTag, FlowerStringsNext.CLIENT_ID + serverClientId);

        // Starts from the games default options and adds an ID token, the account ID and the basic
        // profile, which flowercallSuccess reads into the login map.
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
                .requestIdToken(serverClientId)
                .requestId()
                .requestProfile()
                .build();
    }

    /**
     * Cleared at the start of each request. The first task listener to run sets it, and any later
     * listener for the same request returns at once, so a failed silent sign-in is reported once
     * rather than by both listeners.
     */
    public volatile boolean inProgress = false;

    public void flowercallFail(FlowerState state) {
        Log.e(logTag, FlowerStringsNext.GOOGLE_PLAY_RETURN_FAIL + state.flowergetCode() + " " + state.flowergetMsg());

        // Relies on flowergetLoginParams having stored the callback before any result arrives.
        callback.fail(state);
    }

    public AlmeLiaCallback<FlowerClientLoginParams> getCallback() {
        return callback;
    }

    public void flowercallSuccess(GoogleSignInAccount account) {
        // map to store platform specific login IDs and authenticate code
        HashMap<String, String> loginIDTokenAuthCodeMap = new HashMap<>();
        // Keys come from FlowerStringsNext, and the map is wrapped together with platformName in
        // the params sent to the callback.
        loginIDTokenAuthCodeMap.put(FlowerStringsNext.ID, account.getId());
        loginIDTokenAuthCodeMap.put(FlowerStringsNext.ID_TOKEN, account.getIdToken());
        loginIDTokenAuthCodeMap.put(FlowerStringsNext.AUTH_CODE, account.getServerAuthCode());
        loginIDTokenAuthCodeMap.put(FlowerStringsNext.NICK_NAME, account.getDisplayName());

        // construct client login params
        FlowerClientLoginParams loginParams = new FlowerClientLoginParams(platformName, loginIDTokenAuthCodeMap);

        // Gives Play Games the activity's decor view as the place to show its popups for this
        // account.
        Games.getGamesClient(activity, account).setViewForPopups(activity.getWindow().getDecorView());

        callback.success(loginParams);
    }

    // status code 4 means the user has to sign in interactively
    private boolean isSignInRequired(Exception exp) {
        return exp instanceof ApiException && ((ApiException) exp).getStatusCode() == 4;
    }

    public AlmeLiaCallback<FlowerClientLoginParams> callback = null;

    @Override
    public void flowergetLoginParams(AlmeLiaCallback<FlowerClientLoginParams> callback) {
        try {
            // Cleared first so the guard in the listeners below starts fresh for this request.
            inProgress = false;

            this.callback = callback;

            GoogleSignInClient signInClient = GoogleSignIn.getClient(activity, signInOptions);

            GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
            // Only a cached account holding every scope of signInOptions skips the sign-in flow;
            // otherwise silent sign-in is tried.
            if (GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
                Log.i(logTag, FlowerStringsNext.GOOGLE_PLAY_HAS_SIGNED_IN);
                // already log in, fast return
                flowercallSuccess(account);
            } else {
                Log.i(logTag, FlowerStringsNext.GOOGLE_PLAY_READY_TO_SIGN_IN);
                Task<GoogleSignInAccount> task = signInClient.silentSignIn();
                // Passing the activity scopes this listener to it, so the listener is dropped if
                // the activity stops before the task completes.
                task.addOnCompleteListener(
                        activity,
                        new OnCompleteListener<GoogleSignInAccount>() {
                            @Override
                            public void onComplete(Task<GoogleSignInAccount> task) {
                                if (instance.inProgress) {
                                    return;
                                }

                                instance.inProgress = true;
                                if (task.isSuccessful()) {
                                    Log.i(logTag, FlowerStringsNext.GOOGLE_SIGN_IN_SUCCESS);

                                    GoogleSignInAccount account = task.getResult();
                                    flowercallSuccess(account);
                                } else {
                                    Exception exception = task.getException();
                                    if (isSignInRequired(exception)) {
                                        // Nothing is reported from here; WFInstanceIconActivity
                                        // later reports success or failure through the shared
                                        // instance.
                                        startSignInActivity();
                                    } else {
                                        Log.e(logTag, FlowerStringsNext.GOOGLE_SIGN_IN_FAIL + task.getException().getMessage());
                                        flowercallFail(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowerwithMsg(FlowerStringsNext.LOGIN_WITH_ERROR + task.getException().getMessage()));
                                    }
                                }
                            }
                        })
                        .addOnFailureListener(
                                new OnFailureListener() {
                                    @Override
                                    public void onFailure(Exception e) {
                                        // A failed task also runs the complete listener; whichever
                                        // listener runs first sets inProgress and the other
                                        // returns here.
                                        if (instance.inProgress) {
                                            return;
                                        }

                                        instance.inProgress = true;
                                        flowercallFail(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowerwithMsg(FlowerStringsNext.LOGIN_WITH_ERROR + e.getMessage()));
                                    }
                                });
            }
        } catch (Exception exc) {
            // An exception while starting the request is only logged; the callback receives
            // nothing from this path.
            Log.e(logTag, FlowerStringsNext.OPEN_LOGIN_EXCEPTION, exc);
        }
    }

    /**
     * Logs a fixed marker line, ignores a null intent, and otherwise starts the activity from the
     * given one.
     */
    public static void safedkStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    private void startSignInActivity() {
        Log.i(logTag, FlowerStringsNext.READY_TO_CALL_LOGIN_WITH_ACTIVITY);

        // Explicit intent for the activity that runs the interactive flow; that activity reads
        // signInOptions through flowergetInstance.
        Intent signInIntent = new Intent(activity, WFInstanceIconActivity.class);

        safedkStartActivity(activity, signInIntent);
    }

}
