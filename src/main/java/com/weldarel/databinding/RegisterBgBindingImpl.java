/*
 * Concrete binding for register_bg. It finds the screen, message and goForFeedback views by id,
 * hands them to the parent constructor, and tracks pending work in one long of dirty flags. The
 * layout has no variables and no observed fields, so a rebind has nothing to write and only clears
 * the flags. invalidateAll sets bit 0x1 and requests a rebind, executeBindings resets the word to
 * 0, and hasPendingBindings reports whether any bit is set. Every read and write of the flags
 * happens under the instance lock, so these calls can come from different threads.
 */
package com.weldarel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weldarel.R;

public class RegisterBgBindingImpl extends RegisterBgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so these numbers must match the indexes read in the private constructor: 1 is screen, 2
        // message, 3 goForFeedback.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.go_for_feedback, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RegisterBgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, the root at index 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegisterBgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so the binding can later be found again from the
        // view.
        setRootTag(root);
        // Marks the binding dirty from construction, so the first scheduled pass runs
        // executeBindings once and clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole word rather than OR-ing a bit, because 0x1 is the only flag
                // this layout uses.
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
        // Returns true for any id without storing the value, since there is no variable to assign.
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
            // Clearing to 0 is all a bind pass does here, after which hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, and each
     * executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
