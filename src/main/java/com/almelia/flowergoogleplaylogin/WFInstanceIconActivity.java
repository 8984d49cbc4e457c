/*
 * Runs Google's interactive sign-in for FlowerGooglePlayLogin and passes the outcome back to it.
 * It reads the sign-in options from the shared instance, so flowerinit must already have run. The
 * returned intent is turned into a GoogleSignInResult and sent to flowercallSuccess or
 * flowercallFail.
 */
package com.almelia.flowergoogleplaylogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.util.FlowerStringsNext;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.safedk.android.utils.Logger;

/**
 * Hosts the interactive Google sign-in. The first onStart launches the sign-in intent, and
 * onActivityResult reports the outcome through the FlowerGooglePlayLogin singleton and then finishes.
 */
public class WFInstanceIconActivity extends Activity
{


    /** Set once the sign-in flow is launched; a recreated screen waits for the flow it launched. */
    private boolean signInLaunched;

    /**
     * Logs a fixed marker line, skips a null intent, and otherwise starts it for a result under
     * requestCode.
     */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int requestCode)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if( intent == null)return;
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult( int requestCode,int resultCode,Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i(FlowerGooglePlayLogin.logTag, String.format(FlowerStringsNext.INTO_RESULT, requestCode, resultCode));

        // The request code is not checked, so any result delivered here is read as a sign-in
        // result.
        GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

        if (signInResult.isSuccess()) {
            GoogleSignInAccount account = signInResult.getSignInAccount();
            FlowerGooglePlayLogin.flowergetInstance().flowercallSuccess(account);
            // Both branches finish the activity, so each launch reports once and the screen
            // closes.
            finish();
        } else {
            int fail_code = signInResult.getStatus().getStatusCode();
            // The status message may be null, and string concatenation then writes it as "null" in
            // the error text.
            String fail_message = signInResult.getStatus().getStatusMessage();

            Log.i(FlowerGooglePlayLogin.logTag, String.format(FlowerStringsNext.RESULT, fail_code, fail_message));

            FlowerGooglePlayLogin.flowergetInstance().flowercallFail(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowerwithMsg(FlowerStringsNext.GOOGLE_PLAY_LOGIN_FAIL + fail_code + " " + fail_message));
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null, so the flag is false and onStart launches sign-in.
        // After the activity is recreated, the bundle is non-null, so the flag is true and the
        // pending result still arrives in onActivityResult.
        signInLaunched = savedInstanceState != null;
        setContentView(R.layout.pyp_remote);
    }

    @Override
    public void onStart() {
        super.onStart();

        // launch the interactive Google sign-in flow, once: a restart waits for its result
        if (signInLaunched) {
            return;
        }
        signInLaunched = true;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, FlowerGooglePlayLogin.flowergetInstance().flowergetSignInOptions());
        Intent signInIntent = signInClient.getSignInIntent();
        // The same number comes back as requestCode, where it is only logged.
        safedkStartActivityForResult(this, signInIntent, 783274682);
    }

}
