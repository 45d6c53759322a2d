/*
 * Concrete binding for activity_manual that fills the view fields of ActivityManualBinding from
 * one flat array. mapBindings walks the inflated tree into 22 slots. Slots 3 to 21 are the ids
 * listed in sViewsWithIds, while the constructor reads slot 0 as the root, slot 1 as a
 * LinearLayout and slot 2 as an app bar view it binds with AppBarCustomBinding. The class holds no
 * variables or observable fields, so its dirty flags only record whether a rebind is pending.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class ActivityManualBindingImpl extends ActivityManualBinding  {

    /**
     * Stays null, so the app bar view in slot 2 is bound by hand in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.amount goes to slot 11,
     * which the constructor casts to EditText as the first view field.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBg, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.selectPaymentMode, 5);
        sViewsWithIds.put(R.id.selectCircleBg, 6);
        sViewsWithIds.put(R.id.selectBank, 7);
        sViewsWithIds.put(R.id.ipFirst, 8);
        sViewsWithIds.put(R.id.refNo, 9);
        sViewsWithIds.put(R.id.amountText, 10);
        sViewsWithIds.put(R.id.amount, 11);
        sViewsWithIds.put(R.id.tvEg, 12);
        sViewsWithIds.put(R.id.commentText, 13);
        sViewsWithIds.put(R.id.comment, 14);
        sViewsWithIds.put(R.id.enterReferralId, 15);
        sViewsWithIds.put(R.id.register, 16);
        sViewsWithIds.put(R.id.listItem, 17);
        sViewsWithIds.put(R.id.loading, 18);
        sViewsWithIds.put(R.id.noInternet, 19);
        sViewsWithIds.put(R.id.internetText, 20);
        sViewsWithIds.put(R.id.retry, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @Nullable
    private final AppBarCustomBinding mboundView11;

    public ActivityManualBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked; this matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object appBarView = bindings[2];
        // bindings[2] may be null when that view was not found, and the field is then null; this
        // is why it is @Nullable, unlike the two views above.
        this.mboundView11 = appBarView != null ? AppBarCustomBinding.bind((View) appBarView) : null;
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with no variables: 1 means everything must be rebound and 0
                // means nothing is pending. mDirtyFlags starts with all bits set.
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
        // Returns true for every variableId without storing the value, so a call changes neither
        // the flags nor the views.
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
            // Only clears the flags; with no variables there is nothing to copy into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
