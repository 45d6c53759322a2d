/*
 * Concrete binding for the activity_dmtaddcustomer layout. It resolves fourteen view slots through
 * mapBindings, passes twelve of them to the parent constructor, and keeps an inner LinearLayout
 * and an included app-bar binding itself. No variables are bound, so the dirty flags only record
 * whether a rebind was requested, and executeBindings just clears them.
 */
package com.weldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

public class ActivityDmtaddcustomerBindingImpl extends ActivityDmtaddcustomerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 3 through 13 of the bindings array. Slots 0 to 2, used for dmtcust,
        // mboundView1 and the app bar, have no id entry.
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.fullmobiletxt, 4);
        sViewsWithIds.put(R.id.edFullname, 5);
        sViewsWithIds.put(R.id.lastnamedmt, 6);
        sViewsWithIds.put(R.id.pincodedmt, 7);
        sViewsWithIds.put(R.id.addressdmt, 8);
        sViewsWithIds.put(R.id.custsubmit, 9);
        sViewsWithIds.put(R.id.submitbtn, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.noInternet, 12);
        sViewsWithIds.put(R.id.retry, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.weldarel.databinding.AppBarCustomBlogoBinding mboundView11;

    public ActivityDmtaddcustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, one more than the highest slot index, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDmtaddcustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: addressdmt comes from
        // slot 8, dmtcust from slot 0 and tvName from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.example.myloadingbutton.MyLoadingButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // dmtcust and mboundView1 have their tags reset to null after lookup; setTag is called
        // without a check, so both must be non-null.
        this.dmtcust.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 may be null, so the app-bar binding is created only when that view exists; this
        // is why mboundView11 is nullable.
        this.mboundView11 = bindings[2] != null ? com.weldarel.databinding.AppBarCustomBlogoBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests acts on a fully built object.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Begins with every bit set because this initializer runs right after super(). invalidateAll
     * in the constructor then sets it to 0x1, and executeBindings resets it to 0 so that
     * hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
