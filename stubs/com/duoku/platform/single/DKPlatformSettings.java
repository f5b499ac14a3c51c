/* Stand-in for the Duoku (Baidu) single-game SDK, which is not rebuilt here: only the members the app calls. */
package com.duoku.platform.single;

public class DKPlatformSettings {
    public enum SdkMode { SDK_BASIC, SDK_PAY }
}
