package unnamed;

import android.content.DialogInterface;

import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.setting.SettingFragment;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final int variant;

    public DialogClickDispatcher(int i) {
        this.variant = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                MainActivity.onPrimaryAlertClick(dialogInterface, i);
                return;
            case 1:
                MainActivity.onSecondaryAlertClick(dialogInterface, i);
                return;
            case 2:
                SettingFragment.onPrimaryDialogClick(dialogInterface, i);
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
