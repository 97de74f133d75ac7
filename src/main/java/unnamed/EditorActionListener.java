package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.sysato.browser.proxy.ui.main.MainActivity;

/** Forwards editor actions to one of two activity handlers, chosen by variant. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final MainActivity activity;

    public EditorActionListener(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Variant 0 goes to onAddressEditorAction and any other value, not only 1, goes to
        // onFindEditorAction; the returned boolean tells the TextView whether the action was
        // consumed.
        return variant != 0 ? MainActivity.onFindEditorAction(this.activity, textView, actionId, keyEvent) : MainActivity.onAddressEditorAction(this.activity, textView, actionId, keyEvent);
    }
}
