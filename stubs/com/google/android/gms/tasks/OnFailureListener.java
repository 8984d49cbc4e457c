// Stand-in for Google Sign-In / Play Games / Tasks (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
