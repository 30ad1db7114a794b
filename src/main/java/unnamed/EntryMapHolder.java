/*
 * Holds one public insertion-ordered map that callers read and fill directly.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMapHolder {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
