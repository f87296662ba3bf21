/*
 * Singleton hub that receives Activity lifecycle callbacks, keeps the latest created activity, and
 * forwards lifecycle events to one registered ActivityProxyImlp. It relays result, login and
 * logout events to one YZXSDKListener and caches the login token in between. setinitCallback,
 * registerActivity and setSDKListener must run before their events arrive, because each forwarding
 * method calls its target without a null check.
 */
package com.lanlevio.platfrom.core;

import android.app.*;
import android.os.Bundle;
import android.util.Log;

import com.lanlevio.platfrom.core.itf.*;
import com.lanlevio.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.lanlevio.platfrom.core.plugin.pay.*;
import com.lanlevio.platfrom.verify.NTToken;

import java.util.*;

public class YZXSDK implements Application.ActivityLifecycleCallbacks {
    private static final YZXSDK instance = new YZXSDK();
    /**
     * Static, unlike the other fields, and invoked on every onActivityCreated, so it fires again
     * for each new activity.
     */
    private static YZXSDKInitCallback initCallback;
    /**
     * Last activity passed to onActivityCreated; toExitWithUI uses it as the dialog context and
     * finishes it.
     */
    private Activity activity;
    private ActivityProxyImlp proxy;
    private YZXSDKListener listener;
    private NTToken ntToken;

    public static YZXSDK getInstance() { return instance; }
    public static void setinitCallback(YZXSDKInitCallback callback) { initCallback = callback; }
    public Activity getActivity() { return activity; }
    public void registerActivity(ActivityProxyImlp proxy) { this.proxy = proxy; }
    public void setSDKListener(YZXSDKListener listener) { this.listener = listener; }
    public void onResult(int code) { listener.onResult(code); }

    public void onLoginResult(NTToken token) {
        // Cached before notifying, so the listener can already read the token through getNTToken.
        ntToken = token;
        listener.onLoginResult(token);
    }

    public void onLogout() {
        ntToken = null;
        listener.onLogout();
    }

    public NTToken getNTToken() { return ntToken; }

    /**
     * OK finishes the current activity; Cancel only dismisses the dialog.
     */
    public void toExitWithUI() {
        new AlertDialog.Builder(activity).setMessage("Exit?")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.finish())
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void submitInfo(YZXAnalyticsParams info) { Log.d("YZXSDK", "submit " + info.getType() + " " + info.getRoleid()); }

    public void onPayOrder(YZXPayParams params, Map<String, Object> extra, YZXPayOrderCallback callback) {
        // Replaces any existing order ID with a fresh random UUID, then returns the params
        // synchronously on the caller's thread.
        params.setOrderID(UUID.randomUUID().toString());
        Log.d("YZXSDK", "order " + params.onPayOrderID() + " " + extra);
        callback.order(params);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        this.activity = activity;
        initCallback.initSuc();
    }

    @Override
    public void onActivityStarted(Activity activity) { proxy.onStart(); }

    @Override
    public void onActivityResumed(Activity activity) { proxy.onResume(); }

    @Override
    public void onActivityPaused(Activity activity) { proxy.onPause(); }

    @Override
    public void onActivityStopped(Activity activity) { proxy.onStop(); }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) { proxy.onDestroy(); }
}
