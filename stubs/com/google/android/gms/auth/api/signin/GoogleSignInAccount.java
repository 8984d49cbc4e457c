// Stand-in for Google Sign-In / Play Games (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    private final String id;
    private final String idToken;
    private final String serverAuthCode;
    private final String displayName;

    /**
     * Public so tests can build accounts; the library's class offers no public constructor.
     */
    public GoogleSignInAccount(String id, String idToken, String serverAuthCode, String displayName) {
        this.id = id;
        this.idToken = idToken;
        this.serverAuthCode = serverAuthCode;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getServerAuthCode() {
        return serverAuthCode;
    }

    public String getDisplayName() {
        return displayName;
    }
}
