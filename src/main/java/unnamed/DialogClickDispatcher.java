/*
 * Routes dialog button clicks to static handlers chosen by variant: 0 and 1 go to MainActivity,
 * and 2, 3 and any other value go to SettingFragment. It holds no screen reference and passes the
 * dialog and clicked button index through unchanged.
 */
package unnamed;

import android.content.DialogInterface;

import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.setting.SettingFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Values outside 0 to 3 all fall through to SettingFragment.onTertiaryDialogClick.
     */
    public final int variant;

    public DialogClickDispatcher(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                MainActivity.onUpdateClick(dialogInterface, i);
                return;
            case 1:
                MainActivity.onUpdateCancelClick(dialogInterface, i);
                return;
            case 2:
                SettingFragment.onDownloadFolderCancelClick(dialogInterface, i);
                return;
            case 3:
                SettingFragment.onSecondaryDialogClick(dialogInterface, i);
                return;
            default:
                SettingFragment.onTertiaryDialogClick(dialogInterface, i);
                return;
        }
    }
}
