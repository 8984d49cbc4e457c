/*
 * Tests FlowerGooglePlayLogin by calling it directly with a test activity. With an account already
 * signed in, the login params come from that account. Without one, the class opens
 * WFInstanceIconActivity, which starts one sign-in flow and reports a cancelled result as a
 * failure. Results arrive on the main looper, so each step idles it before checking the fields the
 * callback fills.
 */
package com.almelia.floweruserpayment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.almelia.base.GameConfig;
import com.almelia.base.userpayment.AlmeLiaCallback;
import com.almelia.base.userpayment.FlowerClientLoginParams;
import com.almelia.base.userpayment.FlowerERROR_CODE;
import com.almelia.base.userpayment.FlowerState;
import com.almelia.base.util.FlowerStrings;
import com.almelia.base.util.FlowerStringsNext;
import com.almelia.flowergoogleplaylogin.FlowerGooglePlayLogin;
import com.almelia.flowergoogleplaylogin.WFInstanceIconActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Google Play sign-in class, driven directly: LoginFactory loads it by name but calls a method
 * named by a hidden string, which does not resolve here.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayLoginTest {
    Activity activity;
    FlowerGooglePlayLogin login;
    FlowerClientLoginParams params;
    FlowerState state;

    /**
     * Stores whichever result arrives; JUnit makes a new instance per test, so params and state
     * start null each time.
     */
    final AlmeLiaCallback<FlowerClientLoginParams> callback = new AlmeLiaCallback<FlowerClientLoginParams>() {
        @Override
        public void success(FlowerClientLoginParams result) {
            params = result;
        }

        @Override
        public void fail(FlowerState flowerState) {
            state = flowerState;
        }
    };

    @Before
    public void start() {
        // No signed-in account unless a test sets one after this.
        GoogleSignIn.setAccount(null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A shared instance, re-initialised with each test's fresh activity.
        login = FlowerGooglePlayLogin.flowergetInstance();
        login.flowerinit(activity, new GameConfig());
    }

    @Test
    public void signedInAccountGivesItsLoginParams() {
        GoogleSignIn.setAccount(new GoogleSignInAccount("g-1", "id-token", "auth-code", "Nick"));
        login.flowergetLoginParams(callback);
        // The callback is delivered through the main looper, so the looper must be idled before
        // params is read.
        ShadowLooper.idleMainLooper();
        assertEquals(FlowerStrings.GOOGLE_PLAY, params.flowergetLoginType());
        // The login map holds the account id and the id token; the auth code and the name are not
        // checked here.
        assertEquals("g-1", params.flowergetParams().get(FlowerStringsNext.ID));
        assertEquals("id-token", params.flowergetParams().get(FlowerStringsNext.ID_TOKEN));
    }

    @Test
    public void withoutAnAccountItAsksTheUserAndReportsTheFailure() {
        login.flowergetLoginParams(callback);
        ShadowLooper.idleMainLooper();
        // With no account, the next activity started is the sign-in screen.
        assertEquals(WFInstanceIconActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Robolectric only records that start, so the screen is built and set up here to run its
        // code.
        ActivityController<WFInstanceIconActivity> screen = Robolectric.buildActivity(WFInstanceIconActivity.class).setup();
        WFInstanceIconActivity signIn = screen.get();
        // the screen launches the sign-in flow; back from the background, it waits for that one
        screen.pause().stop().restart().start().resume();
        // Drains every intent started for a result and counts those with the screen's request
        // code; going through pause, stop and resume must not start a second flow.
        int signInFlows = 0;
        for (IntentForResult started; (started = shadowOf(signIn).getNextStartedActivityForResult()) != null; ) {
            if (started.requestCode == 783274682) signInFlows++;
        }
        assertEquals(1, signInFlows);
        // A cancelled result under the same request code makes the login fail with
        // GET_LOGIN_PARAMS_FAIL and closes the screen.
        signIn.onActivityResult(783274682, Activity.RESULT_CANCELED, null);
        assertEquals(FlowerERROR_CODE.flowerCLIENT_GET_LOGIN_PARAMS_FAIL.flowergetCode(), state.flowergetCode());
        assertTrue(signIn.isFinishing());
    }
}
