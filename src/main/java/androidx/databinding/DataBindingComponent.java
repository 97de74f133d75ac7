package androidx.databinding;

/**
 * Would list a getter for each class holding instance binding adapters. The app's binding adapters
 * are all static (utils.BindingUtils), so it is empty.
 */
public interface DataBindingComponent {
}
