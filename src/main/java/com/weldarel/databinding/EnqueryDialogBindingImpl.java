/*
 * Concrete binding for the dialog layout: mapBindings collects the RelativeLayout root and five
 * id-mapped children into a six-slot array, and the private constructor passes slots 1 to 5 to the
 * parent in the order its constructor expects. With no variables or observed fields,
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EnqueryDialogBindingImpl extends EnqueryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide which field each view lands in: slot 1 is scrollView, 2 query, 3
        // submit, 4 loading and 5 dialogImage, as the casts below read them; the parent's argument
        // order differs from slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364204, 1);
        sViewsWithIds.put(2131363988, 2);
        sViewsWithIds.put(2131364420, 3);
        sViewsWithIds.put(2131363508, 4);
        sViewsWithIds.put(2131362578, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public EnqueryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 must be one more than the highest slot in sViewsWithIds, since slot 0
        // is the root and slot 5 is the last child.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnqueryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[2]
            , (ScrollView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
        // True whenever any bit is set; once executeBindings clears the flags it stays false until
        // invalidateAll runs again.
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
