// Stand-in for the vqs456 channel SDK.
package com.vqs456.sdk.http;

public interface LoginListener {
    void LoginSuccess(String status, String userID, String token, String info, String userName);
    void LoginFailure(String info);
}
