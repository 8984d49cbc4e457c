// Stand-in for Google Sign-In / Play Games (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Silent sign-in succeeds only with the account a test set (GoogleSignIn.setAccount). */
public class GoogleSignInClient {
    private final Context context;

    GoogleSignInClient(Context context) {
        this.context = context;
    }

    /**
     * Completes at once with the test's account, or SIGN_IN_REQUIRED when none is set; no account
     * lookup happens, unlike the library.
     */
    public Task<GoogleSignInAccount> silentSignIn() {
        GoogleSignInAccount account = GoogleSignIn.signIn();
        if (account == null) {
            return Tasks.forException(new ApiException(GoogleSignIn.SIGN_IN_REQUIRED));
        }
        return Tasks.forResult(account);
    }

    /** The interactive sign-in screen; its result is read back by Auth.GoogleSignInApi. */
    public Intent getSignInIntent() {
        return new Intent(GoogleSignInClient.class.getName()).setPackage(context.getPackageName());
    }
}
