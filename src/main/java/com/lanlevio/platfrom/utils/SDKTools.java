/*
 * Returns the app's display label; appending "" turns the CharSequence into a String.
 */
package com.lanlevio.platfrom.utils;

import android.content.Context;

public class SDKTools {
    public static String getApplicationName(Context context) { return context.getApplicationInfo().loadLabel(context.getPackageManager()) + ""; }
}
