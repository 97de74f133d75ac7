/*
 * Consumer that casts its argument to String and passes it to IntentSanitizer.b for type 0 or to
 * IntentSanitizer.a for any other type.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class IntentStringConsumer implements Consumer {
    public final int type;

    public IntentStringConsumer(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                IntentSanitizer.b((String) obj);
                return;
            default:
                IntentSanitizer.a((String) obj);
                return;
        }
    }
}
