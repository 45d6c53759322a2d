/*
 * Concrete binding for the OTP DMT dialog layout, which evaluates no variables or expressions.
 * Construction maps the tagged views of the inflated tree into a slot array, casts the slots into
 * the parent's typed fields and then marks the binding dirty. executeBindings only clears that
 * mark. mDirtyFlags is the shared state, read and written under a lock on this.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class OtpDmtDialogBindingImpl extends OtpDmtDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot index in the bindings array. Slot 0 is the root, so the seven ids
        // fill slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hide_keyboard, 1);
        sViewsWithIds.put(R.id.mobile_message, 2);
        sViewsWithIds.put(R.id.otp_viewaad, 3);
        sViewsWithIds.put(R.id.submit, 4);
        sViewsWithIds.put(R.id.go_for_otp_verifys, 5);
        sViewsWithIds.put(R.id.loading, 6);
        sViewsWithIds.put(R.id.dialog_image, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OtpDmtDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OtpDmtDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not the slot order. For example,
        // dialog_image is slot 7 yet comes first as dialogImage. Changing either the table or the
        // parent's parameters means re-aligning these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (com.example.myloadingbutton.MyLoadingButton) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.chaos.view.PinView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag bit used; any non-zero value makes hasPendingBindings report
                // true.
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
            // Returns true for every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, since no expression updates a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
