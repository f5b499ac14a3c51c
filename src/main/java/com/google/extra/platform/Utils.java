/*
 * Static helpers that read the telephony device id and the build's application id. init must run
 * before get_imei, which otherwise has no context, and a refused permission gives an empty id.
 */
package com.google.extra.platform;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.solrelix.tttfk.BuildConfig;

public class Utils {

    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    /** 设备号 **/
    public static String get_imei() {
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException ex) {
            return "";
        }
    }

    public static String get_prjid() {
        return BuildConfig.APPLICATION_ID;
    }
}
