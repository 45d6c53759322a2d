/*
 * Four fixed month ranges, each holding a minimum and a maximum month count read through its
 * getters; RANGE_0_120 spans the bounds of the other three.
 */
package com.weldarel.modules.adapter;

public enum TenureRange {
    RANGE_0_24(0, 24),
    RANGE_25_36(25, 36),
    RANGE_48_120(48, 120),
    RANGE_0_120(0, 120);

    private final int minMonths;
    private final int maxMonths;

    TenureRange(int minMonths, int maxMonths) {
        this.minMonths = minMonths;
        this.maxMonths = maxMonths;
    }

    public final int getMinMonths() {
        return minMonths;
    }

    public final int getMaxMonths() {
        return maxMonths;
    }
}
