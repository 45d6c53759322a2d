/*
 * Describes one report transaction with sixteen strings and one JSON object, each behind a getter
 * and setter that only store or return the value. Amounts, charges, counts and times all stay as
 * text, so callers do any parsing or formatting themselves. customerInfo holds an untyped JSON
 * tree, leaving its keys to whoever reads it. Every field starts null, and nothing here validates
 * fields or links them to one another.
 */
package com.weldarel.modules.model;

import com.google.gson.JsonObject;

/**
 * One transaction of the recharge/bill report and its details.
 */
public class ReportsData {
    private String order_id;
    /**
     * operator_id and operator_name are stored independently, so nothing here ensures the name
     * matches the id.
     */
    private String operator_id;
    private String operator_name;
    private String operator_ref;
    private String status;
    private String amount;
    private String number;
    private String recharge_type;
    /**
     * logo, logoPath and logosize are three independent strings; the class neither joins a path to
     * a file name nor checks a size value.
     */
    private String logo;
    private String logoPath;
    private String logosize;
    private String display_message;
    private String support_text;
    private String final_charge;
    /**
     * Held as text, so testing for complaints means parsing; for example, Integer.parseInt turns
     * "0" into 0 and "3" into 3.
     */
    private String complaint_count;
    private String request_time;
    /**
     * A Gson JsonObject rather than a typed class, so any set of keys can pass through. It stays
     * null when unset, and readers must check for that before calling its accessors.
     */
    private JsonObject customerInfo;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOperator_id() {
        return operator_id;
    }

    public void setOperator_id(String operator_id) {
        this.operator_id = operator_id;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperator_ref() {
        return operator_ref;
    }

    public void setOperator_ref(String operator_ref) {
        this.operator_ref = operator_ref;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getRecharge_type() {
        return recharge_type;
    }

    public void setRecharge_type(String recharge_type) {
        this.recharge_type = recharge_type;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    public String getLogosize() {
        return logosize;
    }

    public void setLogosize(String logosize) {
        this.logosize = logosize;
    }

    public String getDisplay_message() {
        return display_message;
    }

    public void setDisplay_message(String display_message) {
        this.display_message = display_message;
    }

    public String getSupport_text() {
        return support_text;
    }

    public void setSupport_text(String support_text) {
        this.support_text = support_text;
    }

    public String getFinal_charge() {
        return final_charge;
    }

    public void setFinal_charge(String final_charge) {
        this.final_charge = final_charge;
    }

    public String getComplaint_count() {
        return complaint_count;
    }

    public void setComplaint_count(String complaint_count) {
        this.complaint_count = complaint_count;
    }

    public String getRequest_time() {
        return request_time;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public JsonObject getcustomerInfo() {
        return customerInfo;
    }

    /**
     * Stores the reference as given, so later changes to that JsonObject show through
     * getcustomerInfo.
     */
    public void setCustomerInfo(JsonObject customerInfo) {
        this.customerInfo = customerInfo;
    }
}
