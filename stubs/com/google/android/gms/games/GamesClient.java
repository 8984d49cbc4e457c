// Stand-in for Google Sign-In / Play Games (com.google.android.gms), members this SDK calls only.
package com.google.android.gms.games;

import android.view.View;

public class GamesClient {
    /**
     * Does nothing; the library shows Play Games popups over this view.
     */
    public void setViewForPopups(View view) {
    }
}
