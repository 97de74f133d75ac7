package unnamed;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Insets;
import android.view.WindowInsets;

import java.util.List;

/**
 * Utility class for accessing shortcut manager and window insets builder APIs.
 */
public final class ShortcutApiHelper {
    /**
     * @see ShortcutManager#pushDynamicShortcut(ShortcutInfo)
     *
     * @param shortcutManager the {@link ShortcutManager}
     * @param shortcutInfo    shortcut info to be added
     */
    public static void pushDynamicShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {

        // Unlike setDynamicShortcuts, this adds or updates a single shortcut by id. At the dynamic
        // limit, the platform drops the lowest-ranked shortcut.
        shortcutManager.pushDynamicShortcut(shortcutInfo);
    }

    /**
     * @see ShortcutManager#getShortcuts(int)
     *
     * @param shortcutManager the {@link ShortcutManager}
     * @param matchFlags      matching flags
     *
     * @return list of shortcuts
     */
    public static List getShortcuts(ShortcutManager shortcutManager, int matchFlags) {

        // matchFlags is a bit mask of ShortcutManager FLAG_MATCH_* values; a shortcut is returned
        // if it matches any flag that is set.
        return shortcutManager.getShortcuts(matchFlags);
    }

    /**
     * @see ShortcutManager#removeLongLivedShortcuts(List)
     *
     * @param shortcutManager the {@link ShortcutManager}
     * @param shortcutIds     shortcut ids to be removed
     */
    public static void removeLongLivedShortcuts(ShortcutManager shortcutManager, List shortcutIds) {

        shortcutManager.removeLongLivedShortcuts(shortcutIds);
    }

    /**
     * @see WindowInsets.Builder#setVisible(int, boolean)
     *
     * @param builder     the {@link WindowInsets.Builder} to set the value on.
     * @param types       bit mask of IME and system bars that should be affected by this call.
     * @param isVisible   True if the corresponding types are visible.
     */
    public static void setVisible(WindowInsets.Builder builder, int types, boolean isVisible) {

        // types is a WindowInsets.Type bit mask, so one call can show or hide several types.
        builder.setVisible(types, isVisible);
    }

    /**
     * @see WindowInsets.Builder#setInsetsIgnoringVisibility(int, Insets)
     *
     * @param builder       the {@link WindowInsets.Builder} to set the value on.
     * @param types         bit mask of insets that should be affected by this call.
     * @param insets        The new insets.
     */
    public static void setInsetsIgnoringVisibility(WindowInsets.Builder builder, int types, Insets insets) {

        // These insets apply even while the types are hidden. The platform rejects a mask that
        // includes the IME type.
        builder.setInsetsIgnoringVisibility(types, insets);
    }

    /**
     * @see WindowInsets.Builder#setInsets(int, Insets)
     *
     * @param builder       the {@link WindowInsets.Builder} to set the value on.
     * @param types         bit mask of insets that should be affected by this call.
     * @param insets        The new insets.
     */
    public static void setInsets(WindowInsets.Builder builder, int types, Insets insets) {

        // Sets the insets used while the types are visible; the hidden-state insets are set
        // separately through setInsetsIgnoringVisibility.
        builder.setInsets(types, insets);
    }
}
