/*
 * Concrete binding for change_language_dialog with no variables or expressions. The static
 * sViewsWithIds table maps each view ID to a slot in the array that mapBindings fills from the
 * root. The constructor casts those slots into the parent's fields, and slot 0 is the root
 * RelativeLayout. One dirty-flag word tracks pending work: invalidateAll sets it and asks for a
 * rebind, while executeBindings only clears it, so binding never updates the views.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldarel.R;

@SuppressWarnings("unchecked")
public class ChangeLanguageDialogBindingImpl extends ChangeLanguageDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the private constructor. They run from
        // scrollView at 1 up to dialogImage at 12.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.radio_english, 3);
        sViewsWithIds.put(R.id.radio_hindi, 4);
        sViewsWithIds.put(R.id.radio_telugu, 5);
        sViewsWithIds.put(R.id.radio_tamil, 6);
        sViewsWithIds.put(R.id.radio_malayalam, 7);
        sViewsWithIds.put(R.id.radio_kannada, 8);
        sViewsWithIds.put(R.id.radio_bengali, 9);
        sViewsWithIds.put(R.id.language, 10);
        sViewsWithIds.put(R.id.loading, 11);
        sViewsWithIds.put(R.id.dialogImage, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChangeLanguageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array: twelve ID slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangeLanguageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.ScrollView) bindings[1]
            );
        // Slot 0 is the root. Its tag is cleared, and then setRootTag records this binding on the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x1.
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
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the constructor registered zero local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
