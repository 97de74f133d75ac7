/*
 * Adapts an AppCompatDialog to KeyEventDispatcher.Component: superDispatchKeyEvent hands the event
 * straight to the dialog's own superDispatchKeyEvent and returns the dialog's answer on whether
 * the event was handled.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.view.KeyEventDispatcher;

public final class DialogKeyEventDispatcher implements KeyEventDispatcher.Component {
    public final int variant;
    public final AppCompatDialog dialog;

    public DialogKeyEventDispatcher(AppCompatDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return this.dialog.superDispatchKeyEvent(keyEvent);
    }
}
