/*
 * Single static helper that supplies CreationExtras for a factory owner; the argument is never
 * read, so null is accepted.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras {
    /** Always returns the empty extras, ignoring the factory. */
    @NonNull
    public static CreationExtras defaultCreationExtras(HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory) {
        return CreationExtras.Empty.INSTANCE;
    }
}
