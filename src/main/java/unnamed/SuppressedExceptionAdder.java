/*
 * Attaches each IOException it receives as a suppressed exception of the one held exception.
 */
package unnamed;

import java.io.IOException;
import java.util.function.Consumer;

public final class SuppressedExceptionAdder implements Consumer {
    public final int variant;
    public final Exception exception;

    public SuppressedExceptionAdder(Exception exception, int variant) {
        this.variant = variant;
        this.exception = exception;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Throwable target;
        switch (this.variant) {
            case 0:
                target = this.exception;
                break;
            default:
                target = (IOException) this.exception;
                break;
        }
        // A nonzero variant needs the held exception to be an IOException. A non-IOException
        // argument throws ClassCastException, passing the held exception itself throws
        // IllegalArgumentException, and null throws NullPointerException.
        target.addSuppressed((IOException) obj);
    }
}
