/*
 * Click listener for SellGoldFragment covering the amount keypad, sell confirmation, back
 * navigation, the gold and silver tabs and the bank screen. The tag set at construction picks one
 * of nine static handlers.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class SellGoldClickListener implements View.OnClickListener {

    public final int kind;
    public final SellGoldFragment fragment;

    public SellGoldClickListener(SellGoldFragment fragment, int tag) {
        this.kind = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Tags 0 to 7 are matched exactly. Tag 8, and any value outside 0 to 7, calls
        // openBankScreen rather than failing.
        switch (this.kind) {
            case 0: {
                SellGoldFragment.showAmountKeyboard(this.fragment, view);
                break;
            }
            case 1: {
                SellGoldFragment.onConfirmSellClick(this.fragment, view);
                break;
            }
            case 2: {
                SellGoldFragment.navigateBack(this.fragment, view);
                break;
            }
            case 3: {
                SellGoldFragment.onProceedSellClick(this.fragment, view);
                break;
            }
            case 4: {
                SellGoldFragment.onConfirmDismissClick(this.fragment, view);
                break;
            }
            case 5: {
                SellGoldFragment.onSellDetailsClick(this.fragment, view);
                break;
            }
            case 6: {
                SellGoldFragment.onGoldTabClick(this.fragment, view);
                break;
            }
            case 7: {
                SellGoldFragment.onSilverTabClick(this.fragment, view);
                break;
            }
            default: {
                SellGoldFragment.openBankScreen(this.fragment, view);
            }
        }
    }
}
