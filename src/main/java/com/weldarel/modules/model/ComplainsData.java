/*
 * Holds one complaint record: fifteen String fields, each with a plain getter and setter, with no
 * validation or conversion.
 */
package com.weldarel.modules.model;

public class ComplainsData {

    /**
     * Every field starts null, including amount, dispute_date and request_time. Nothing here
     * parses amounts or dates, so callers must convert them and handle null themselves. The
     * accessor names keep the snake_case field names, e.g. getDispute_date for dispute_date.
     */
    private String complaint_id, name, description, number, logo, status, remarks, dispute_date, amount, request_time,
    order_id, username, user_type, operator_name, operator_ref;

    /**
     * Getters return the stored reference unchanged, so an unset field gives null.
     */
    public String getAmount() {
        return amount;
    }

    public String getComplaint_id() {
        return complaint_id;
    }

    public String getDescription() {
        return description;
    }

    public String getDispute_date() {
        return dispute_date;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public String getOperator_ref() {
        return operator_ref;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRequest_time() {
        return request_time;
    }

    public String getStatus() {
        return status;
    }

    public String getUser_type() {
        return user_type;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Setters store any string, null or empty included, without checks.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComplaint_id(String complaint_id) {
        this.complaint_id = complaint_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDispute_date(String dispute_date) {
        this.dispute_date = dispute_date;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public void setOperator_ref(String operator_ref) {
        this.operator_ref = operator_ref;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
