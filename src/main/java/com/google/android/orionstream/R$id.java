/*
 * Int resource ids for views named in the app's layouts, kept in a class whose private constructor
 * prevents instances. The fields are static but not final, so they are not compile-time constants
 * and their values are read at runtime.
 */
package com.google.android.orionstream;

public final class R$id {
    public static int ad_frame = 0x7f0a0076;
    public static int body = 0x7f0a0230;
    public static int btnCancel = 0x7f0a023e;
    public static int btnYes = 0x7f0a023f;
    public static int companyList = 0x7f0a0279;
    public static int constellation = 0x7f0a027d;
    public static int footer_more = 0x7f0a02f2;
    public static int image = 0x7f0a034b;
    public static int main_host_fragment = 0x7f0a0395;
    public static int menuFrame = 0x7f0a046b;
    public static int name = 0x7f0a049d;
    public static int ok = 0x7f0a04c9;
    public static int reset = 0x7f0a0505;
    public static int retry = 0x7f0a0507;
    public static int tab_trending = 0x7f0a0585;
    public static int title = 0x7f0a05b1;
    public static int tvContent = 0x7f0a05c6;

    private R$id() {
    }
}
