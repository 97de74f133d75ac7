package unnamed;

import android.media.AudioAttributes;
import android.media.AudioTrack;

/**
 * Utility class to set audio builder parameters.
 */
public final class AudioBuilderHelper {
    /**
     * @see AudioTrack.Builder#setOffloadedPlayback(boolean)
     * @param builder the builder for the {@link AudioTrack}
     * @param isOffload true if this track is offloaded
     * @return the same Builder instance.
     */
    public static AudioTrack.Builder setOffloadedPlayback(AudioTrack.Builder builder, boolean isOffload) {

        // This only requests offload; build() can still fail if the device cannot offload the
        // chosen format.
        return builder.setOffloadedPlayback(isOffload);
    }

    /**
     * @see AudioAttributes.Builder#setAllowedCapturePolicy(int)
     * @param builder the audio attributes {@link AudioAttributes.Builder} being used to
     *                construct this instance.
     * @param capturePolicy {@link AudioAttributes#ALLOW_CAPTURE_BY_ALL},
     *                      {@link AudioAttributes#ALLOW_CAPTURE_BY_SYSTEM},
     *                      {@link AudioAttributes#ALLOW_CAPTURE_BY_NONE}
     */
    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {

        // Values other than the three ALLOW_CAPTURE_BY constants listed above are not valid
        // capture policies for the platform.
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
