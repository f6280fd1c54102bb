/*
 * Maps data binding BR field ids to their names, for lookup by id.
 */
package mapper;

import android.util.SparseArray;

/** BR ids to their names, as in com.seldevel.azs.BR. */
public class BrIdStrings {
    public static final SparseArray<String> sKeys = new SparseArray<>(2);

    static {
        sKeys.put(0, "_all");
        sKeys.put(1, "clickListener");
    }
}
