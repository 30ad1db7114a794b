/*
 * Holds a project brief (ids, title, description, option fields, references and conversation
 * media) and derives views over its field list. getDescription prefers the stored text and
 * otherwise reads the field whose b() equals "description". getPendingFields and getFirstAnswered
 * filter the same list by d() and a(). equals, hashCode and toString all cover the seven fields in
 * declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Brief {
    private final long bookingRequestId;
    private final List<ImageItem> conversationMedia;
    private final String description;
    /**
     * Scanned in list order by every getter below, so a field's position decides which match wins;
     * it must be non-null for those getters.
     */
    private final List<OptionUiModel> fields;
    private final ltb references;
    private final long projectId;
    private final String title;

    public Brief(long projectId, long bookingRequestId, String title, String description, ArrayList<OptionUiModel> fields, ltb references, List<ImageItem> conversationMedia) {
        this.projectId = projectId;
        this.bookingRequestId = bookingRequestId;
        this.title = title;
        this.description = description;
        this.fields = fields;
        this.references = references;
        this.conversationMedia = conversationMedia;
    }

    public final List getConversationMedia() {
        return this.conversationMedia;
    }

    // Falls back to the "description" field when no description text is set.
    public final String getDescription() {
        String text = this.description;
        String result = null;
        // The ternary maps an empty string to null, so both null and "" fall through to the field
        // lookup; e.g. description "" with a "description" field whose d() is "Hi" returns "Hi".
        if (text != null && (text.length() > 0 ? text : null) != null) {
            return text;
        }
        // Stops at the first field keyed "description"; later duplicates with the same key are
        // ignored.
        Iterator<OptionUiModel> iterator = this.fields.iterator();
        OptionUiModel match = null;
        while (iterator.hasNext()) {
            OptionUiModel field = iterator.next();
            if (!ObjectEquality.g(field.b(), "description")) continue;
            match = field;
            break;
        }
        if (match != null) {
            result = match.d();
        }
        // Never returns null: no matching field, or a match whose d() is null, yields the empty
        // string.
        if (result == null) {
            return "";
        }
        return result;
    }

    /**
     * Builds a new list on each call, so callers can change it without touching fields.
     */
    public final ArrayList getPendingFields() {
        Iterable<OptionUiModel> iterable = this.fields;
        ArrayList<OptionUiModel> destination = new ArrayList<>();
        for (OptionUiModel field : iterable) {
            // Keeps fields whose d() is set and a() is unset, and leaves out the one keyed
            // "description" that getDescription reads instead.
            if (field.d() == null || field.a() != null || ObjectEquality.g(field.b(), "description")) continue;
            destination.add(field);
        }
        return destination;
    }

    /**
     * Returns the first field with a non-null a(), or null when none has one or the list is empty.
     */
    public final OptionUiModel getFirstAnswered() {
        Iterator<OptionUiModel> iterator = this.fields.iterator();
        OptionUiModel match = null;
        while (iterator.hasNext()) {
            OptionUiModel field = iterator.next();
            if (field.a() == null) continue;
            match = field;
            break;
        }
        return match;
    }

    public final List getReferences() {
        // Recomputed from references.a() on each call; references must be non-null here.
        return this.references.a();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Brief)) {
            return false;
        }
        Brief other = (Brief)object;
        if (this.projectId != other.projectId) {
            return false;
        }
        if (this.bookingRequestId != other.bookingRequestId) {
            return false;
        }
        if (!ObjectEquality.g(this.title, other.title)) {
            return false;
        }
        if (!ObjectEquality.g(this.description, other.description)) {
            return false;
        }
        if (!ObjectEquality.g(this.fields, other.fields)) {
            return false;
        }
        if (!ObjectEquality.g(this.references, other.references)) {
            return false;
        }
        return ObjectEquality.g(this.conversationMedia, other.conversationMedia);
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31; title and description
        // add 0 when null, while references and conversationMedia are dereferenced directly and so
        // must be non-null.
        int i = Long.hashCode(this.projectId);
        i = ViewAndJsonHelpers.combineHashLong(this.bookingRequestId, i * 31, 31);
        String title = this.title;
        i = (i + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        i = (i + (description != null ? description.hashCode() : 0)) * 31;
        i = ViewAndJsonHelpers.combineHashList(this.fields, i, 31);
        i = (this.references.hashCode() + i) * 31;
        return this.conversationMedia.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The helper calls start the text with projectId, bookingRequestId and title; the
        // remaining fields are appended in declaration order and closed with ")".
        StringBuilder stringBuilder = ViewAndJsonHelpers.newBuilderWithLong(this.projectId, "Brief(projectId=", ", bookingRequestId=");
        zff.i(this.bookingRequestId, ", title=", this.title, stringBuilder);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", fields=");
        stringBuilder.append(this.fields);
        stringBuilder.append(", references=");
        stringBuilder.append(this.references);
        stringBuilder.append(", conversationMedia=");
        stringBuilder.append(this.conversationMedia);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
