/*
 * Wires the views of a dialog layout with a LinearLayout root into the RechargeDialogBinding base.
 * The public constructor has ViewDataBinding.mapBindings walk the root and fill a 27-slot array,
 * using sViewsWithIds to decide where each id'd view goes. The private constructor then passes
 * slots 1 to 26 to the base and keeps slot 0 as the root. No variables or observable fields are
 * bound, so the dirty-flag methods only record that a rebind was requested and clear that record
 * when bindings execute.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RechargeDialogBindingImpl extends RechargeDialogBinding {

    /**
     * There are no included binding layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the values run from 1 to 26 and the array needs 27 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout boundView0;

    static {
        sViewsWithIds.put(2131362309, 1);
        sViewsWithIds.put(2131362260, 2);
        sViewsWithIds.put(2131363812, 3);
        sViewsWithIds.put(2131363817, 4);
        sViewsWithIds.put(2131363809, 5);
        sViewsWithIds.put(2131363772, 6);
        sViewsWithIds.put(2131363769, 7);
        sViewsWithIds.put(2131362012, 8);
        sViewsWithIds.put(2131361999, 9);
        sViewsWithIds.put(2131364155, 10);
        sViewsWithIds.put(2131361810, 11);
        sViewsWithIds.put(2131362728, 12);
        sViewsWithIds.put(2131362306, 13);
        sViewsWithIds.put(2131365324, 14);
        sViewsWithIds.put(2131363373, 15);
        sViewsWithIds.put(2131363374, 16);
        sViewsWithIds.put(2131363375, 17);
        sViewsWithIds.put(2131363376, 18);
        sViewsWithIds.put(2131363377, 19);
        sViewsWithIds.put(2131363378, 20);
        sViewsWithIds.put(2131363379, 21);
        sViewsWithIds.put(2131363380, 22);
        sViewsWithIds.put(2131363381, 23);
        sViewsWithIds.put(2131363383, 24);
        sViewsWithIds.put(2131363372, 25);
        sViewsWithIds.put(2131363382, 26);
    }

    public RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 27 must stay one more than the highest slot in sViewsWithIds (26), or mapBindings would
        // have no room for the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RechargeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base there are no observable fields to track. Each cast must match the
        // view type at its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) links the root to this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this, as in hasPendingBindings and executeBindings, so writes and reads of
        // mDirtyFlags don't interleave.
        synchronized(this) {
                // One bit is enough because nothing else here can become dirty.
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
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply to views, so resetting the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
