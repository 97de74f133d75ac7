/*
 * Asks the platform for drag-and-drop permissions tied to the given DragEvent, on behalf of an
 * Activity.
 */
package unnamed;

import android.app.Activity;
import android.view.DragEvent;

public final class DragPermissionHelper {
    public static void requestDragPermissions(Activity activity, DragEvent event) {
        activity.requestDragAndDropPermissions(event);
    }
}
