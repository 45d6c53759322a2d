/*
 * Fills the point with the display's full real size in pixels.
 */
package ui.popup;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplayUtils {
    public static void fillRealSize(Display display, Point point) {
        display.getRealSize(point);
    }
}
