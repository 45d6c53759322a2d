/*
 * Concrete binding for fragment_special_offers that maps the layout's views into fixed slots and
 * tracks pending rebinds with a dirty-flag word. A static table assigns searchPlan, listData and
 * noData to slots 1 to 3, with slot 0 holding the root LinearLayout. The constructor collects
 * those slots through mapBindings and hands them to the parent class. It holds no variables or
 * observed fields, so executeBindings only clears the flags.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldarel.R;

public class FragmentSpecialOffersBindingImpl extends FragmentSpecialOffersBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes read in the private constructor; mapBindings
        // allocates 4 slots, one for the root plus one for each of these three ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchPlan, 1);
        sViewsWithIds.put(R.id.listData, 2);
        sViewsWithIds.put(R.id.noData, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSpecialOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the outer LinearLayout; setRootTag then tags root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind; hasPendingBindings reports true until executeBindings
        // resets the flags to zero.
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
        // No variables are stored; every call returns true without changing any state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
