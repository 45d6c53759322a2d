/*
 * Told when a menu closes and asked whether a submenu may open.
 */
package ui.popup;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder menuBuilder);
}
