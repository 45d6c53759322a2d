package com.weldarel.modules.dmt;

/**
 * One bank account a deposit can be paid into (Gson reads "payment_details" into it; the DMT screens
 * fill it by hand). Getters return exactly what was set.
 */
public class PaymentData {

    private String bank_name, ac_no, ac_holder, ifsc_code, ac_type, charge, minipayment;

    public String getBank_name() {
        return bank_name;
    }

    public String getAc_no() {
        return ac_no;
    }

    public String getAc_holder() {
        return ac_holder;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getAc_type() {
        return ac_type;
    }

    public String getCharge() {
        return charge;
    }

    public String getMinipayment() {
        return minipayment;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setAc_no(String ac_no) {
        this.ac_no = ac_no;
    }

    public void setAc_holder(String ac_holder) {
        this.ac_holder = ac_holder;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    public void setAc_type(String ac_type) {
        this.ac_type = ac_type;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }
}
