/*
 * Defers one static call on a stored target and argument until run, so the call can be queued as a
 * Runnable. Variant 0 goes to TrustedWebActivityServiceConnectionPool.a, 1 to ViewTransition.a, 2
 * to ResourcesCompat.FontCallback.b, 3 and 4 to the embedding and sidecar wrapper classes, and any
 * other value to ReadAheadInputStream.b.
 */
package unnamed;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import java.util.List;

import org.apache.commons.io.input.ReadAheadInputStream;

public final class DeferredTaskRunner implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DeferredTaskRunner(Object obj, Object obj2, int i) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.argument;
        // target and argument must have the types the chosen branch casts to, or run throws
        // ClassCastException. For example, (pool, uri, 0) calls
        // TrustedWebActivityServiceConnectionPool.a(pool, uri), while variant 9 with a
        // ReadAheadInputStream and a byte[] reaches ReadAheadInputStream.b.
        switch (this.variant) {
            case 0:
                TrustedWebActivityServiceConnectionPool.a((TrustedWebActivityServiceConnectionPool) obj, (Uri) obj2);
                return;
            case 1:
                ViewTransition.a((ViewTransition) obj, (View[]) obj2);
                return;
            case 2:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) obj, (Typeface) obj2);
                return;
            case 3:
                ExtensionEmbeddingBackend.SplitListenerWrapper.a((ExtensionEmbeddingBackend.SplitListenerWrapper) obj, (List) obj2);
                return;
            case 4:
                SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) obj, (WindowLayoutInfo) obj2);
                return;
            default:
                ReadAheadInputStream.b((ReadAheadInputStream) obj, (byte[]) obj2);
                return;
        }
    }
}
