package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class MainActivityKeyListener implements View.OnKeyListener {
    public final int variant;
    public final com.sysato.browser.proxy.ui.main.MainActivity activity;

    public MainActivityKeyListener(com.sysato.browser.proxy.ui.main.MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onKey(View view, int i32, KeyEvent keyEvent) {
        // Variant 0 calls handleKey and every other value calls handleOtherKey; returning true
        // from onKey stops the view handling the key any further.
        return this.variant != 0 ? com.sysato.browser.proxy.ui.main.MainActivity.handleOtherKey(this.activity, view, i32, keyEvent) : com.sysato.browser.proxy.ui.main.MainActivity.handleKey(this.activity, view, i32, keyEvent);
    }
}
