/*
 * Implements the binding for the activity_referral_i_ncome layout with the Android data binding
 * library. mapBindings places the root, an app bar view and the list, no-data and loading views
 * into five slots. The constructor hands the last three to the superclass in its parameter order.
 * Because no variables or observable fields exist, rebinding only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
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

public class ActivityReferralINcomeBindingImpl extends ActivityReferralINcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final AppBarCustomBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    /**
     * Initial -1 reads as dirty before the constructor runs invalidateAll, which then sets the
     * single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;

        // Slot numbers here must match the bindings[] indexes cast in the private constructor; for
        // example no_data goes to slot 3, read as the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coins_list, 2);
        sViewsWithIds.put(R.id.no_data, 3);
        sViewsWithIds.put(R.id.loading, 4);
    }

    public ActivityReferralINcomeBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The size 5 covers slot 0 for the root, slot 1 for the app bar view and slots 2 to 4 from
        // the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReferralINcomeBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 4 (loading) comes before slot 3 (no_data) because the superclass constructor takes
        // loading before noData.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view carries no leftover
        // tag.
        this.mboundView01.setTag(null);
        // Slot 1 is not in the id map and can be null, leaving mboundView0 null.
        this.mboundView0 = (bindings[1] != null) ? AppBarCustomBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Flags a full rebind right away so hasPendingBindings is true until the first
        // executeBindings.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // No variables are bound; only the dirty flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
