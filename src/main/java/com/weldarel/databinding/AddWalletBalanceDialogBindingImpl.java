/*
 * A concrete binding for add_wallet_balance_dialog that only maps views and holds no bound
 * variables or observed fields. The constructor collects the views into an array through
 * mapBindings, passes the slots to the parent's fields, tags the root and schedules a first pass.
 * executeBindings then only clears the dirty flag, because no view values are computed. Every
 * method that touches mDirtyFlags synchronizes on this binding.
 */
package com.weldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class AddWalletBalanceDialogBindingImpl extends AddWalletBalanceDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is the root, so 8 ids need
        // 9 slots, the count passed to mapBindings. For example, R.id.notic maps to 4, and
        // bindings[4] becomes the notic field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_balance_text, 1);
        sViewsWithIds.put(R.id.user_bg, 2);
        sViewsWithIds.put(R.id.online_request, 3);
        sViewsWithIds.put(R.id.notic, 4);
        sViewsWithIds.put(R.id.online_deposit_text, 5);
        sViewsWithIds.put(R.id.instant_credit_text, 6);
        sViewsWithIds.put(R.id.manual_request, 7);
        sViewsWithIds.put(R.id.manual_request_text, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AddWalletBalanceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AddWalletBalanceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that the first executeBindings runs, and requestRebind schedules
        // that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, so this is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The initializer runs when super(...) returns, and invalidateAll in
     * the constructor body then replaces the value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
