/*
 * Strips the system autofill item from each action mode menu at creation and lets the mode start.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;

public final class ActionModeCallback extends BaseActionModeCallback {
    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        menu.removeItem(android.R.id.autofill);
        return true;
    }
}
