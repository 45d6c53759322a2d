/*
 * Binds the views of a layout that holds a RecyclerView, a TextView, a loading LinearLayout and an
 * included app bar, with no data variables. The constructor resolves every view once through
 * mapBindings into a five-slot array. It passes three of those views to the parent and keeps the
 * root layout and the app bar itself. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags under the object's lock, and a rebind only clears the flags.
 */
package com.weldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

public class ActivityDmtManualHistoryreportBindingImpl extends ActivityDmtManualHistoryreportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the array that mapBindings fills: listItemdmt goes to 2, noData
        // to 3 and loading to 4, the same slots the constructor casts and passes to super.
        sViewsWithIds.put(R.id.listItemdmt, 2);
        sViewsWithIds.put(R.id.noData, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }
    @Nullable
    private final com.weldarel.databinding.AppBarCustomBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityDmtManualHistoryreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDmtManualHistoryreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 1 has no entry in sViewsWithIds and may stay null, so the app bar is bound only
        // when its view exists.
        this.mboundView0 = bindings[1] != null ? com.weldarel.databinding.AppBarCustomBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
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
    /**
     * Starts with every bit set. This initializer runs after super() and before the rest of the
     * constructor body, so the constructor's invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
