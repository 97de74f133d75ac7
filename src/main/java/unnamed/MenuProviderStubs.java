/*
 * Empty static versions of two MenuProvider callbacks; calling either with any provider and menu
 * has no effect.
 */
package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderStubs {
    public static void onPrepareMenu(MenuProvider menuProvider, @NonNull Menu menu) {
    }

    public static void onMenuClosed(MenuProvider menuProvider, @NonNull Menu menu) {
    }
}
