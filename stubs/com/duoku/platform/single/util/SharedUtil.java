/* Stand-in for the Duoku (Baidu) single-game SDK, which is not rebuilt here: only the members the app calls. */
package com.duoku.platform.single.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedUtil {
    private final SharedPreferences prefs;

    private SharedUtil(Context context) {
        prefs = context.getSharedPreferences("duoku_shared", Context.MODE_PRIVATE);
    }

    public static SharedUtil getInstance(Context context) {
        return new SharedUtil(context);
    }

    public void saveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
