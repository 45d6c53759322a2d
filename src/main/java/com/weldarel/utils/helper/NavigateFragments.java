/*
 * Stores one pending navigation request in static state: a clear flag, a target name and a
 * payment-exit flag. Callers set it with setNavigation or the single setters and reset all three
 * with clearNavigation. The target name starts and resets to an empty string, never null.
 */
package com.weldarel.utils.helper;

import kotlin.jvm.internal.Intrinsics;

/** @noinspection ALL*/
public final class NavigateFragments{
    private static boolean clear;
    private static String navigateUpto;

    private static boolean forPaymentExit;

    public static final NavigateFragments INSTANCE = new NavigateFragments();

    private NavigateFragments() {
        this.navigateUpto = "";
    }

    public final boolean getClear() {
        return clear;
    }

    public final void setClear(boolean clear) {
        this.clear = clear;
    }

    public final String getNavigateUpto() {
        return this.navigateUpto;
    }

    public final void setNavigateUpto(String navigateUpto) {
        Intrinsics.checkNotNullParameter(navigateUpto, "<set-?>");
        // Rejects null, keeping the target a string.
        this.navigateUpto = navigateUpto;
    }

    public final void clearNavigation() {
        forPaymentExit = false;
        clear = false;
        this.navigateUpto = "";
    }

    /**
     * Leaves forPaymentExit untouched, so a flag set earlier lasts until clearNavigation or
     * setForPaymentExit changes it.
     */
    public final void setNavigation(boolean clear, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.clear = clear;
        this.navigateUpto = name;
    }

    public final boolean getForPaymentExit() {
        return forPaymentExit;
    }

    public final void setForPaymentExit(boolean forPaymentExit) {
        this.forPaymentExit = forPaymentExit;
    }
}
