/*
 * Holds one mutable static flag, supportChat, shared app-wide and false until a caller sets it.
 */
package com.weldarel.utils;

public final class EGHelper{
    public static boolean supportChat;
    public static final EGHelper INSTANCE = new EGHelper();

    private EGHelper() {

    }
}
