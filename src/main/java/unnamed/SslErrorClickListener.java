/*
 * Dialog button listener holding one SslErrorHandler: on click it passes the handler, the dialog
 * and the clicked button value to ProxyHubWebViewClient.proceedSslDialog when variant is 0, and to
 * cancelSslDialog for every other value.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.sysato.browser.proxy.ui.webview.ProxyHubWebViewClient;

public final class SslErrorClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final SslErrorHandler handler;

    public SslErrorClickListener(SslErrorHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant != 0) {
            ProxyHubWebViewClient.cancelSslDialog(this.handler, dialogInterface, i);
        } else {
            ProxyHubWebViewClient.proceedSslDialog(this.handler, dialogInterface, i);
        }
    }
}
