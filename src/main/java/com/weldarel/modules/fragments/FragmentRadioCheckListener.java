/*
 * Radio-group listener shared by five fragments. The tag selects both the cast applied to target
 * and the handler that receives the group and the checked id.
 */
package com.weldarel.modules.fragments;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Ref;

/**
 * Radio-group dispatcher keyed by tag. Target is typed Object because tag 1 passes a
 * Ref.ObjectRef while the others pass a fragment.
 */
public final class FragmentRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    public final int kind;
    public final Object target;
    public FragmentRadioCheckListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each branch returns at once, so no case falls into the next. A target whose class does
        // not match its tag throws ClassCastException at the cast.
        switch (this.kind) {
            case 0: 
                AddNomineeFragment.onSalutationChecked((AddNomineeFragment) this.target, radioGroup, checkedId);
                return;
            case 1: 
                CustomersTransactionsFragment.onPaymentTypeChecked((Ref.ObjectRef) this.target, radioGroup, checkedId);
                return;
            case 2: 
                FDKYCFragment.onGenderChecked((FDKYCFragment) this.target, radioGroup, checkedId);
                return;
            // Unlike the other branches, this one calls an instance method on GraphRatesFragment
            // rather than a static handler.
            case 3: 
                ((GraphRatesFragment) this.target).onPercentSelected(radioGroup, checkedId);
                return;
            // Tag 4 and any other unlisted value go to SchemeListFragment.
            default: 
                SchemeListFragment.onTenureChanged((SchemeListFragment) this.target, radioGroup, checkedId);
                return;
        }
    }
}
