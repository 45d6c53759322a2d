/*
 * Groups the fields of one referral row: nine strings covering order, income, type, timing, mobile
 * parts, name and upline, each with a plain getter and setter. No field is required, and any field
 * left unset stays null.
 */
package com.weldarel.modules.model;

/**
 * One referral or referral income entry.
 */
public class ReferralsData {
    private String order_id;
    /**
     * Income is text, so totals need parsing by the caller; for example, "25" becomes 25 only
     * after a parse.
     */
    private String income;
    private String type;
    /**
     * Time and date are separate strings with no format enforced, and nothing here keeps them
     * consistent with each other.
     */
    private String time;
    private String first_mobile;
    private String last_mobile;
    private String name;
    private String date;
    private String upline;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFirst_mobile() {
        return first_mobile;
    }

    public void setFirst_mobile(String first_mobile) {
        this.first_mobile = first_mobile;
    }

    public String getLast_mobile() {
        return last_mobile;
    }

    public void setLast_mobile(String last_mobile) {
        this.last_mobile = last_mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUpline() {
        return upline;
    }

    public void setUpline(String upline) {
        this.upline = upline;
    }
}
