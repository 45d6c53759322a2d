/*
 * Routes a click to one of six static handlers on BuyOneTimeFragment, chosen by the tag fixed at
 * construction. Each handler receives the shared Ref.ObjectRef box, the fragment and the clicked
 * view, so one listener class serves several buttons that share the same captured state.
 */
package com.weldarel.modules.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref;

public final class BuyOneTimeActionClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The Kotlin box is kept rather than its content, so a value stored into it after this
     * listener is built is still reachable by the handler through the box.
     */
    public final Ref.ObjectRef host;
    public final BuyOneTimeFragment fragment;

    public BuyOneTimeActionClickListener(Ref.ObjectRef actionHandler, BuyOneTimeFragment fragment, int tag) {
        this.kind = tag;
        this.host = actionHandler;
        this.fragment = fragment;
    }

    /**
     * Sets the same fields as the other constructor. Only the argument order differs, so either
     * form gives an identical listener for a given tag.
     */
    public BuyOneTimeActionClickListener(BuyOneTimeFragment fragment, Ref.ObjectRef actionHandler, int tag) {
        this.kind = tag;
        this.fragment = fragment;
        this.host = actionHandler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BuyOneTimeFragment.onActionOneClick(this.host, this.fragment, view);
                break;
            }
            case 1: {
                BuyOneTimeFragment.onActionTwoClick(this.host, this.fragment, view);
                break;
            }
            case 2: {
                BuyOneTimeFragment.onActionThreeClick(this.host, this.fragment, view);
                break;
            }
            case 3: {
                BuyOneTimeFragment.onActionFourClick(this.host, this.fragment, view);
                break;
            }
            case 4: {
                BuyOneTimeFragment.onActionFiveClick(this.host, this.fragment, view);
                break;
            }
            // Tag 5 lands here, and so does any tag outside 0 to 4, including negative ones.
            default: {
                BuyOneTimeFragment.onActionSixClick(this.host, this.fragment, view);
            }
        }
    }
}
