/*
 * Holds no state except variant, and each interface method reads variant on its own.
 * getInterpolation switches on 0 to 5, extract on 7 to 9, and the IO methods on 15 to 18. The
 * authenticator, DNS, ad and scroll methods forward to static helpers whatever the variant.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.sysato.browser.proxy.ui.exit.ExitDialog;
import com.sysato.browser.proxy.ui.webview.ProxyHubWebViewClient;
import com.sysato.browser.proxy.ui.webview.ProxyWebView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.UnknownHostException;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.function.IOConsumer;
import org.apache.commons.io.function.IOFunction;
import org.apache.commons.io.function.IOSupplier;
import org.apache.commons.io.input.UnsynchronizedByteArrayInputStream;
import org.apache.commons.io.output.AbstractByteArrayOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;

// Stateless shared callback object; variant selects which callback an instance stands for.
public final class ServiceCallbackAdapter implements Interpolator, LibraryVersionComponent.VersionExtractor, NativeAd.OnNativeAdLoadedListener, ProxyWebView.OnScrollChangedCallback, Authenticator, Dns, IOConsumer, IOFunction, AbstractByteArrayOutputStream.InputStreamConstructor {
    /**
     * The only field; methods that do not branch on it behave the same for every instance.
     */
    public final int variant;

    public ServiceCallbackAdapter(int i) {
        this.variant = i;
    }

    /**
     * Casts the argument to Context. Variants 7, 8 and 9 go to FirebaseCommonRegistrar.b, c and d,
     * and any other value, such as 0, goes to FirebaseCommonRegistrar.a.
     */
    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        switch (this.variant) {
            case 7:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 8:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 9:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }

    /**
     * The compose and andThen overloads for plain and IO functions and suppliers hand this to
     * IoCompose. Each overload's variant 17 branch calls the same helper as its default.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final IOConsumer andThen(Consumer consumer) {
        switch (this.variant) {
            case 17:
                return IoCompose.andThenConsumer(this, consumer);
            default:
                return IoCompose.andThenConsumer(this, consumer);
        }
    }

    /**
     * Variants 15 and 16 compose through IOConsumers.andThen; 17 and every other value go through
     * IoCompose.andThenIoConsumer.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final IOConsumer andThen(IOConsumer consumer) {
        switch (this.variant) {
            case 15:
                return IOConsumers.andThen(this, consumer);
            case 16:
                return IOConsumers.andThen(this, consumer);
            case 17:
                return IoCompose.andThenIoConsumer(this, consumer);
            default:
                return IoCompose.andThenIoConsumer(this, consumer);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen(Function function) {
        switch (this.variant) {
            case 17:
                return IoCompose.andThen(this, function);
            default:
                return IoCompose.andThen(this, function);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction andThen(IOFunction function) {
        switch (this.variant) {
            case 17:
                return IoCompose.andThenIo(this, function);
            default:
                return IoCompose.andThenIo(this, function);
        }
    }

    /**
     * Variant 17 returns IoCompose.passThrough of the argument. Any other value casts the argument
     * for ThresholdingOutputStream.a, so an argument of the wrong type throws ClassCastException.
     */
    @Override // org.apache.commons.io.function.IOFunction
    public final Object apply(Object obj) throws IOException {
        switch (this.variant) {
            case 17:
                return IoCompose.passThrough(obj);
            default:
                return ThresholdingOutputStream.a((ThresholdingOutputStream) obj);
        }
    }

    /**
     * Delegates to NullAuthenticator.authenticate with the route and the challenged response.
     * OkHttp treats a null Request from an Authenticator as giving up on the challenge.
     */
    @Override // okhttp3.Authenticator
    public final Request authenticate(Route route, Response response) throws IOException {
        return NullAuthenticator.authenticate(route, response);
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(Function function) {
        switch (this.variant) {
            case 17:
                return IoCompose.compose(this, function);
            default:
                return IoCompose.compose(this, function);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOFunction compose(IOFunction function) {
        switch (this.variant) {
            case 17:
                return IoCompose.composeIo(this, function);
            default:
                return IoCompose.composeIo(this, function);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOSupplier compose(Supplier supplier) {
        switch (this.variant) {
            case 17:
                return IoCompose.composeSupplier(this, supplier);
            default:
                return IoCompose.composeSupplier(this, supplier);
        }
    }

    @Override // org.apache.commons.io.function.IOFunction
    public final IOSupplier compose(IOSupplier supplier) {
        IOSupplier composeIoSupplier;
        IOSupplier composeIoSupplier2;
        switch (this.variant) {
            case 17:
                composeIoSupplier = IoCompose.composeIoSupplier(this, supplier);
                return composeIoSupplier;
            default:
                composeIoSupplier2 = IoCompose.composeIoSupplier(this, supplier);
                return composeIoSupplier2;
        }
    }

    /**
     * Builds a stream over the bytes from offset for length bytes. Variant 18 gets the JDK's
     * ByteArrayInputStream, and any other value gets Commons IO's
     * UnsynchronizedByteArrayInputStream over the same range.
     */
    @Override // org.apache.commons.io.output.AbstractByteArrayOutputStream.InputStreamConstructor
    public final InputStream construct(byte[] bytes, int offset, int length) {
        switch (this.variant) {
            case 18:
                return new ByteArrayInputStream(bytes, offset, length);
            default:
                return new UnsynchronizedByteArrayInputStream(bytes, offset, length);
        }
    }

    /**
     * Variant 15 casts the argument to ThresholdingOutputStream and passes it to IOUtils.a; any
     * other value hands it, uncast, to IOConsumers.ignore.
     */
    @Override // org.apache.commons.io.function.IOConsumer
    public final void accept(Object obj) throws IOException {
        switch (this.variant) {
            case 15:
                IOUtils.a((ThresholdingOutputStream) obj);
                return;
            default:
                IOConsumers.ignore(obj);
                return;
        }
    }

    /**
     * Passes the fraction to one of seven Transition helpers. Variants 0 to 5 pick c, d, a, b, g
     * and h in that order, and any other value, such as 6 or 17, picks e.
     */
    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float f) {
        switch (this.variant) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    /**
     * Resolves through DnsResolver.resolveHost for every variant. OkHttp expects a list of
     * addresses, or an UnknownHostException when none are found.
     */
    @Override // okhttp3.Dns
    public final List lookup(String hostname) throws UnknownHostException {
        List resolveHost;
        resolveHost = DnsResolver.resolveHost(hostname);
        return resolveHost;
    }

    /**
     * Every variant sends the loaded ad to the static ExitDialog.onNativeAdLoaded; no dialog
     * instance is passed from here.
     */
    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ExitDialog.onNativeAdLoaded(nativeAd);
    }

    /**
     * Every variant forwards the scroll position to the static
     * ProxyHubWebViewClient.updateScrollPosition, with no view or client instance.
     */
    @Override // com.sysato.browser.proxy.ui.webview.ProxyWebView.OnScrollChangedCallback
    public final void onScroll(int i, int i2) {
        ProxyHubWebViewClient.updateScrollPosition(i, i2);
    }
}
