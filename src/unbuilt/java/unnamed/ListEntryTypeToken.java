package unnamed;

import java.util.List;

/**
 * Subclassed so the generic List of ListEntry type survives erasure for JSON parsing.
 */
class ListEntryTypeToken extends JsonTypeToken<List<ListEntry>> {
    public ListEntryTypeToken() {
    }
}
