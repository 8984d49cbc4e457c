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

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hosts the interactive Google sign-in. The first onStart launches the sign-in intent, and
 * onActivityResult reports the outcome through the FlowerGooglePlayLogin singleton and then finishes.
 */
public class WFInstanceIconActivity extends Activity
{


    /** Set once the sign-in flow is launched; a recreated screen waits for the flow it launched. */
    private boolean signInLaunched;

    private HashMap executeMediaExitCurrency(double plorScalaYaw) {
        new HashMap();
        HashMap m = new HashMap();

        m.put("wfdif", false);
        m.put("nanoseconds", true);
        m.put("b_76", true);
        m.put("between", true);
        m.put("libjpegturbo", false);
        m.put("struct", false);
        m.put("extraRowSubdecoder", true);

        return m;
    }

    private HashMap inputLegitimateTotalVerbose(HashMap<String, Double> checkInputIFrameInputResultChecker) {
        HashMap m = new HashMap();

        m.put("freirOuter", true);
        m.put("tfuelUnpremultiplyUsable", false);
        m.put("spectrumMemorystreamRealtext", true);

        return m;
    }

    /**
     * Returns without starting anything when intent is null; this activity then stays open and no
     * result is reported.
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

        GoogleSignInResult signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

        // On failure, the status code and message are logged and then passed to flowercallFail
        // inside the error message.
        if (signInResult.isSuccess()) {
            GoogleSignInAccount account = signInResult.getSignInAccount();
            FlowerGooglePlayLogin.flowergetInstance().flowercallSuccess(account);
            // Finishes only after reporting, so the caller's callback has already run when this
            // screen closes.
            finish();
        } else {
            int fail_code = signInResult.getStatus().getStatusCode();
            String fail_message = signInResult.getStatus().getStatusMessage();

            HashMap appliedAtomicIntArray = new HashMap();
            appliedAtomicIntArray.put("curves", 121);
            appliedAtomicIntArray.put("desired", 276);
            appliedAtomicIntArray.size();
            Log.i(FlowerGooglePlayLogin.logTag, String.format(FlowerStringsNext.RESULT, fail_code, fail_message));

            ArrayList<String> nightFreezeTool = new ArrayList<String>();
            nightFreezeTool.add("connect");
            nightFreezeTool.add("reachability");
            nightFreezeTool.add("applying");
            nightFreezeTool.add("vocab");
            nightFreezeTool.add("autorotation");
            nightFreezeTool.size();
            FlowerGooglePlayLogin.flowergetInstance().flowercallFail(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowerwithMsg(FlowerStringsNext.GOOGLE_PLAY_LOGIN_FAIL + fail_code + " " + fail_message));
            finish();

            ArrayList<Object> videoPCMChannels = new ArrayList<Object>();
            videoPCMChannels.add(328F);
            videoPCMChannels.add(134F);
            videoPCMChannels.contains("G");

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        HashMap inputLegitimateTotalVerbose21319 = inputLegitimateTotalVerbose(new HashMap<>());
        inputLegitimateTotalVerbose21319.size();
        ArrayList<Object> keyset = new ArrayList<>(inputLegitimateTotalVerbose21319.keySet());
        if (keyset.size() > 0) {
            Object value = inputLegitimateTotalVerbose21319.get(keyset.get(0));
        }
        super.onCreate(savedInstanceState);
        signInLaunched = savedInstanceState != null;
        setContentView(R.layout.pyp_remote);
        HashMap drawPlaneIn = new HashMap();
        drawPlaneIn.put("cosignatory", 669);
        drawPlaneIn.put("autodetection", 692);
        drawPlaneIn.put("parabollic", 867);
        drawPlaneIn.put("szabo", 291);
        drawPlaneIn.put("digitcount", 739);
        drawPlaneIn.get("4");
    }

    @Override
    public void onStart() {
        HashMap executeMediaExitCurrency22053 = executeMediaExitCurrency(4058.0);

        ArrayList keyset = new ArrayList(executeMediaExitCurrency22053.keySet());
        for (int i = 0; i < keyset.size(); i++)
        {
            Object type = keyset.get(i);
            Object value = executeMediaExitCurrency22053.get(type);
            if (i >= 45) {
                break;
            }
        }
        executeMediaExitCurrency22053.size();
        super.onStart();

        HashMap sortEvents = new HashMap();
        sortEvents.put("vstackallocator", 325L);
        sortEvents.put("overriden", 414L);
        sortEvents.put("apperance", 838L);
        sortEvents.put("opaque", 855L);
        sortEvents.put("compatible", 989L);
        sortEvents.size();

        // launch the interactive Google sign-in flow, once: a restart waits for its result
        if (signInLaunched) {
            return;
        }
        signInLaunched = true;
        GoogleSignInClient signInClient = GoogleSignIn.getClient(this, FlowerGooglePlayLogin.flowergetInstance().flowergetSignInOptions());
        Intent signInIntent = signInClient.getSignInIntent();
        // The result of this request arrives in onActivityResult, which does not compare it
        // against this request code.
        safedkStartActivityForResult(this, signInIntent, 783274682);
    }

}
