/*
 * Concrete binding for the row layout: the public constructor collects the root plus three
 * id-mapped children into a four-slot array through mapBindings, and the private constructor hands
 * slots 1 to 3 to the parent as its view fields. No variables or observed fields are bound, so the
 * dirty flags are the only state: invalidateAll marks work pending and requests a rebind, and
 * executeBindings clears the flags without touching any view.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.custom.MyGridView;

public class DthPlanRowBindingImpl extends DthPlanRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the first id lands in slot 1 and
        // becomes planDetails, the second in slot 2 becomes validity, the third in slot 3 becomes
        // description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363917, 1);
        sViewsWithIds.put(2131365214, 2);
        sViewsWithIds.put(2131362554, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DthPlanRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DthPlanRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (com.weldarel.custom.MyGridView) bindings[1]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root LinearLayout; its tag is cleared before setRootTag records this
        // binding on root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
