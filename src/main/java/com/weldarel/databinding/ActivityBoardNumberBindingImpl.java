/*
 * Concrete binding for the board number layout that declares no variables or expressions, so its
 * binding work only clears a dirty flag. The public constructor has mapBindings walk the view tree
 * into a 20-slot array, using sViewsWithIds to put each id'd view at a fixed index. The private
 * constructor casts those slots into the base-class fields, clears tags, and registers itself on
 * the root. invalidateAll then marks the binding dirty and requests a rebind, which
 * executeBindings completes by resetting the flag.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.weldarel.R;

public class ActivityBoardNumberBindingImpl extends ActivityBoardNumberBinding {

    /**
     * With no include table, the included app bar is found through its id like any other view and
     * wrapped separately in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 0 and 1 are not
        // listed and hold the two root containers cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionbar, 2);
        sViewsWithIds.put(R.id.top, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.searchNumber, 5);
        sViewsWithIds.put(R.id.addMore, 6);
        sViewsWithIds.put(R.id.invoice, 7);
        sViewsWithIds.put(R.id.noInternet, 8);
        sViewsWithIds.put(R.id.retry, 9);
        sViewsWithIds.put(R.id.constraintLayout56, 10);
        sViewsWithIds.put(R.id.categoriesTxt, 11);
        sViewsWithIds.put(R.id.imageView4, 12);
        sViewsWithIds.put(R.id.categoryName, 13);
        sViewsWithIds.put(R.id.searchCategory, 14);
        sViewsWithIds.put(R.id.edtCloseIcon, 15);
        sViewsWithIds.put(R.id.categoryList_Hor, 16);
        sViewsWithIds.put(R.id.coinsList, 17);
        sViewsWithIds.put(R.id.noData, 18);
        sViewsWithIds.put(R.id.pbProgress, 19);
    }
    // views
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    public ActivityBoardNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 is the highest slot used here, 19 for pbProgress, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBoardNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's order, for example slot 6 goes to addMore.
        // Slot 2 is null-checked because it is wrapped by another binding's bind, while the plain
        // casts simply pass a missing view through as null.
        super(bindingComponent, root, 0
            , bindings[2] != null ? AppBarCustomBlogoBinding.bind((View) bindings[2]) : null
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (RecyclerView) bindings[16]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[17]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[9]
            , (AppCompatEditText) bindings[14]
            , (EditText) bindings[5]
            , (TextView) bindings[4]
            , (AppBarLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that identified this view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that later binding lookups for the same view can
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables; any non-zero value means a
                // rebind is pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Reports true for every variable id while storing nothing, as this layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change ever triggers a
        // rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so executing only clears pending state
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
