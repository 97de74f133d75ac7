/*
 * Static Java entry points onto WindowInfoTracker's companion: one gets a tracker for a Context,
 * and two restricted ones replace or clear the decorator that is applied to the trackers it
 * returns.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.RestrictTo;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.WindowInfoTrackerDecorator;

import kotlin.jvm.JvmName;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class WindowInfoTrackerHelper {
    static {
        // Reading the Companion field makes WindowInfoTracker initialize as soon as this class
        // initializes.
        WindowInfoTracker.Companion unused = WindowInfoTracker.Companion;
    }

    @JvmStatic
    @JvmName(name = "getOrCreate")
    @NotNull
    public static WindowInfoTracker createTracker(@NotNull Context context) {
        // The decorator installed by overrideDecorator is applied when this runs, so a decorator
        // must be set before the tracker is obtained.
        return WindowInfoTracker.Companion.getOrCreate(context);
    }

    @JvmStatic
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static void overrideDecorator(@NotNull WindowInfoTrackerDecorator decorator) {
        WindowInfoTracker.Companion.overrideDecorator(decorator);
    }

    @JvmStatic
    @RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
    public static void reset() {
        // Clears the decorator set by overrideDecorator, so later getOrCreate calls return
        // undecorated trackers.
        WindowInfoTracker.Companion.reset();
    }
}
