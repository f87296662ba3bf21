/*
 * Login token holding the SDK user ID, which YZXSDK caches until logout.
 */
package com.lanlevio.platfrom.verify;

public class NTToken {
    private String sdkUserID;

    public String getSdkUserID() { return sdkUserID; }
    public void setSdkUserID(String sdkUserID) { this.sdkUserID = sdkUserID; }
}
