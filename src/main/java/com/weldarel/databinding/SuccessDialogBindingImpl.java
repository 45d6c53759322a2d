/*
 * Concrete binding for success_dialog. It maps the root LinearLayout and three child views into
 * numbered slots, passes them to SuccessDialogBinding, and uses one dirty flag to track a pending
 * rebind. It declares no variables or observed fields, so executeBindings only clears the flag.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class SuccessDialogBindingImpl extends SuccessDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array: slot 0 is the root, then image 1,
    // message 2 and confirm 3. The 4 passed to mapBindings is that slot count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.confirm, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed on by number, so confirm comes from slot 3 even though it is the first view
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 so hasPendingBindings reports true until executeBindings clears it to 0.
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
    // Returns true for any variableId without storing anything.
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
  private long mDirtyFlags = 0xffffffffffffffffL;
}
