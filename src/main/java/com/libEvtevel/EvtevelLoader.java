/*
 * Reports a release build, true only when BuildConfig.DEBUG is false.
 */
package com.libEvtevel;

import com.solrelix.tttfk.BuildConfig;

public class EvtevelLoader {

    /** 正式版 **/
    public static boolean a() {
        return !BuildConfig.DEBUG;
    }
}
