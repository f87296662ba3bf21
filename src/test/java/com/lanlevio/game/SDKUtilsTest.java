/*
 * Robolectric test that drives SDKUtils through one session: login, pay, two analytics submits,
 * logout, account switch and exit. It then checks the events reported to YZXSDKListener and the
 * log output. The test class is itself the listener and records each event in one string.
 */
package com.lanlevio.game;

import static org.junit.Assert.*;

import android.app.Activity;

import com.lanlevio.platfrom.core.YZXSDK;
import com.lanlevio.platfrom.core.itf.YZXSDKListener;
import com.lanlevio.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.lanlevio.platfrom.core.plugin.pay.YZXPayParams;
import com.lanlevio.platfrom.verify.NTToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SDKUtilsTest implements YZXSDKListener {
    /**
     * Accumulates listener events in call order, each followed by a space, for the single equality
     * check.
     */
    private String heard = "";

    public void onResult(int code) { heard += code + " "; }
    public void onLoginResult(NTToken token) { heard += "login "; }
    public void onLogout() { heard += "logout "; }

    @Test
    public void playsTheGame() {
        YZXSDK yzx = YZXSDK.getInstance();
        yzx.setSDKListener(this);
        ActivityController<Activity> game = Robolectric.buildActivity(Activity.class).setup();
        SDKUtils sdk = SDKUtils.getInstance();
        sdk.login();
        String user = yzx.getNTToken().getSdkUserID();
        sdk.pay(new YZXPayParams(6, "gems"));
        sdk.submit(new YZXAnalyticsParams("3", "r3", "hero", "9", "s1"));
        sdk.submit(new YZXAnalyticsParams("2", "r2", "", "", ""));
        sdk.logout();
        sdk.switchAccount();
        // Expects exactly this event sequence from the calls above; assertNull then shows the
        // final logout cleared the cached token.
        assertEquals("1 login 11 logout logout ", heard);
        assertNull(yzx.getNTToken());
        sdk.exit();
        // -1 is DialogInterface.BUTTON_POSITIVE, the OK button that finishes the activity; idling
        // the main looper lets the click take effect.
        ShadowAlertDialog.getLatestAlertDialog().getButton(-1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(game.get().isFinishing());
        game.pause().stop().destroy();
        String logs = ShadowLog.getLogs() + "";
        // The regex requires these log fragments in this order, including the r3 submit with its
        // fields rearranged around the package name; the next assertion shows the r2 submit never
        // reached the log.
        assertTrue(logs.matches("(?s).*onResume.*cuserid=" + user + ".*r3, hero, , 9, , , , " + game.get().getPackageName() + ", s1.*onPause.*onStop.*onDestroy.*"));
        assertFalse(logs.contains("r2,"));
    }
}
