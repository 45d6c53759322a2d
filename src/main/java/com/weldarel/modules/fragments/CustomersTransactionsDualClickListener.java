/*
 * Forwards a click to the fragment's debit or credit submit handler, passing along two Kotlin
 * ObjectRef holders and the fragment captured at construction; the selector decides which handler
 * runs.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class CustomersTransactionsDualClickListener implements View.OnClickListener {

    public final Ref.ObjectRef firstList;
    public final CustomersTransactionsFragment fragment;
    public final Ref.ObjectRef secondList;
    // Picks which of the fragment's submit handlers this listener forwards to
    public final int selector;

    /**
     * The constructor's typeList and amountList are stored as firstList and secondList, and each
     * handler receives them in that order, on either side of the fragment.
     */
    public CustomersTransactionsDualClickListener(Ref.ObjectRef typeList,
            CustomersTransactionsFragment fragment, Ref.ObjectRef amountList, int selector) {
        this.selector = selector;
        this.firstList = typeList;
        this.fragment = fragment;
        this.secondList = amountList;
    }

    @Override
    public final void onClick(View v) {
        // ObjectRef is a mutable holder, so the handler sees whatever element was stored after
        // this listener was built, not a snapshot. Selector 0 submits a debit; every other value,
        // such as 1 or 7, submits a credit.
        switch (selector) {
            case 0: {
                Ref.ObjectRef typeList = this.firstList;
                CustomersTransactionsFragment fragment = this.fragment;
                Ref.ObjectRef amountList = this.secondList;

                CustomersTransactionsFragment.submitDebit(typeList, fragment, amountList, v);
                return;
            }

            default: {
                Ref.ObjectRef typeList = this.firstList;
                CustomersTransactionsFragment fragment = this.fragment;
                Ref.ObjectRef amountList = this.secondList;

                CustomersTransactionsFragment.submitCredit(typeList, fragment, amountList, v);
                return;
            }
        }
    }
}
