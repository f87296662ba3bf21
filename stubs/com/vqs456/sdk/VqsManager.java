// Stand-in for the vqs456 channel SDK, which no registry serves.
package com.vqs456.sdk;

import android.app.Activity;
import android.util.Log;

import com.vqs456.sdk.http.*;

import java.util.UUID;

public class VqsManager {
    private static final String TAG = "VqsManager";
    private static final VqsManager instance = new VqsManager();
    private LoginListener loginListener;
    private PayListener payListener;
    private LogOutListener logOutListener;

    public static VqsManager getInstance() { return instance; }

    public void init(Activity activity, LoginListener loginListener, PayListener payListener) {
        this.loginListener = loginListener;
        this.payListener = payListener;
    }

    public void setLogOutListerner(LogOutListener logOutListener) { this.logOutListener = logOutListener; }
    public void login() { loginListener.LoginSuccess("0", UUID.randomUUID() + "", "", "", "guest"); }
    public void LogOut() { logOutListener.LogOut(""); }
    public void Pay(String price, String productName, String orderID, String extra) { payListener.PayFailure("unpaid"); }
    public void setGameInfo(String... info) { Log.d(TAG, String.join(", ", info)); }
    public void onPause() { Log.d(TAG, "onPause"); }
    public void onResume() { Log.d(TAG, "onResume"); }
    public void onStop() { Log.d(TAG, "onStop"); }
    public void onDestroy() { Log.d(TAG, "onDestroy"); }
}
