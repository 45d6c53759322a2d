/*
 * Concrete binding for add_amount_dailog_layout with no variables or observed fields. The
 * constructor has ViewDataBinding.mapBindings collect the root and thirteen id-mapped views into a
 * 14-slot array, then passes them by index to the parent constructor and marks the binding dirty.
 * The dirty-flag methods only set and clear a single bit, because executeBindings has nothing to
 * write to the views.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldarel.R;

public class AddAmountDailogLayoutBindingImpl extends AddAmountDailogLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids take
        // 1 through 13 and the array size passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMessage, 2);
        sViewsWithIds.put(R.id.llAmount, 3);
        sViewsWithIds.put(R.id.edAmount, 4);
        sViewsWithIds.put(R.id.tvFirstAmt, 5);
        sViewsWithIds.put(R.id.tvSecondAmt, 6);
        sViewsWithIds.put(R.id.tvThirdAmt, 7);
        sViewsWithIds.put(R.id.tvForthAmt, 8);
        sViewsWithIds.put(R.id.btnVerify, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.btnusingupirequest, 12);
        sViewsWithIds.put(R.id.dialogImage, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AddAmountDailogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling slots from the sViewsWithIds table; sIncludes
        // is null, so there are no included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AddAmountDailogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: btnVerify is slot 9 but the first view
        // argument, so a change to the table above needs the matching index change here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; the cast fails if the layout's top view is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view's tag once mapping has finished, since the field now holds the
        // reference.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later lookup from the view can return this
        // object.
        setRootTag(root);
        // Starts dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the only state is whether a bind is pending.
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
        // Returns true for any id and ignores the value; there are no variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count passed up is 0), so field changes never
        // request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the pending flag, so hasPendingBindings returns false once this has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
