package com.weldarel.modules.fragments;

/**
 * Adapts a two-argument callback into the fragment's financial year handler.
 */
public final class StatementGoldFilterAction implements T7.p_2 {

    public final T7.l_2 formatter;
    public final StatementGoldFragment fragment;
    public final U7.s_2 merchantList;
    public final J3.l_2 transactionSource;

    public StatementGoldFilterAction(J3.l_2 transactionSource, T7.l_2 formatter,
            U7.s_2 merchantList, StatementGoldFragment fragment) {
        this.formatter = formatter;
        this.fragment = fragment;
        this.merchantList = merchantList;
        this.transactionSource = transactionSource;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        String selectedFinancialYear = (String) obj0;
        // A null index throws NullPointerException on unboxing, and an argument of another type
        // throws ClassCastException.
        int index = (Integer) obj1;

        // The handler takes formatter first, unlike the constructor.
        return StatementGoldFragment.onFinancialYearSelected(
                formatter,
                fragment,
                merchantList,
                transactionSource,
                selectedFinancialYear,
                index
        );
    }
}
