/*
 * Holds the app's base URLs and method paths as static strings. They are filled once, when the
 * class loads, by loading the native-lib library and calling its native getters, so the first read
 * of any field triggers that load.
 */
package com.weldarel.api;

public class NetworkProvider {

    /**
     * Public and non-final, so any code may reassign these. ApiServices.SITE_URL copies site_url
     * only once, so a later change to site_url does not reach it.
     */
    public static String base_url = "";
    public static String base_url_retrofit = "";
    public static String base_banking_url = "";
    public static String base_url_method = "";
    public static String banking_method = "";
    public static String gold_path = "";
    public static String base_url_gold = "";
    public static String site_url = "";
    public static String animation_arrow_url = "";


    static {
        // Must run before any native getter. If it throws, class initialization fails and every
        // later use of this class throws as well.
        System.loadLibrary("native-lib");
        base_url = getBaseUrl();
        base_url_retrofit = getBaseUrlRetrofit();
        base_banking_url = getBaseBankingUrl();
        base_url_method = getBaseUrlMethod();
        banking_method = getBankingMethod();
        gold_path = getGoldMethod();
        base_url_gold = getBaseUrlGold();
        site_url = getSiteUrl();
        animation_arrow_url = "https://app.example/assets/affiliates/images/redirecting3.gif";
    }

    private static native String getBaseUrl();
    private static native String getBaseUrlRetrofit();
    private static native String getBankingMethod();
    private static native String getGoldMethod();
    private static native  String getSiteUrl();
    private static native  String getAnimationArrowUrl();
    public static native  String getBaseUrlGold();
    private static native  String getBaseUrlMethod();
    private static native  String getBaseBankingUrl();

}
