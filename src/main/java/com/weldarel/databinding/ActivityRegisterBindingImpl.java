/*
 * Data-binding implementation for a layout that has no binding variables or expressions, so it
 * only finds its views once and keeps the dirty-flag bookkeeping the binding framework expects.
 * The public constructor has mapBindings walk the inflated tree into a 24-slot array, placing
 * views by id through sViewsWithIds. The private constructor passes those slots to the superclass
 * fields and keeps three views of its own. invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings later clears the flag without touching any view.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id from the layout with the slot in the bindings array where
        // mapBindings stores that view; slots 3 to 23 are filled this way, and the private
        // constructor casts each slot to the type its superclass parameter needs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363528, 3);
        sViewsWithIds.put(2131363446, 4);
        sViewsWithIds.put(2131364999, 5);
        sViewsWithIds.put(2131362937, 6);
        sViewsWithIds.put(2131362803, 7);
        sViewsWithIds.put(2131362793, 8);
        sViewsWithIds.put(2131362804, 9);
        sViewsWithIds.put(2131364082, 10);
        sViewsWithIds.put(2131364081, 11);
        sViewsWithIds.put(2131364361, 12);
        sViewsWithIds.put(2131363662, 13);
        sViewsWithIds.put(2131364090, 14);
        sViewsWithIds.put(2131363827, 15);
        sViewsWithIds.put(2131362964, 16);
        sViewsWithIds.put(2131363447, 17);
        sViewsWithIds.put(2131363711, 18);
        sViewsWithIds.put(2131362183, 19);
        sViewsWithIds.put(2131365337, 20);
        sViewsWithIds.put(2131363508, 21);
        sViewsWithIds.put(2131363744, 22);
        sViewsWithIds.put(2131364130, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Null when slot 2 of the bindings array is empty, in which case no nested binding is created.
     */
    @Nullable
    private final AppBarCustomBinding mboundView11;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must exceed the highest slot used, 23, or that view would have no place in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which fits onFieldChange never
        // reporting a change; the casts must follow the superclass constructor's parameter order,
        // since each position decides which field a view lands in.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is reset once the view has been found, so it holds no lookup data afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = bindings[2] != null ? AppBarCustomBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Called last, after every field is set, so the first rebind pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the single bit 1 is ever set, because there are no variables needing their
                // own flags.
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
        // No observable fields are registered, so no change from here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to the views; clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
