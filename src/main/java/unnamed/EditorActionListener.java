package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.sysato.browser.proxy.ui.main.MainActivity;

/** Forwards editor actions to one of two activity handlers, chosen by variant. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int variant;
    public final com.sysato.browser.proxy.ui.main.MainActivity activity;

    public EditorActionListener(com.sysato.browser.proxy.ui.main.MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Variant 0 goes to handleEditorAction and any other value, not only 1, goes to
        // handleOtherEditorAction; the returned boolean tells the TextView whether the action was
        // consumed.
        return variant != 0 ? com.sysato.browser.proxy.ui.main.MainActivity.handleOtherEditorAction(this.activity, textView, i, keyEvent) : com.sysato.browser.proxy.ui.main.MainActivity.handleEditorAction(this.activity, textView, i, keyEvent);
    }
}
