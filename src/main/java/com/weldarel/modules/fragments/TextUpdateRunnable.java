/*
 * Runnable that carries a TextView and a String and, when run, hands both to a text-setting
 * routine chosen by tag from BuyOneTimeFragment, GoldHomeFragment, GraphRatesFragment or
 * SellGoldFragment.
 */
package com.weldarel.modules.fragments;

import android.widget.TextView;

public final class TextUpdateRunnable implements Runnable {

    public final String text;
    public final int kind;
    public final TextView view;

    public TextUpdateRunnable(TextView textView, String text, int tag) {
        this.kind = tag;
        this.view = textView;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.setBalanceText(this.view, this.text);
                break;
            }
            case 1: {
                GoldHomeFragment.setRateText(this.view, this.text);
                break;
            }
            // Tags 2 and 3 both target GraphRatesFragment but call different animation routines
            // for the same view and text.
            case 2: {
                GraphRatesFragment.animatePriceAppear(this.view, this.text);
                break;
            }
            case 3: {
                GraphRatesFragment.animatePriceReveal(this.view, this.text);
                break;
            }
            // Tag 4 and any unlisted tag call SellGoldFragment.setAnimatedPriceText.
            default: {
                SellGoldFragment.setAnimatedPriceText(this.view, this.text);
            }
        }
    }
}
