/*
 * Stand-in for the Duoku (Baidu) single-game SDK (billing, ads, statistics), which is not rebuilt here:
 * only the members the app calls. Each call is logged under the tag DKPlatform and answered at once.
 * The pay center answers unpaid (closed, 3014) unless a test's own call to setPayStatus set another code.
 */
package com.duoku.platform.single;

import android.app.Activity;
import android.util.Log;

import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;

import java.util.UUID;

public class DKPlatform {
    private static final String TAG = "DKPlatform";
    private static final DKPlatform INSTANCE = new DKPlatform();
    private static int payStatus = 3014;

    public static DKPlatform getInstance() {
        return INSTANCE;
    }

    /** For tests only: the status code the pay center answers with. */
    public static void setPayStatus(int status) {
        payStatus = status;
    }

    public void init(Activity activity, boolean sandbox, DKPlatformSettings.SdkMode mode, Object a, Object b,
            Object c, IDKSDKCallBack callback) {
        Log.i(TAG, "init sandbox=" + sandbox + " mode=" + mode);
        callback.onResponse("{\"function_code\":5001}");
    }

    public void bdgameInit(Activity activity, IDKSDKCallBack callback) {
        Log.i(TAG, "bdgameInit");
        callback.onResponse("{}");
    }

    public void bdgameExit(Activity activity, IDKSDKCallBack callback) {
        Log.i(TAG, "bdgameExit");
        callback.onResponse("{}");
    }

    public void invokePayCenterActivity(Activity activity, GamePropsInfo props, Object a, Object b, Object c,
            Object d, Object e, IDKSDKCallBack callback) {
        Log.i(TAG, "pay center " + props);
        callback.onResponse("{\"bd_order_id\":\"" + UUID.randomUUID() + "\",\"function_status_code\":" + payStatus + "}");
    }

    public void pauseBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "pause statistic");
    }

    public void resumeBaiduMobileStatistic(Activity activity) {
        Log.i(TAG, "resume statistic");
    }

    public void stopSuspenstionService(Activity activity) {
        Log.i(TAG, "stop suspension service");
    }
}
