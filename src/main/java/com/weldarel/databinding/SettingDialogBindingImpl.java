/*
 * Implements SettingDialogBinding for a layout whose bindings set no variables; the constructor
 * locates all views in one pass through mapBindings and then marks the binding dirty. mDirtyFlags
 * records pending work under the object's lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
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

public class SettingDialogBindingImpl extends SettingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the array mapBindings returns; slot 0 is left for the root,
     * so 12 IDs plus the root fill the 13 slots requested in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts nonzero so the binding counts as pending from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.updatePasswordText, 2);
        sViewsWithIds.put(R.id.oldPassText, 3);
        sViewsWithIds.put(R.id.oldPassword, 4);
        sViewsWithIds.put(R.id.tvForgot, 5);
        sViewsWithIds.put(R.id.newPasswordText, 6);
        sViewsWithIds.put(R.id.newPassword, 7);
        sViewsWithIds.put(R.id.confirmPassText, 8);
        sViewsWithIds.put(R.id.reNewPassword, 9);
        sViewsWithIds.put(R.id.submit, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.dialogImage, 12);
    }

    public SettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Indices come from sViewsWithIds: R.id.oldPassword was put at 4, so bindings[4] fills
        // oldPassword, and R.id.confirmPassText at 8 fills confirmPassText, the first view
        // parameter.
        super(bindingComponent, root, 0, (TextInputLayout) bindings[8], (ImageView) bindings[12],
                (LinearLayout) bindings[11], (EditText) bindings[7], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[3], (EditText) bindings[4], (EditText) bindings[9],
                (ScrollView) bindings[1], (TextView) bindings[10], (TextView) bindings[5],
                (TextView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag attaches this binding to the root so it can later be retrieved from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
