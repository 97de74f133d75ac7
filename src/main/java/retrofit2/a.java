/*
 * Packages a call's outcome together with its callback as a Runnable, so that the hand-off can be
 * queued and run later by whatever executes it.
 */
package retrofit2;

// Hands either a response (variant 0) or a failure to the callback.
public final class a implements Runnable {
  public final int variant;
  public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 callbackCall;
  public final Callback callback;
  public final Object result;

  public a(DefaultCallAdapterFactory$ExecutorCallbackCall$1 callbackCall, Callback callback, Object result, int variant) {
    this.variant = variant;
    this.callbackCall = callbackCall;
    this.callback = callback;
    this.result = result;
  }

  @Override
  public final void run() {
    // The type of result must match variant. Variant 0 needs a Response and any other value needs
    // a Throwable; otherwise the cast throws ClassCastException before either helper runs.
    switch (variant) {
      case 0:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(callbackCall, callback, (Response) result);
        return;
      default:
        DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(callbackCall, callback, (Throwable) result);
        return;
    }
  }
}
