/*
 * Implements FeedbackDialogBinding for a layout with nothing to bind. The constructor collects the
 * root and 17 descendants into an array via mapBindings, hands them to the parent constructor by
 * slot, and marks the binding dirty. The dirty flag is the only mutable state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the object's own lock.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class FeedbackDialogBindingImpl extends FeedbackDialogBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Each key is assigned a slot from 1 to 17 in the array returned by mapBindings. Slot 0 is the
   * root RelativeLayout, which is why the array size passed below is 18.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131364204, 1);
    sViewsWithIds.put(2131365191, 2);
    sViewsWithIds.put(2131364034, 3);
    sViewsWithIds.put(2131364029, 4);
    sViewsWithIds.put(2131364024, 5);
    sViewsWithIds.put(2131364030, 6);
    sViewsWithIds.put(2131364025, 7);
    sViewsWithIds.put(2131364031, 8);
    sViewsWithIds.put(2131364026, 9);
    sViewsWithIds.put(2131364032, 10);
    sViewsWithIds.put(2131364027, 11);
    sViewsWithIds.put(2131364033, 12);
    sViewsWithIds.put(2131364028, 13);
    sViewsWithIds.put(2131362744, 14);
    sViewsWithIds.put(2131364420, 15);
    sViewsWithIds.put(2131363508, 16);
    sViewsWithIds.put(2131362578, 17);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FeedbackDialogBindingImpl(@Nullable final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // 18 is the length of the bindings array: the root in slot 0 plus the 17 entries of
    // sViewsWithIds. sIncludes is null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FeedbackDialogBindingImpl(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // The 0 is the local field count, so no observable fields are tracked. Slots are matched to
    // parameters by index; for example, slot 17 is cast to ImageView and becomes dialogImage, and
    // slot 2 becomes updateMpin.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[17]
      , (android.widget.EditText) bindings[14]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[11]
      , (android.widget.RadioButton) bindings[13]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.RadioGroup) bindings[3]
      , (android.widget.ScrollView) bindings[1]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag left on the root by inflation so that setRootTag can store this binding on
    // the root instead.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 1 and requests a rebind, so a later executeBindings runs and clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so any earlier bits, including the all-ones initial value,
        // collapse to 1.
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
  public boolean setVariable(final int variableId, final @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the flag, after which hasPendingBindings
      // returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
