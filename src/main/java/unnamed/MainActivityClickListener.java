package unnamed;

import android.content.DialogInterface;

import com.sysato.browser.proxy.ui.main.MainActivity;

/**
 * Dialog click listener bound to one MainActivity. Variant 0 goes to the shortcut name's OK, and
 * any other value to its cancel.
 */
public final class MainActivityClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.variant) {
            case 0:
                MainActivity.onShortcutNameOk(this.activity, dialogInterface, i);
                return;
            default:
                MainActivity.onShortcutNameCancel(this.activity, dialogInterface, i);
                return;
        }
    }
}
