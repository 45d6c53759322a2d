/*
 * Routes a click to one of ten static FragmentManageLocker handlers, picked by the action code
 * fixed at construction, so a single listener class serves many buttons. The fragment and the
 * clicked view are passed through unchanged, and the listener keeps no other state.
 */
package com.weldarel.modules.fragments;

import android.view.View;

public final class FragmentManageLockerClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentManageLocker locker;

    public FragmentManageLockerClickListener(FragmentManageLocker fragmentManageLocker, int i) {
        this.action = i;
        this.locker = fragmentManageLocker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        FragmentManageLocker fragmentManageLocker = this.locker;
        // Codes 0 to 8 map in order to cancel, confirm, edit, delete, rename, share, download,
        // copy and refresh. Any other code, including negatives or 9 and above, falls through to
        // onCloseClick.
        switch (i) {
            case 0:
                FragmentManageLocker.onCancelClick(fragmentManageLocker, view);
                return;
            case 1:
                FragmentManageLocker.onConfirmClick(fragmentManageLocker, view);
                return;
            case 2:
                FragmentManageLocker.onEditClick(fragmentManageLocker, view);
                return;
            case 3:
                FragmentManageLocker.onDeleteClick(fragmentManageLocker, view);
                return;
            case 4:
                FragmentManageLocker.onRenameClick(fragmentManageLocker, view);
                return;
            case 5:
                FragmentManageLocker.onShareClick(fragmentManageLocker, view);
                return;
            case 6:
                FragmentManageLocker.onDownloadClick(fragmentManageLocker, view);
                return;
            case 7:
                FragmentManageLocker.onCopyClick(fragmentManageLocker, view);
                return;
            case 8:
                FragmentManageLocker.onRefreshClick(fragmentManageLocker, view);
                return;
            default:
                FragmentManageLocker.onCloseClick(fragmentManageLocker, view);
                return;
        }
    }
}
