/*
 * Initializes the game's SDK wrapper at process start and routes every activity lifecycle event to
 * the YZXSDK singleton.
 */
package com.lanlevio.game;

import android.app.Application;

import com.lanlevio.platfrom.core.YZXSDK;

public class GameApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SDKUtils.getInstance().init();
        registerActivityLifecycleCallbacks(YZXSDK.getInstance());
    }
}
