/*
 * Holds fixed build constants: the application id, a release build with debug off, and version
 * code 9 named "1.0.8".
 */
package com.tl.check_phone;

public final class AppBuildInfo {
    public static final String applicationId = "com.tl.check_phone";
    public static final String buildType = "release";
    public static final boolean debug = false;
    public static final int versionCode = 9;
    public static final String versionName = "1.0.8";
}
