/*
 * SavedStateProvider whose saveState calls SavedStateHandle.a for variants 0 and 1 and
 * ComponentActivity.b for any other value; the held owner must be of the matching type or the cast
 * throws.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateSaver implements SavedStateRegistry.SavedStateProvider {
    public final int variant;
    public final Object owner;

    public SavedStateSaver(Object o, int i32) {
        this.variant = i32;
        this.owner = o;
    }

    @Override
    public final Bundle saveState() {
        return this.variant != 0 ? this.variant != 1 ? ComponentActivity.b((ComponentActivity) owner) : SavedStateHandle.a((SavedStateHandle) owner) : SavedStateHandle.a((SavedStateHandle) owner);
    }
}
