/*
 * Concrete binding for customer_info that resolves its views once and has no variables or observed
 * fields to bind. The static table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor unpacks slots 1 to 16 into the base class fields, and slot 0
 * holds the root LinearLayout. Rebinding is tracked by mDirtyFlags: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.weldarel.databinding;

import android.view.View;

import com.weldarel.R;

public class CustomerInfoBindingImpl extends CustomerInfoBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index into the bindings array. For example, R.id.balance maps to 7,
        // and the constructor passes bindings[7] as the balance argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.customerNameContainer, 2);
        sViewsWithIds.put(R.id.customerName, 3);
        sViewsWithIds.put(R.id.monthlyRechargeContainer, 4);
        sViewsWithIds.put(R.id.monthlyRecharge, 5);
        sViewsWithIds.put(R.id.balanceContainer, 6);
        sViewsWithIds.put(R.id.balance, 7);
        sViewsWithIds.put(R.id.statusContainer, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.nextRechargeDateContainer, 10);
        sViewsWithIds.put(R.id.nextDate, 11);
        sViewsWithIds.put(R.id.lastRechargeDateContainer, 12);
        sViewsWithIds.put(R.id.lastDate, 13);
        sViewsWithIds.put(R.id.lastRechargeContainer, 14);
        sViewsWithIds.put(R.id.lastAmount, 15);
        sViewsWithIds.put(R.id.planName, 16);
    }
    private final android.widget.LinearLayout mboundView0;

    public CustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses 17 slots: index 0 for the root view plus the 16 ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs. Until executeBindings clears the flag,
        // hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound, so executing only clears the dirty flag, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
