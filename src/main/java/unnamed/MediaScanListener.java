/*
 * Media-scan completion callback that forwards the scanned path and Uri unchanged to
 * DownloadAdapter for type 0, or to ProxyHubDownloader for any other type. It keeps no state
 * beyond the type.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.sysato.browser.proxy.ui.main.adapter.DownloadAdapter;
import com.sysato.browser.proxy.utils.ProxyHubDownloader;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int type;

    public MediaScanListener(int type) {
        this.type = type;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (type) {
            case 0:
                DownloadAdapter.onScanCompleted(path, uri);
                return;
            default:
                ProxyHubDownloader.onScanCompleted(path, uri);
                return;
        }
    }
}
