/*
 * A Comparator over Map.Entry objects with Integer values. It passes the second entry's value to
 * Z1.Z4.a before the first one's, reversing the usual argument order. Both branches make the same
 * call, so classId does not change the result.
 */
package app.ui.screens;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by their Integer value, highest first.
public final class EntryCountComparator implements Comparator {

    public final int classId;

    public EntryCountComparator(int classIdArg) {
        this.classId = classIdArg;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return Z1.Z4.a((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            default:
                return Z1.Z4.a((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
        }
    }

}
