/*
 * Six static no-op counterparts of the DefaultLifecycleObserver callbacks, from onCreate through
 * onDestroy, each taking the observer and the owner. Neither argument is read, so any call, even
 * with nulls, returns at once with no effect; the @NonNull mark on the owner is not enforced here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle callbacks that intentionally do nothing.
 */
public final class LifecycleObserverHooks {
    public static void onCreate(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }

    public static void onStart(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }

    public static void onResume(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }

    public static void onPause(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }

    public static void onStop(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }

    public static void onDestroy(DefaultLifecycleObserver defaultLifecycleObserver, @NonNull LifecycleOwner lifecycleOwner) {
    }
}
