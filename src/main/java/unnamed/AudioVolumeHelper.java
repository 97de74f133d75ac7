package unnamed;

import android.media.AudioManager;

/**
 * Utility class for getting the min audio volume value.
 */
public final class AudioVolumeHelper {
    /**
     * Retrieves the minimum audio volume.
     *
     * @param audioManager the {@link AudioManager} that manages the volume
     * @return the min volume
     */
    public static int getMinVolume(AudioManager audioManager) {
        // Only the music stream is queried; other streams can report a different minimum.
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }
}
