// Stand-in for the vqs456 channel SDK.
package com.vqs456.sdk.http;

public interface LogOutListener {
    void LogOut(String info);
}
