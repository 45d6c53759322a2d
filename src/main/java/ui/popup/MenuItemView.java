/*
 * A view showing one menu item, bound by initialize and read by getItemData.
 */
package ui.popup;

public interface MenuItemView {
    MenuItemImpl getItemData();

    void initialize(MenuItemImpl menuItemImpl);
}
