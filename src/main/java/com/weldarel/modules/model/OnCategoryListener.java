/*
 * Callback that passes a clicked Category to its listener.
 */
package com.weldarel.modules.model;

public interface OnCategoryListener {
    public void onClick(Category category);
}
