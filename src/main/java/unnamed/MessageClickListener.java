/*
 * Dialog button listener that keeps one Message from construction and hands it, with the dialog
 * and the clicked button value, to a static ProxyHubWebViewClient handler, so every click reaches
 * that same Message instance.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Message;

import com.sysato.browser.proxy.ui.webview.ProxyHubWebViewClient;

public final class MessageClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Message message;

    public MessageClickListener(Message message, int variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Variant 0 calls resubmitForm and any non-zero variant calls declineFormResubmission, both
        // with the same held Message.
        if (variant != 0) {
            ProxyHubWebViewClient.declineFormResubmission(message, dialogInterface, i);
        } else {
            ProxyHubWebViewClient.resubmitForm(message, dialogInterface, i);
        }
    }
}
