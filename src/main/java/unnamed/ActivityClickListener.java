/*
 * Routes a view click to a handler picked by the type code fixed at construction. Type 0 toggles
 * the flashlight on a ScanQrActivity, 1 runs the scan screen's back handler, and any other value
 * runs SettingActivity's restart handler.
 */
package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.base.BaseActivity;
import com.sysato.browser.proxy.ui.scan.ScanQrActivity;
import com.sysato.browser.proxy.ui.setting.SettingActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public ActivityClickListener(BaseActivity baseActivity, int type) {
        this.type = type;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        // The activity is cast only when clicked, so type 0 built with a SettingActivity throws
        // ClassCastException on the first click.
        switch (type) {
            case 0:
                ((ScanQrActivity) activity).switchFlashlight(view);
                return;
            case 1:
                ScanQrActivity.onBackClick((ScanQrActivity) activity, view);
                return;
            default:
                SettingActivity.onRestartClick((SettingActivity) activity, view);
                return;
        }
    }
}
