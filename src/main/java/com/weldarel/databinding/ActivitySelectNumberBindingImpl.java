/*
 * Connects the select-number screen's views to one binding object. The static table assigns each
 * view ID a slot index, and mapBindings fills a 14-slot array from the inflated root. The private
 * constructor then passes each slot to the superclass as a typed view and keeps slot 0 as the root
 * LinearLayout. Rebinding rests on one dirty-flag word guarded by this object's lock:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

public class ActivitySelectNumberBindingImpl extends ActivitySelectNumberBinding {

    /**
     * Null means no included layout in this screen is expanded into a nested binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its index in the bindings array; index 0 is not listed, and the
     * constructor reads the root from that slot.
     */
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mboundView0;
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before invalidateAll
     * runs; after that only bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1;

    static {
        // Indices 1 to 13 must match the casts in the private constructor; a view of a different
        // type in a slot throws ClassCastException when the binding is built.
        SparseIntArray _sViewsWithIds = new SparseIntArray();
        sViewsWithIds = _sViewsWithIds;
        _sViewsWithIds.put(2131364886, 1);
        _sViewsWithIds.put(2131364885, 2);
        _sViewsWithIds.put(2131364866, 3);
        _sViewsWithIds.put(2131364227, 4);
        _sViewsWithIds.put(2131361972, 5);
        _sViewsWithIds.put(2131363309, 6);
        _sViewsWithIds.put(R.id.no_internet, 7);
        _sViewsWithIds.put(R.id.retry, 8);
        _sViewsWithIds.put(2131362211, 9);
        _sViewsWithIds.put(2131364901, 10);
        _sViewsWithIds.put(2131362274, 11);
        _sViewsWithIds.put(R.id.no_data, 12);
        _sViewsWithIds.put(2131363894, 13);
    }

    public ActivitySelectNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 14 is the root at index 0 plus the 13 mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySelectNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; the typed views must follow the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true without storing anything, whatever the variable ID.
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
            // Only clears the flags; no view content is set, so hasPendingBindings turns false
            // after the first pass.
            mDirtyFlags = 0;
        }
    }
}
