// Stand-in for the vqs456 channel SDK.
package com.vqs456.sdk.http;

public interface PayListener {
    void PaySuccess(String info);
    void PayFailure(String info);
    void PayCancel(String info);
}
