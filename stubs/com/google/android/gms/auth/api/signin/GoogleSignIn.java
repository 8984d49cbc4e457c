// Stand-in for Google Sign-In / Play Games (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

/**
 * The device's Google account: none unless a test's own call sets one. Signing in with it makes it
 * the last signed-in account.
 */
public class GoogleSignIn {
    static final Status SIGN_IN_REQUIRED = new Status(4, "SIGN_IN_REQUIRED");

    private static GoogleSignInAccount deviceAccount;
    private static GoogleSignInAccount lastSignedIn;

    public static synchronized void setAccount(GoogleSignInAccount account) {
        deviceAccount = account;
        lastSignedIn = null;
    }

    static synchronized GoogleSignInAccount signIn() {
        lastSignedIn = deviceAccount;
        return deviceAccount;
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static synchronized GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    /**
     * Any non-null account counts as holding every scope, unlike the library, which checks the
     * scopes the account was granted.
     */
    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        return account != null;
    }
}
