/*
 * Concrete binding for the same screen: it maps the view tree once into a 13-slot array and passes
 * the slots to the abstract parent's fields. It keeps a dirty-flag word that the ViewDataBinding
 * rebind cycle reads and writes under this object's lock. setVariable stores nothing and
 * executeBindings only clears the flags, so no values are pushed into the views; the class only
 * exposes them.
 */
package com.weldarel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldarel.R;

public class ActivityAddbenificerydmtBindingImpl extends ActivityAddbenificerydmtBinding {

    /**
     * No included layouts are registered with mapBindings, so the view in slot 2 is turned into an
     * AppBarCustomBlogoBinding by hand in the constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to the index where mapBindings stores that view; indices 3 to 12
        // are assigned here, while the constructor also reads indices 0, 1 and 2, which have no
        // entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362938, 3);
        sViewsWithIds.put(2131364250, 4);
        sViewsWithIds.put(R.id.acNumberfirst, 5);
        sViewsWithIds.put(2131364236, 6);
        sViewsWithIds.put(2131363055, 7);
        sViewsWithIds.put(2131362517, 8);
        sViewsWithIds.put(2131364435, 9);
        sViewsWithIds.put(R.id.loading, 10);
        sViewsWithIds.put(R.id.noInternet, 11);
        sViewsWithIds.put(R.id.retry, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout innerLayout;
    @Nullable
    private final AppBarCustomBlogoBinding appBarBinding;

    public ActivityAddbenificerydmtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering indices 0 to 12, all of which the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityAddbenificerydmtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by index in parent-field order, e.g. R.id.loading was mapped to 10
        // above and bindings[10] becomes loading; renumbering an entry in sViewsWithIds needs the
        // same change here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (com.example.myloadingbutton.MyLoadingButton) bindings[9]
            );
        // Tags on dmtcust and innerLayout are reset to null after mapping; setRootTag below then
        // gives the root its tag.
        this.dmtcust.setTag(null);
        this.innerLayout = (android.widget.LinearLayout) bindings[1];
        this.innerLayout.setTag(null);
        Object appBarView = bindings[2];
        // Slot 2 may be empty, in which case appBarBinding stays null, as its @Nullable annotation
        // allows.
        appBarBinding = (appBarView != null) ? AppBarCustomBlogoBinding.bind((android.view.View)appBarView) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after
        // construction and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for their
            // writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so no field change can arrive that needs
        // handling.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind: nothing is bound to the views, so none are
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
