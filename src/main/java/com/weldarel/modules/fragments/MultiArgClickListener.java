/*
 * Serves two unrelated click handlers through one class: each constructor fixes kind and fills the
 * shared fields with its own argument types, and onClick casts them back before calling the
 * matching static handler. The casts hold only because each constructor pairs its kind value with
 * exactly the types its branch of onClick expects.
 */
package com.weldarel.modules.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import android.view.View;

import java.io.Serializable;

// Click listener shared by two screens; kind selects which handler receives the stored arguments
public final class MultiArgClickListener implements View.OnClickListener {
    /**
     * Fields are typed loosely as Serializable or Object so both constructors can put different
     * argument types in the same slots.
     */
    public final Serializable arg1;
    public final Object arg2;
    public final Serializable arg3;
    public final Ref.ObjectRef arg4;
    public final int kind;
    public final Object target;

    public MultiArgClickListener(Function0 callback, String firstText, ManageSipDetailFragment manageSipDetailFragment, String secondText, Ref.ObjectRef ref) {
        this.kind = 0;
        this.target = callback;
        this.arg1 = firstText;
        this.arg2 = manageSipDetailFragment;
        this.arg3 = secondText;
        this.arg4 = ref;
    }

    public MultiArgClickListener(TransactionHistoryFragment transactionHistoryFragment, Ref.ObjectRef firstRef, Ref.ObjectRef secondRef, Ref.ObjectRef thirdRef, Ref.ObjectRef fourthRef) {
        this.kind = 1;
        this.target = transactionHistoryFragment;
        // References are stored shuffled, first in arg4, second in arg1, third in arg3, fourth in
        // arg2; onClick passes arg4, arg1, arg3, arg2, which restores constructor order.
        this.arg4 = firstRef;
        // This assignment to a Serializable field compiles only because Ref.ObjectRef is Serializable.
        this.arg1 = secondRef;
        this.arg3 = thirdRef;
        this.arg2 = fourthRef;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ManageSipDetailFragment.onCallbackViewClick((Function0) this.target, (String) this.arg1, (ManageSipDetailFragment) this.arg2, (String) this.arg3, this.arg4, view);
                return;
            default:
                TransactionHistoryFragment.onHistoryViewClick((TransactionHistoryFragment) this.target, this.arg4, (Ref.ObjectRef) this.arg1, (Ref.ObjectRef) this.arg3, (Ref.ObjectRef) this.arg2, view);
                return;
        }
    }
}
