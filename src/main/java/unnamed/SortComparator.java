/*
 * Comparator picked by type code. Type 0 compares strings through CipherSuite.a, and type 1 uses
 * natural String order, so "A" comes before "B" and "B" comes before "a". Any other value compares
 * ByteOrderMark objects through BOMInputStream.a.
 */
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

import org.apache.commons.io.ByteOrderMark;
import org.apache.commons.io.input.BOMInputStream;

public final class SortComparator implements Comparator<Object> {
    public final int type;

    public SortComparator(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (type) {
            case 0:
                return CipherSuite.a((String) obj, (String) obj2);
            case 1:
                return ((String) obj).compareTo((String) obj2);
            default:
                return BOMInputStream.a((ByteOrderMark) obj, (ByteOrderMark) obj2);
        }
    }
}
