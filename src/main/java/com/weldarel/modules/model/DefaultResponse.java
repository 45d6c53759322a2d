package com.weldarel.modules.model;

/**
 * The Retrofit reply of every app call: success (1 or 0), message, data (the payload as JSON text, parsed again
 * by the screens) and error_type on some failures.
 */
public class DefaultResponse {
    private int success;
    private String message;
    private String data;
    private String error_type;

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getErrorType() {
        return error_type;
    }

    public void setError_type(String error_type) {
        this.error_type = error_type;
    }
}
