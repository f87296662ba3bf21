/*
 * Receiver for YZXSDK's result codes, login tokens and logout events.
 */
package com.lanlevio.platfrom.core.itf;

import com.lanlevio.platfrom.verify.NTToken;

public interface YZXSDKListener {
    void onResult(int code);
    void onLoginResult(NTToken token);
    void onLogout();
}
