package unnamed;

import android.view.View;

import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;
import com.sysato.browser.proxy.ui.main.adapter.TabAdapter;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;

import java.io.File;

public final class AdapterClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Constructor
     *
     * @param target   the adapter or view holder that handles the click.
     * @param argument the file or web view the click refers to.
     * @param type     which handler to call.
     */
    public AdapterClickListener(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Both fields are cast only on click: type 0 needs a DownloadAdapter with a File, any
        // other type a TabPageViewHolder with a ProxyWebView. A mismatched pair throws
        // ClassCastException then, not at construction.
        switch (type) {
            case 0:
                DownloadAdapter.onFileClick((DownloadAdapter) this.target, (File) this.argument, view);
                return;
            default:
                ((TabAdapter.TabPageViewHolder) this.target).closeTab((ProxyWebView) this.argument, view);
                return;
        }
    }
}
