package unnamed;

import android.content.DialogInterface;

import com.sysato.browser.proxy.ui.main.MainActivity;

/**
 * Dialog click listener bound to one MainActivity. Variant 0 goes to the primary handler, and any
 * other value to the secondary one.
 */
public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivity.onPrimaryDialogClick(mainActivity, dialogInterface, i);
                return;
            default:
                MainActivity.onSecondaryDialogClick(mainActivity, dialogInterface, i);
                return;
        }
    }
}
