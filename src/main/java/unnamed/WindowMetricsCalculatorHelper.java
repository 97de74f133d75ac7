/*
 * Static wrappers over WindowMetricsCalculator's companion: one gets a calculator, and two
 * test-only, experimental methods install or remove a decorator that later getOrCreate results
 * pass through.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.window.core.ExperimentalWindowApi;
import androidx.window.layout.WindowMetricsCalculator;
import androidx.window.layout.WindowMetricsCalculatorDecorator;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class WindowMetricsCalculatorHelper {
    static {
        // Touching the Companion field makes WindowMetricsCalculator initialize when this class
        // initializes, before any method here runs.
        WindowMetricsCalculator.Companion unused = WindowMetricsCalculator.Companion;
    }

    @JvmStatic
    @NotNull
    public static WindowMetricsCalculator createCalculator() {
        // Any decorator installed through overrideDecorator is applied to the calculator returned
        // here.
        return WindowMetricsCalculator.Companion.getOrCreate();
    }

    @JvmStatic
    @RestrictTo({RestrictTo.Scope.TESTS})
    @ExperimentalWindowApi
    public static void overrideDecorator(@NotNull WindowMetricsCalculatorDecorator decorator) {
        WindowMetricsCalculator.Companion.overrideDecorator(decorator);
    }

    @JvmStatic
    @RestrictTo({RestrictTo.Scope.TESTS})
    @ExperimentalWindowApi
    public static void reset() {
        // Undoes overrideDecorator; a test that installs a decorator needs this so that
        // calculators obtained later are not affected.
        WindowMetricsCalculator.Companion.reset();
    }
}
