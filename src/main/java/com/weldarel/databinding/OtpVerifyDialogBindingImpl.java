/*
 * Concrete binding for the OTP verify dialog layout, with no variables or expressions to evaluate.
 * The constructor maps the tagged views into a 17-slot array, fills the parent's sixteen typed
 * fields from it and marks the binding dirty. After that, executeBindings just clears the mark.
 * mDirtyFlags is shared between these methods and guarded by a lock on this.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class OtpVerifyDialogBindingImpl extends OtpVerifyDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are local to this layout and need not match the other dialog tables. Slot 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_keyboard, 1);
        sViewsWithIds.put(R.id.mobile_message, 2);
        sViewsWithIds.put(R.id.otp_viewaa, 3);
        sViewsWithIds.put(R.id.go_for_otp_verify, 4);
        sViewsWithIds.put(R.id.loading, 5);
        sViewsWithIds.put(R.id.layooo, 6);
        sViewsWithIds.put(R.id.otp_message, 7);
        sViewsWithIds.put(R.id.remaining_second, 8);
        sViewsWithIds.put(R.id.resend_verify, 9);
        sViewsWithIds.put(R.id.black_line, 10);
        sViewsWithIds.put(R.id.green_line, 11);
        sViewsWithIds.put(R.id.call_us, 12);
        sViewsWithIds.put(R.id.need_help, 13);
        sViewsWithIds.put(R.id.call_us_text, 14);
        sViewsWithIds.put(R.id.whatsapp_text, 15);
        sViewsWithIds.put(R.id.dialog_image, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OtpVerifyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at 0 plus sixteen ids at 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OtpVerifyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are chosen to match the parent's alphabetical parameter order. For example,
        // go_for_otp_verify is slot 4, so bindings[4] is cast to TextView and becomes
        // goForOtpVerify. Reordering either side without the other puts views in the wrong fields
        // or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            );
        // The root occupies slot 0 and must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit; requestRebind is then called outside the lock.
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
            // Any variable id is reported as accepted and nothing is kept.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
