/*
 * Builds and shows a menu popup for a menu and an anchor view. createPopup picks a cascading or a
 * standard popup by screen size, configures it from this helper's fields and caches it. showAt can
 * offset the popup from the anchor before showing it. When the popup is dismissed,
 * PopupDismissListener mode 0 calls onDismiss, which clears the cache so the next show builds a
 * new popup.
 */
package ui.popup;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.R$dimen;

import java.util.WeakHashMap;

import viewsupport.ViewSupport;

public class MenuPopupHelper {
    public final Context context;
    public int gravity;
    public boolean isForceShowIcon;
    public MenuPresenterCallback mCallback;
    public MenuPopupBase mPopup;
    public PopupWindow.OnDismissListener mPopupListener;
    public final PopupDismissListener menuDismissListener;
    public final MenuBuilder menuInflater;
    public final boolean overflowOnly;
    public final int popupStyleResource;
    public View targetAnchor;

    public MenuPopupHelper(Context context, MenuBuilder menuBuilder, View view, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        // 8388611 is Gravity.START, so by default the popup aligns to the anchor's start edge.
        this.gravity = 8388611;
        this.menuDismissListener = new PopupDismissListener(this, 0);
        this.context = context;
        this.menuInflater = menuBuilder;
        this.targetAnchor = view;
        this.overflowOnly = overflowOnly;
        this.popupStyleResource = popupStyleAttr;
    }

    public final MenuPopupBase createPopup() {
        // The popup is configured only when it is created. Changing gravity, the callback or the
        // force-icon flag later has no effect until a dismissal clears the cached popup.
        if (this.mPopup == null) {
            Context context = this.context;
            Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
            Point point = new Point();
            DisplayUtils.fillRealSize(defaultDisplay, point);
            MenuPopupBase popup;
            // A cascading popup is used only when the smaller screen side reaches the appcompat
            // minimum. For a 1080x2340 screen, 1080 is compared against that dimension.
            if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R$dimen.abc_cascading_menus_min_smallest_width)) {
                popup = new CascadingMenuPopup(context, this.targetAnchor, this.popupStyleResource, this.overflowOnly);
            } else {
                popup = new StandardMenuPopup(this.context, this.menuInflater, this.targetAnchor, this.popupStyleResource, this.overflowOnly);
            }
            popup.addMenu(this.menuInflater);
            popup.setOnDismissListener(this.menuDismissListener);
            popup.setAnchorView(this.targetAnchor);
            popup.setCallback(this.mCallback);
            popup.setForceShowIcon(this.isForceShowIcon);
            popup.setGravity(this.gravity);
            this.mPopup = popup;
        }
        return this.mPopup;
    }

    public final boolean isShowing() {
        ShowableMenu popup = this.mPopup;
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        // The cache is cleared before notifying the listener, so a listener that shows the menu
        // again gets a new popup.
        this.mPopup = null;
        if (this.mPopupListener != null) {
            this.mPopupListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean alignedAtTitle, boolean overlapAnchor) {
        MenuPopupBase popup = createPopup();
        popup.setShowTitle(overlapAnchor);
        if (alignedAtTitle) {
            View view = this.targetAnchor;
            // reads the static map so the view support class is loaded
            WeakHashMap weakHashMap = ViewSupport.weakMap;
            // When the gravity resolves to right (horizontal bits masked with 7 equal 5), x is
            // reduced by the anchor's width before it is used as the offset.
            if ((Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.targetAnchor.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // half of a 48dp square centred on the given point
            int halfSize = (int) (this.context.getResources().getDisplayMetrics().density * 48.0f / 2.0f);
            // At density 2.0 halfSize is 48, so the point (100, 200) gives bounds (52, 152, 148,
            // 248).
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
