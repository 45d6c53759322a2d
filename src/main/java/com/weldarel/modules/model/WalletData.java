/*
 * Plain mutable holder for nine String values, all null until set, read and written through getter
 * and setter pairs with no parsing or checks.
 */
package com.weldarel.modules.model;

public class WalletData {
    private String date_time;
    /**
     * Amount-like fields here, including txn_amount and remaining, are Strings, so totals or
     * comparisons need parsing by the caller, and a null or non-numeric value fails there rather
     * than here.
     */
    private String amount;
    private String type;
    private String comment;
    private String txid;
    private String time;
    private String txn_amount;
    private String remaining;
    private String txn_type;

    public String getAmount() {
        return amount;
    }

    public String getComment() {
        return comment;
    }

    public String getDate_time() {
        return date_time;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getTime() {
        return time;
    }

    public String getTxid() {
        return txid;
    }

    public String getTxn_amount() {
        return txn_amount;
    }

    public String getType() {
        return type;
    }

    /**
     * Named gettxntype rather than getTxn_type, unlike the other accessors, so callers must use
     * this exact name to read txn_type.
     */
    public String gettxntype() {
        return txn_type;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDate_time(String date_time) {
        this.date_time = date_time;
    }

    public void setRemaining(String remaining) {
        this.remaining = remaining;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTxid(String txid) {
        this.txid = txid;
    }

    public void setTxn_amount(String txn_amount) {
        this.txn_amount = txn_amount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void settxntype(String txn_type) {
        this.txn_type = txn_type;
    }
}
