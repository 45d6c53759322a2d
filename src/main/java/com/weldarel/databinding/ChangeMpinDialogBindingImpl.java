/*
 * Supplies the concrete binding for change_mpin_dialog, a layout with no binding variables or
 * expressions. The constructor maps the inflated tree into a 13-slot array using sViewsWithIds and
 * hands the slots to the parent in the parent's parameter order. The dirty-flag methods only
 * record whether a rebind is pending, since executeBindings has nothing to write to the views.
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

import com.google.android.material.textfield.TextInputLayout;
import com.weldarel.R;

public class ChangeMpinDialogBindingImpl extends ChangeMpinDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
     * root, so the ids use slots 1 to 12.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.view33, 2);
        sViewsWithIds.put(R.id.update_mpin, 3);
        sViewsWithIds.put(R.id.current_mpin_text, 4);
        sViewsWithIds.put(R.id.old_password, 5);
        sViewsWithIds.put(R.id.new_fordigit_mpin_text, 6);
        sViewsWithIds.put(R.id.new_password, 7);
        sViewsWithIds.put(R.id.confirm_newmpin_text, 8);
        sViewsWithIds.put(R.id.re_new_password, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.dialog_image, 12);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    public ChangeMpinDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ChangeMpinDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with sViewsWithIds; for example, slot 8 is
        // confirm_newmpin_text and becomes the first view argument. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0, (TextInputLayout)bindings[8], (TextInputLayout)bindings[4], (ImageView)bindings[12], (LinearLayout)bindings[11], (TextInputLayout)bindings[6], (EditText)bindings[7], (EditText)bindings[5], (EditText)bindings[9], (ScrollView)bindings[1], (TextView)bindings[10], (TextView)bindings[3], (View)bindings[2]);
        this.mDirtyFlags = -1;
        mboundView0 = (RelativeLayout)bindings[0];
        mboundView0.setTag((Object)null);
        setRootTag(root);
        // setRootTag stores this binding on the root view before invalidateAll marks it dirty and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is all that is needed for
            // hasPendingBindings to report false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }
}
