/*
 * Each instance pairs a variant with one delegate, and every callback method casts delegate to the
 * type it needs. An instance therefore works only through the interface its delegate fits; calling
 * any other method throws ClassCastException. Only accept, andThen(IOConsumer) and
 * onNativeAdLoaded branch on variant, and the other methods behave the same for any variant.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.google.android.gms.ads.nativead.NativeAd;
import com.sysato.browser.proxy.ui.bookmark.BookmarkActivity;
import com.sysato.browser.proxy.ui.history.HistoryActivity;

import java.io.IOException;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import okhttp3.Call;
import okhttp3.EventListener;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.ProxyInputStream;
import org.apache.commons.io.output.ProxyOutputStream;
import org.apache.commons.io.output.ProxyWriter;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

// Shared callback object; variant selects which callback an instance stands for.
public final class IoStreamAdapter implements Interpolator, InputConnectionCompat.OnCommitContentListener, NativeAd.OnNativeAdLoadedListener, EventListener.Factory, IOFunction, IOConsumer, NodeVisitor {
    public final int variant;
    /**
     * Typed only as Object. It must be a ProxyInputStream, ProxyOutputStream or ProxyWriter for
     * accept; an UnsynchronizedByteArrayOutputStream for apply; an EventListener for create; a
     * String for getInterpolation; a StringBuilder for head; a View for onCommitContent; or a
     * BookmarkActivity or HistoryActivity for onNativeAdLoaded.
     */
    public final Object delegate;

    public IoStreamAdapter(Object delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public IOConsumer andThen(Consumer consumer) {
        return IoCompose.andThenConsumer(this, consumer);
    }

    /**
     * Variant 5 uses IoCompose.andThenIoConsumer; every other variant, including 6 and 7, uses
     * IOConsumers.andThen.
     */
    @Override
    public IOConsumer andThen(IOConsumer other) {
        switch (variant) {
            case 5:
                return IoCompose.andThenIoConsumer(this, other);
            case 6:
                return IOConsumers.andThen(this, other);
            case 7:
                return IOConsumers.andThen(this, other);
            default:
                return IOConsumers.andThen(this, other);
        }
    }

    @Override
    public IOFunction andThen(Function after) {
        return IoCompose.andThen(this, after);
    }

    @Override
    public IOFunction andThen(IOFunction after) {
        return IoCompose.andThenIo(this, after);
    }

    /**
     * The argument must be an IOException. Variant 6 reports it to a ProxyInputStream delegate, 7
     * to a ProxyOutputStream, and any other value to a ProxyWriter. Anything handleIOException
     * throws propagates out of accept.
     */
    @Override
    public void accept(Object t) throws IOException {
        switch (variant) {
            case 6:
                ((ProxyInputStream) delegate).handleIOException((IOException) t);
                break;
            case 7:
                ((ProxyOutputStream) delegate).handleIOException((IOException) t);
                break;
            default:
                ((ProxyWriter) delegate).handleIOException((IOException) t);
                break;
        }
    }

    /**
     * Passes the buffer delegate and the ThresholdingOutputStream argument to IOUtils.b and
     * returns that result. An argument of any other type throws ClassCastException.
     */
    @Override
    public Object apply(Object t) throws IOException {
        return IOUtils.b((UnsynchronizedByteArrayOutputStream) delegate, (ThresholdingOutputStream) t);
    }

    @Override
    public IOFunction compose(Function before) {
        return IoCompose.compose(this, before);
    }

    @Override
    public IOFunction compose(IOFunction before) {
        return IoCompose.composeIo(this, before);
    }

    @Override
    public IOSupplier compose(Supplier before) {
        return IoCompose.composeSupplier(this, before);
    }

    @Override
    public IOSupplier compose(IOSupplier before) {
        return IoCompose.composeIoSupplier(this, before);
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.a((EventListener) delegate, call);
    }

    @Override
    public float getInterpolation(float input) {
        Object obj = this.delegate;
        return Transition.f((String) obj, input);
    }

    /**
     * Called on entering each node during a jsoup traversal. delegate must be the StringBuilder
     * that Element.b receives along with the node and its depth.
     */
    @Override
    public void head(Node node, int depth) {
        Element.b((StringBuilder) this.delegate, node, depth);
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle bundle) {
        return InputConnectionCompat.a((View) this.delegate, inputContentInfo, flags, bundle);
    }

    /**
     * Variant 2 reaches BookmarkActivity's handler with the stored activity; any other value
     * treats delegate as a HistoryActivity.
     */
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        switch (variant) {
            case 2:
                BookmarkActivity.onNativeAdLoaded((BookmarkActivity) this.delegate, nativeAd);
                return;
            default:
                HistoryActivity.onSmallNativeAdLoaded((HistoryActivity) this.delegate, nativeAd);
                return;
        }
    }

    /**
     * Called after a node's children have been visited; passes this visitor, the node and the
     * depth to NodeVisitorStub.noOpVisit.
     */
    @Override
    public void tail(Node node, int depth) {
        NodeVisitorStub.noOpVisit(this, node, depth);
    }
}
