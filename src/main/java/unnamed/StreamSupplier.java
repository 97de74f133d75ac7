/*
 * Supplier whose get calls a library factory on every call: IOUtils.byteArray for type 0,
 * IOUtils.c for type 1, and ReadAheadInputStream.c otherwise. Nothing is cached here.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.input.ReadAheadInputStream;

public final class StreamSupplier implements Supplier {
    public final int type;

    public StreamSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                return IOUtils.byteArray();
            case 1:
                return IOUtils.c();
            default:
                return ReadAheadInputStream.c();
        }
    }
}
