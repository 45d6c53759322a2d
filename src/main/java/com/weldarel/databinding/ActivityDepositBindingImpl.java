/*
 * Concrete activity_deposit binding that locates its views with mapBindings and records with a
 * dirty-flag field whether a rebind is pending. The static table sends four view ids to slots 3 to
 * 6 of the bindings array. The constructor also reads slots 0 to 2 as the root layout, the search
 * container and an app bar view. setVariable and onFieldChange never record any state, so
 * executeBindings only clears the flag.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldarel.R;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the seven-element array from mapBindings; for
    // example R.id.loading goes to 6, which the constructor casts to LinearLayout for the loading
    // field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchId, 3);
    sViewsWithIds.put(R.id.listItem, 4);
    sViewsWithIds.put(R.id.noData, 5);
    sViewsWithIds.put(R.id.loading, 6);
  }
  // views
  @NonNull
  private final AppBarCustomBinding mboundView0;

  @NonNull
  private final LinearLayout mboundView01;

  public ActivityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings runs inside the this(...) argument because Java requires that call to come
    // first, so the array cannot be built in a local beforehand.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (bindings[3] != null) ? SearchLayoutBinding.bind((View) bindings[3]) : null
        );
    // The app bar and search layouts are wrapped only when their slot is filled; an empty slot
    // leaves the field null.
    this.mboundView0 = (bindings[2] != null) ? AppBarCustomBinding.bind((View) bindings[2]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.searchContainer.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind so the first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough here because hasPendingBindings only compares the flag with zero.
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
    // Reports success for any id without storing the value.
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
        // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
