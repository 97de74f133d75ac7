package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.main.MainActivity;

/**
 * View click listener bound to one MainActivity. Variants 0 to 3 each pick their own handler, and
 * any other value goes to the reward dialogs' and find bar's one.
 */
public final class MainActivityViewClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityViewClickListener(MainActivity mainActivity, int variant) {
        this.variant = variant;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                MainActivity.onBarButtonClick(this.activity, view);
                return;
            case 1:
                MainActivity.onOverflowMenuClick(this.activity, view);
                return;
            case 2:
                MainActivity.onTabSheetClick(this.activity, view);
                return;
            case 3:
                MainActivity.onProxySheetClick(this.activity, view);
                return;
            default:
                MainActivity.onRewardOrFindBarClick(this.activity, view);
                return;
        }
    }
}
