/*
 * Routes a view click to one of two static fragment handlers, chosen by the integer selector fixed
 * when the dispatcher is built.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
	public final int selector;
	public final KhataTransactionDetialsFragment fragment;

	public ClickDispatcher(KhataTransactionDetialsFragment fragment, int selector) {
		super();
		this.selector = selector;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Selector 0 calls finishActivity; every other value, for example 1 or -5, falls to
		// openEditEntry.
		switch(this.selector) {
			case 0:
				KhataTransactionDetialsFragment.finishActivity(this.fragment, view);
				break;
			default:
				KhataTransactionDetialsFragment.openEditEntry(this.fragment, view);
				break;
		}
		return;
	}
}
