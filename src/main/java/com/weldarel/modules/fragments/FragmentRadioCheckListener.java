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
    public FragmentRadioCheckListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Tags 0 to 3 are explicit. Any other value reaches SchemeListFragment, so a wrong tag
        // surfaces as a ClassCastException there.
        switch (this.kind) {
            case 0: 
                AddNomineeFragment.onSalutationChecked((AddNomineeFragment) this.target, radioGroup, i);
                return;
            case 1: 
                CustomersTransactionsFragment.onPaymentTypeChecked((Ref.ObjectRef) this.target, radioGroup, i);
                return;
            case 2: 
                FDKYCFragment.onGenderChecked((FDKYCFragment) this.target, radioGroup, i);
                return;
            case 3: 
                ((GraphRatesFragment) this.target).onPercentSelected(radioGroup, i);
                return;
            default: 
                SchemeListFragment.onTenureChanged((SchemeListFragment) this.target, radioGroup, i);
                return;
        }
    }
}
