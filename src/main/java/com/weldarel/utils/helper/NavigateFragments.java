package com.weldarel.utils.helper;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class NavigateFragments{
    private static boolean clear;
    private static String navigateUpto;

    private static boolean forPaymentExit;

    /**
     * Every value is static and shared across screens until clearNavigation resets it.
     */
    public static final NavigateFragments INSTANCE = new NavigateFragments();

    private NavigateFragments() {
        this.navigateUpto = "";
    }

    public final boolean getClear() {
        return clear;
    }

    public final void setClear(boolean z) {
        clear = z;
    }

    public final String getNavigateUpto() {
        return this.navigateUpto;
    }

    public final void setNavigateUpto(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.navigateUpto = str;
    }

    public final void clearNavigation() {
        forPaymentExit = false;
        clear = false;
        this.navigateUpto = "";
    }

    /**
     * Leaves forPaymentExit unchanged; only clearNavigation resets all three values.
     */
    public final void setNavigation(boolean z, String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.clear = z;
        this.navigateUpto = str;
    }

    public final boolean getForPaymentExit() {
        return forPaymentExit;
    }

    public final void setForPaymentExit(boolean z) {
        forPaymentExit = z;
    }
}
