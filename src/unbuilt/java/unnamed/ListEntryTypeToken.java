/*
 * Gson type token that keeps the generic type List<ListEntry> at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ListEntryTypeToken extends TypeToken<List<ListEntry>> {
    public ListEntryTypeToken() {
    }
}
