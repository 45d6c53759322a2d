/*
 * An object that presents a MenuBuilder. It is set up by initForMenu, refreshed by updateMenuView,
 * told about closing and submenus, and saves and restores its state as a Parcelable.
 */
package ui.popup;

import android.content.Context;
import android.os.Parcelable;

public interface MenuPresenter {
    boolean collapseItemActionView(MenuItemImpl menuItemImpl);

    boolean expandItemActionView(MenuItemImpl menuItemImpl);

    boolean flagActionItems();

    int getId();

    void initForMenu(Context context, MenuBuilder menuBuilder);

    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    void onRestoreInstanceState(Parcelable parcelable);

    Parcelable onSaveInstanceState();

    boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder);

    void setCallback(MenuPresenterCallback menuPresenterCallback);

    void updateMenuView();
}
