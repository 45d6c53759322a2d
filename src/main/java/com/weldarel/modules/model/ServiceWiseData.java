/*
 * Plain mutable holder for four values with no validation; commission and sum are doubles
 * defaulting to 0.0, while count and type are Strings defaulting to null.
 */
package com.weldarel.modules.model;

public class ServiceWiseData {


    private double commission;

    /**
     * A String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String count;

    private double sum;

    private String type;

    public double getCommission() {
        return commission;
    }

    public String getCount() {
        return count;
    }

    public double getSum() {
        return sum;
    }

    public String getType() {
        return type;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public void setType(String type) {
        this.type = type;
    }
}
