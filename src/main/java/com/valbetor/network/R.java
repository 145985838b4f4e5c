package com.valbetor.network;

public final class R {

    public static final class string {
    /**
     * Fixed resource id of the app_name string resource.
     */
    public static final int app_name = 0x7f140022;
    }
}
