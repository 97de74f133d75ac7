/*
 * Runnable that holds no target object, only a selector that picks one of four static UI actions,
 * so the same class can be posted for a reload, for keyboard handling or for ending the settings
 * process.
 */
package unnamed;

import com.sysato.browser.proxy.ui.main.MainActivity;
import com.sysato.browser.proxy.ui.setting.SettingActivity;

public final class MainActivityRunnable implements Runnable {
    public final int kind;

    public MainActivityRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MainActivity.reloadAfterUserAgentChange();
                return;
            case 1:
                MainActivity.showFindKeyboard();
                return;
            case 2:
                MainActivity.hideKeyboard();
                return;
            // Any kind above 2, or a negative one, runs SettingActivity.killProcess.
            default:
                SettingActivity.killProcess();
                return;
        }
    }
}
