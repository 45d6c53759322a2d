/*
 * Packs up to four captured objects behind one click listener shared by three screens. Each
 * constructor fixes the selector and fills first, second, third and owner with objects of its own
 * types. onClick casts them back to those types and calls the matching static handler, adding the
 * clicked view as the last argument.
 */
package com.weldarel.dialogfragment;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import android.view.View;

import com.weldarel.modules.fragments.StatementGoldFragment;
import com.weldarel.modules.fragments.TransactionHistoryFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Routes a click to a handler of DoTransactionBottomSheet, StatementGoldFragment
 * or TransactionHistoryFragment; `selector` is set by the constructor used.
 */
public final class FragmentActionClickListener implements View.OnClickListener {

    public final int selector;
    public final Object first;
    public final Ref.ObjectRef owner;
    public final Object second;
    public final Object third;


    /**
     * Selector 0: third holds the DoTransactionBottomSheet, and first and second hold
     * Ref.ObjectRef holders that are passed to the handler unchanged.
     */
    public FragmentActionClickListener(Ref.ObjectRef owner, DoTransactionBottomSheet third, Ref.ObjectRef first, Ref.ObjectRef second) {
        this.selector =0;

        this.owner = owner;

        this.third = third;

        this.first = first;

        this.second = second;
    }
    /**
     * Selector 1: here first is a StatementGoldFragment, second a Function1 and third a BottomSheetDialog.
     * Field roles differ per constructor.
     */
    public FragmentActionClickListener(BottomSheetDialog third, Function1 second, Ref.ObjectRef owner, StatementGoldFragment first) {
        this.selector =1;

        this.first = first;

        this.owner = owner;

        this.second = second;

        this.third = third;
    }
    /**
     * Selector 2: third holds the TransactionHistoryFragment, and first and second hold
     * Ref.ObjectRef holders.
     */
    public FragmentActionClickListener(TransactionHistoryFragment third, Ref.ObjectRef owner, Ref.ObjectRef first, Ref.ObjectRef second) {
        this.selector =2;

        this.third = third;


        this.owner = owner;

        this.first = first;

        this.second = second;
    }
    @Override
    public final void onClick(View ragment) {
// selector is final and only the three constructors set it, to 0, 1 or 2, so each branch's casts
// match the types stored there, and the default branch runs only for 2.
switch (selector){
    case 0:
        DoTransactionBottomSheet.handleSuccessOkClick(owner, (DoTransactionBottomSheet) third, (Ref.ObjectRef) first, (Ref.ObjectRef) second, ragment);
        break;
    case 1:
        StatementGoldFragment.onMonthSubmitClick((StatementGoldFragment) first, owner, (Function1) second, (BottomSheetDialog) third, ragment);
        break;
    default:
        TransactionHistoryFragment.onResetClicked((TransactionHistoryFragment) third, owner, (Ref.ObjectRef) first, (Ref.ObjectRef) second, ragment);
}
    }
}
