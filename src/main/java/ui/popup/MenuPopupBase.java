/*
 * Base class for menu popups that act as their own menu presenter and list click handler.
 * Presenter methods that do not apply return fixed values. Item clicks go to the menu builder
 * behind the list adapter. A static helper measures the widest item so that subclasses can size
 * their list. Subclasses supply the abstract setters that MenuPopupHelper calls while configuring
 * a popup.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase implements ShowableMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect epicenterBounds;

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter menuAdapter;
        // When header views wrap the list, the MenuAdapter is unwrapped to reach its menu. The
        // item is still read from the wrapping adapter, because the click position counts the
        // headers.
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuAdapter) headerViewListAdapter.getWrappedAdapter();
            listAdapter = headerViewListAdapter;
        } else {
            menuAdapter = (MenuAdapter) listAdapter;
        }
        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
        // Cascading popups pass flag 4 to performItemAction and all other popups pass 0.
        menuAdapter.menu.performItemAction(menuItem, this, !(this instanceof CascadingMenuPopup) ? 0 : 4);
    }

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        int itemViewType = 0;
        // Both specs are UNSPECIFIED with size 0, so each item reports its natural width.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int maxWidth = 0;
        View view = null;
        FrameLayout frameLayout = null;
        for (int position = 0; position < count; position++) {
            int currentViewType = listAdapter.getItemViewType(position);
            // A view is recycled only while the view type stays the same. On a type change it is
            // dropped so that getView builds a new one.
            if (currentViewType != itemViewType) {
                itemViewType = currentViewType;
                view = null;
            }
            // One FrameLayout is created on the first item and reused only as the parent passed to
            // getView.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            // Measuring stops at the cap. With a cap of 300 and item widths 120 and 340, the loop
            // returns 300 at the second item without checking later items.
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        // An empty adapter returns 0.
        return maxWidth;
    }

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setShowTitle(boolean showTitle);

    public abstract void setVerticalOffset(int offset);

    public abstract void addMenu(MenuBuilder menuBuilder);
}
