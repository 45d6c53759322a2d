/*
 * Stores one deposit order as seven text fields, each with a getter and setter; nothing is
 * computed, parsed or validated here, and every field is null until its setter runs.
 */
package com.weldarel.modules.model;

/**
 * One online deposit (add-money order) of the deposit history.
 */
public class DepositData {
    private String order_id;
    /**
     * The charge and both amounts are kept as strings, so any sum or comparison, such as checking
     * that a total of "100" exceeds a charge of "2", needs the caller to parse them first.
     */
    private String charge;
    private String final_amount;
    private String order_time;
    private String total_amount;
    /**
     * Status is held as text, and the class defines no set of allowed values.
     */
    private String payment_status;
    private String utr;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getFinal_amount() {
        return final_amount;
    }

    public void setFinal_amount(String final_amount) {
        this.final_amount = final_amount;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getUtr() {
        return utr;
    }

    public void setUtr(String utr) {
        this.utr = utr;
    }
}
