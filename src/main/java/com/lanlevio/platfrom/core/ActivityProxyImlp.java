/*
 * Empty lifecycle hooks that YZXSDK calls for each activity event; subclasses may override them.
 */
package com.lanlevio.platfrom.core;

public class ActivityProxyImlp {
    public void onStart() {}
    public void onPause() {}
    public void onResume() {}
    public void onStop() {}
    public void onDestroy() {}
}
