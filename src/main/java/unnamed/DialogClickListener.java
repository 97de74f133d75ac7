/*
 * Dispatches a dialog button press to one of three handlers picked by the type code, passing the
 * dialog and button index through unchanged. Type 0 clears bookmarks on a BookmarkActivity, 1
 * clears history on a HistoryActivity, and any other value runs SettingFragment's change-folder
 * handler.
 */
package unnamed;

import android.content.DialogInterface;

import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivity;
import com.sysato.browser.proxy.ui.setting.SettingFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The target is cast per branch, so a target that does not match the type fails here with
        // ClassCastException.
        switch (type) {
            case 0:
                BookmarkActivity.onClearBookmarksClick((BookmarkActivity) target, dialogInterface, which);
                return;
            case 1:
                ((HistoryActivity) target).clearHistory(dialogInterface, which);
                return;
            default:
                SettingFragment.onChangeFolderClick((SettingFragment) target, dialogInterface, which);
                return;
        }
    }
}
