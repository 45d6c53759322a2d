/*
 * Gson fills this response body from the "success" and "message" keys. A missing key leaves
 * success at 0 and message null.
 */
package com.weldarel.modules.kyc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCustomerRes {
    @SerializedName("success")
    @Expose
    private int success;
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The Integer is unboxed into a primitive field, so passing null throws NullPointerException.
     */
    public void setSuccess(Integer success) {
        this.success = success;
    }
}
