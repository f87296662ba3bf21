/*
 * Connects the YZXSDK platform core to the VqsManager SDK. init() must run first: it registers
 * this object as the core's init callback, assigns vqsManager, and forwards activity lifecycle
 * events to it. When the core calls initSuc(), the manager is initialized with listeners that turn
 * its login, pay and logout events back into core calls. The remaining methods forward game
 * requests (login, logout, role info, payment) to the core or the manager.
 */
package com.lanlevio.game;

import android.app.Activity;

import com.vqs456.sdk.VqsManager;
import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;
import com.lanlevio.platfrom.core.ActivityProxyImlp;
import com.lanlevio.platfrom.core.YZXSDK;
import com.lanlevio.platfrom.core.itf.YZXSDKInitCallback;
import com.lanlevio.platfrom.core.plugin.analytics.YZXAnalyticsParams;
import com.lanlevio.platfrom.core.plugin.pay.YZXPayOrderCallback;
import com.lanlevio.platfrom.core.plugin.pay.YZXPayParams;
import com.lanlevio.platfrom.utils.SDKTools;
import com.lanlevio.platfrom.verify.NTToken;

import java.util.Map;
import java.util.WeakHashMap;

public class SDKUtils implements YZXSDKInitCallback {
    /**
     * Lazily created singleton returned by getInstance().
     */
    public static SDKUtils instance;

    public static SDKUtils getInstance() {
        if (instance == null) {
            synchronized (SDKUtils.class) {
                if (instance == null) {
                    instance = new SDKUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Assigned only in init(); every other method dereferences it, so nothing else may run before
     * init().
     */
    private VqsManager vqsManager;

    public Activity getActivity() {
        return YZXSDK.getInstance().getActivity();
    }

    public void init() {
        // Registered before anything else so that the core can later call initSuc() on this
        // object.
        YZXSDK.setinitCallback(this);
        vqsManager = VqsManager.getInstance();
        // onStart forwards nothing; pause, resume, stop and destroy each forward to the manager.
        YZXSDK.getInstance().registerActivity(new ActivityProxyImlp() {
            @Override
            public void onStart() {

            }

            @Override
            public void onPause() {
                vqsManager.onPause();
            }

            @Override
            public void onResume() {
                vqsManager.onResume();
            }

            @Override
            public void onStop() {
                vqsManager.onStop();
            }

            @Override
            public void onDestroy() {
                vqsManager.onDestroy();
            }
        });
    }

    @Override
    public void initSuc() {
        vqsManager.init(getActivity(), new LoginListener() {
            @Override
            public void LoginSuccess(String status, String userID, String token, String info, String userName) {
                // Only the user ID goes into the token; status, token, info and userName from the
                // SDK are dropped.
                NTToken ntToken = new NTToken();
                ntToken.setSdkUserID(userID);
                YZXSDK.getInstance().onLoginResult(ntToken);
            }

            @Override
            public void LoginFailure(String info) {
                YZXSDK.getInstance().onResult(5);
            }
        }, new PayListener() {
            @Override
            public void PaySuccess(String s) {
                YZXSDK.getInstance().onResult(10);
            }

            @Override
            public void PayFailure(String s) {
                // Failure and cancel both report 11, so the core cannot tell them apart.
                YZXSDK.getInstance().onResult(11);
            }

            @Override
            public void PayCancel(String s) {
                YZXSDK.getInstance().onResult(11);
            }
        });
        // Every logout raised by the SDK, including those caused by logout() and switchAccount(),
        // reaches the core through this listener.
        vqsManager.setLogOutListerner(new LogOutListener() {
            @Override
            public void LogOut(String s) {
                YZXSDK.getInstance().onLogout();
            }
        });
        // Reported only after both listener sets are attached, so the core never sees init
        // complete with the manager unwired.
        YZXSDK.getInstance().onResult(1);
    }

    public void login() {
        vqsManager.login();
    }

    public void logout() {
        vqsManager.LogOut();
    }

    public void switchAccount() {
        // Performs the same logout as logout(); the core learns of the switch only through the
        // logout listener.
        vqsManager.LogOut();
    }

    public void exit() {
        YZXSDK.getInstance().toExitWithUI();
    }

    public void submit(YZXAnalyticsParams info) {
        YZXSDK.getInstance().submitInfo(info);
        // Only type "3" pushes role data to the manager; every type goes to the core first.
        if (info.getType().equals("3")) {
            vqsManager.setGameInfo(
                    info.getRoleid(),
                    info.getRolename(),
                    "",
                    info.getRolelevel(),
                    "",
                    "",
                    "",
                    SDKTools.getApplicationName(getActivity()),
                    info.getServername());
        }
    }

    public void pay(YZXPayParams params) {
        // Carries the logged-in user's SDK ID to the core's order request under the key "cuserid".
        Map<String, Object> map = new WeakHashMap<>();
        map.put("cuserid", YZXSDK.getInstance().getNTToken().getSdkUserID());
        YZXSDK.getInstance().onPayOrder(params, map, new YZXPayOrderCallback() {
            @Override
            public void order(YZXPayParams yzxPayParams) {
                // The price is turned into a string by concatenation, and the core's order ID is
                // passed in both of the last two arguments.
                vqsManager.Pay(
                        yzxPayParams.getPrice() + "",
                        yzxPayParams.getProductName(),
                        yzxPayParams.onPayOrderID(),
                        yzxPayParams.onPayOrderID());
            }
        });
    }
}
