/*
 * Dialog button listener for JavaScript alert and confirm dialogs: it holds one JsResult and
 * forwards it, with the dialog and the clicked button value, to one of four static
 * MainActivity.MyWebChromeClient handlers.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class WebChromeResultClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    /**
     * The same JsResult goes to whichever handler the variant picks.
     */
    public final JsResult result;

    public WebChromeResultClickListener(JsResult result, int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Variant 0 is the alert OK, 1 the confirm OK and 2 the confirm cancel; every other value,
        // including negatives, reaches onAlertCancel.
        switch (this.variant) {
            case 0:
                MainActivity.MyWebChromeClient.onAlertOk(this.result, dialogInterface, i);
                // Each case returns right after its call, so one click reaches exactly one
                // handler.
                return;
            case 1:
                MainActivity.MyWebChromeClient.onConfirmOk(this.result, dialogInterface, i);
                return;
            case 2:
                MainActivity.MyWebChromeClient.onConfirmCancel(this.result, dialogInterface, i);
                return;
            default:
                MainActivity.MyWebChromeClient.onAlertCancel(this.result, dialogInterface, i);
        }
    }
}
