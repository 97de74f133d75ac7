package unnamed;

import android.graphics.Color;

/**
 * The indices assume an RGB color model: 0 is red, 1 green, 2 blue and 3 alpha. Colors in other
 * models return different components at these indices.
 */
public final class ColorComponents {
    public static float getAlpha(Color color) {
        float component;
        component = color.getComponent(3);
        return component;
    }

    public static float getBlue(Color color) {
        float component;
        component = color.getComponent(2);
        return component;
    }

    public static float getGreen(Color color) {
        float component;
        component = color.getComponent(1);
        return component;
    }

    public static float getRed(Color color) {
        float component;
        component = color.getComponent(0);
        return component;
    }
}
