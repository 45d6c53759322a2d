/*
 * Callback for a click that passes only a title string.
 */
package com.weldarel.modules.adapter;

public interface OnCategoryClick {
     void onClick(String title);


}
