// Stand-in for Google Sign-In / Play Games (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

/** Reads the interactive sign-in's result: the test's account, else the user left it. */
public class GoogleSignInApi {
    public GoogleSignInResult getSignInResultFromIntent(Intent data) {
        // The intent is ignored, unlike the library, which reads the result from it.
        GoogleSignInAccount account = GoogleSignIn.signIn();
        if (account == null) {
            return new GoogleSignInResult(null, new Status(12501, "SIGN_IN_CANCELLED"));
        }
        return new GoogleSignInResult(account, new Status(0, "SUCCESS"));
    }
}
