package cn.obdedex.androidapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "cn.obdedex.androidapp";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "1.0.42";
    public static final String OAK = "YOUR_OAK";
    public static final String UTSVersion = "46304235394430";
}
