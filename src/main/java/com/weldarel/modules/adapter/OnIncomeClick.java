/*
 * Callback for a click that passes a title and a position.
 */
package com.weldarel.modules.adapter;

public interface OnIncomeClick {
     void onClick(String title, int position);

}
