/*
 * ThreadFactory that builds no thread itself: variant 0 passes the Runnable to
 * DefaultHeartBeatController.d and every other value to ReadAheadInputStream.a, returning that
 * method's Thread.
 */
package unnamed;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

import java.util.concurrent.ThreadFactory;

import org.apache.commons.io.input.ReadAheadInputStream;

public final class DispatchingThreadFactory implements ThreadFactory {
    public final int variant;

    public DispatchingThreadFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Thread newThread(Runnable r) {
        return variant != 0 ? ReadAheadInputStream.a(r) : DefaultHeartBeatController.d(r);
    }
}
