/*
 * One click listener class serves the exit dialog's cancel, exit and rate actions; each button
 * gets its own instance holding the dialog and a selector, and onClick passes the dialog and the
 * clicked view to the matching static handler.
 */
package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.exit.ExitDialog;

public final class ExitDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog exitDialog, int kind) {
        this.kind = kind;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ExitDialog.onCancelClick(this.dialog, view);
                return;
            case 1:
                ExitDialog.onExitClick(this.dialog, view);
                return;
            // Any kind other than 0 or 1 is handled as the rate action.
            default:
                ExitDialog.onRateClick(this.dialog, view);
                return;
        }
    }
}
