/*
 * Reads the red, green, blue and alpha floats of an android.graphics.Color by component indices 0
 * to 3, which matches an RGB color model with alpha stored last.
 */
package unnamed;

import android.graphics.Color;

public final class ColorComponents {
    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static float getGreen(Color color) {
        return color.getComponent(1);
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
