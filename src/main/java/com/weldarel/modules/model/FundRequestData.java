/*
 * Holds one fund request: ten String fields with plain getters and setters and no parsing or
 * checks.
 */
package com.weldarel.modules.model;

public class FundRequestData {

    /**
     * Every field starts null, and amount, request_time and status stay strings. Callers must
     * convert and null-check them before doing arithmetic or comparing dates.
     */
    private String answer, ref_no, amount, reason, bank, comment, question, mode, request_time, status;

    public String getAmount() {
        return amount;
    }

    public String getAnswer() {
        return answer;
    }

    public String getBank() {
        return bank;
    }

    public String getComment() {
        return comment;
    }

    public String getMode() {
        return mode;
    }

    public String getQuestion() {
        return question;
    }

    public String getReason() {
        return reason;
    }

    public String getRef_no() {
        return ref_no;
    }

    public String getRequest_time() {
        return request_time;
    }

    public String getStatus() {
        return status;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRef_no(String ref_no) {
        this.ref_no = ref_no;
    }

    public void setRequest_time(String request_time) {
        this.request_time = request_time;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
