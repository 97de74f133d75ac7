package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class MainActivityKeyListener implements View.OnKeyListener {
    public final int variant;
    public final MainActivity activity;

    public MainActivityKeyListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Variant 0 calls onAddressKey and every other value calls onFindKey; returning true
        // from onKey stops the view handling the key any further.
        return this.variant != 0 ? MainActivity.onFindKey(this.activity, view, keyCode, keyEvent) : MainActivity.onAddressKey(this.activity, view, keyCode, keyEvent);
    }
}
