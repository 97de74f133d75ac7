/*
 * Dialog button listener for a JavaScript prompt: it holds one JsPromptResult and, on click,
 * passes it with the dialog and the clicked button value to MyWebChromeClient.onPromptOk when the
 * variant is 0, or to onPromptCancel for any other variant.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.sysato.browser.proxy.ui.main.MainActivity;

public final class JsPromptClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final JsPromptResult promptResult;

    public JsPromptClickListener(JsPromptResult result, int variant) {
        this.variant = variant;
        this.promptResult = result;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.variant != 0) {
            MainActivity.MyWebChromeClient.onPromptCancel(this.promptResult, dialogInterface, i);
        } else {
            MainActivity.MyWebChromeClient.onPromptOk(this.promptResult, dialogInterface, i);
        }
    }
}
