package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.location.GnssStatus;

/**
 * Utility class for graphics, icon and GNSS platform methods.
 */
public final class GraphicsApiHelper {
    /**
     * See {@link Canvas#clipOutRect(RectF)}
     * @param canvas the canvas to clip.
     * @param rect the rect to remove from the drawing area of the canvas.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rect from the current clip, so drawing inside it is skipped until the canvas
        // is restored.
        canvas.clipOutRect(rect);
    }

    /**
     * See {@link GnssStatus#hasCarrierFrequencyHz(int)}
     * @param gnssStatus the gnssStatus instance
     * @param index the index of an available GNSS signal.
     * @return a boolean indicating whether the Carrier Frequency is available for a given index.
     */
    public static boolean hasCarrierFrequencyHz(GnssStatus gnssStatus, int index) {
        // Check this before calling getCarrierFrequencyHz; the frequency is only meaningful when
        // this returns true.
        return gnssStatus.hasCarrierFrequencyHz(index);
    }

    /**
     * See {@link GnssStatus#getCarrierFrequencyHz(int)}
     * @param gnssStatus the gnssStatus instance
     * @param index the index of an available GNSS signal.
     * @return The carrier frequency of the signal tracked in Hz.
     */
    public static float getCarrierFrequencyHz(GnssStatus gnssStatus, int index) {
        return gnssStatus.getCarrierFrequencyHz(index);
    }

    /**
     * See {@link Icon#createWithAdaptiveBitmap(Bitmap)}
     * @param bits A bitmap that is sized according to the usage of
     * {@link Icon#createWithAdaptiveBitmap(Bitmap)} .
     * @return The Icon created.
     */
    public static Icon createAdaptiveIcon(Bitmap bits) {
        // The launcher masks adaptive icons, so content near the bitmap's edges may be cropped.
        return Icon.createWithAdaptiveBitmap(bits);
    }
}
