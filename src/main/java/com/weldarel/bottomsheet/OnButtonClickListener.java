/*
 * Host callback; CreditCardDetailsBottomSheet passes its order id through it.
 */
package com.weldarel.bottomsheet;

public interface OnButtonClickListener {
    void onButtonClick(String whichButton);
}
