/*
 * Concrete binding for the OTP verify password dialog layout, with no variables or expressions.
 * Construction maps the tagged views into a 15-slot array, casts the slots into the parent's
 * fourteen fields and marks the binding dirty, and executeBindings clears that mark again.
 * mDirtyFlags is the state these methods share, and every access goes through a lock on this.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class OtpVerifyPasswordDialogBindingImpl extends OtpVerifyPasswordDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers belong to this layout alone; go_for_otp_verify is 12 here but 4 in
        // OtpVerifyDialogBindingImpl. Slot 0 stays free for the root.
        sViewsWithIds.put(R.id.hide_keyboard, 1);
        sViewsWithIds.put(R.id.mobile_message, 2);
        sViewsWithIds.put(R.id.otp_view, 3);
        sViewsWithIds.put(R.id.new_password, 4);
        sViewsWithIds.put(R.id.re_new_password, 5);
        sViewsWithIds.put(R.id.otp_message, 6);
        sViewsWithIds.put(R.id.remaining_second, 7);
        sViewsWithIds.put(R.id.resend_verify, 8);
        sViewsWithIds.put(R.id.black_line, 9);
        sViewsWithIds.put(R.id.green_line, 10);
        sViewsWithIds.put(R.id.call_us, 11);
        sViewsWithIds.put(R.id.go_for_otp_verify, 12);
        sViewsWithIds.put(R.id.loading, 13);
        sViewsWithIds.put(R.id.dialog_image, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OtpVerifyPasswordDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OtpVerifyPasswordDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are ordered by the parent's alphabetical parameters, not by slot. For example,
        // re_new_password is slot 5, so bindings[5] becomes reNewPassword, while slot 4
        // (new_password) feeds newPassword just before otpMessage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single dirty bit; requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is evaluated, so a rebind amounts to clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
