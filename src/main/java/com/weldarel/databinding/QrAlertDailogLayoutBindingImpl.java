/*
 * Concrete binding for qr_alert_dailog_layout that only wires views. The static table maps six ids
 * to array slots, mapBindings fills a seven-slot array from the root, and the constructor hands
 * those slots to the superclass fields while keeping the RelativeLayout root itself. A one-bit
 * dirty flag, guarded by synchronized(this), links invalidateAll, hasPendingBindings and
 * executeBindings. executeBindings only clears the flag, because no variables or observed fields
 * are handled here.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

public class QrAlertDailogLayoutBindingImpl extends QrAlertDailogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 6; slot 0 holds the RelativeLayout root.
        sViewsWithIds.put(R.id.scanPayText, 1);
        sViewsWithIds.put(R.id.llthird, 2);
        sViewsWithIds.put(R.id.third_QR, 3);
        sViewsWithIds.put(R.id.tvthirdUPI, 4);
        sViewsWithIds.put(R.id.tvthirddCopy, 5);
        sViewsWithIds.put(R.id.dialogImage, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public QrAlertDailogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QrAlertDailogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters: dialogImage is slot 6, llthird 2,
        // scanPayText 1, thirdQR 3, tvthirdUPI 4 and tvthirddCopy 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 as the invalidate-everything marker, then asks the base class to
                // schedule a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so it sees their latest value.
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
        // With nothing to evaluate, a rebind only resets the flag, which ends pending status.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
