/*
 * Declares callbacks through which a view receives errors, log lines, toast text, dialog show and
 * hide requests, and success responses with an optional extra string.
 */
package com.weldarel.modules.view;

public interface DefaultView {
    void onError(String message);

    void onHideDialog();

    void onPrintLog(String message);

    void onShowDialog(String message);

    void onShowToast(String message);

    void onSuccess(String response);

    void onSuccess(String response, String extra);

    void onSuccessOther(String response);

    void onSuccessOther(String response, String extra);
}
