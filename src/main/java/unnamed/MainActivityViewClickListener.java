package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.main.MainActivity;

/**
 * View click listener bound to one MainActivity. Variants 0 to 3 each pick their own handler, and
 * any other value goes to the quinary one.
 */
public final class MainActivityViewClickListener implements View.OnClickListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityViewClickListener(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                MainActivity.onPrimaryViewClick(mainActivity, view);
                return;
            case 1:
                MainActivity.onSecondaryViewClick(mainActivity, view);
                return;
            case 2:
                MainActivity.onTertiaryViewClick(mainActivity, view);
                return;
            case 3:
                MainActivity.onQuaternaryViewClick(mainActivity, view);
                return;
            default:
                MainActivity.onQuinaryViewClick(mainActivity, view);
                return;
        }
    }
}
