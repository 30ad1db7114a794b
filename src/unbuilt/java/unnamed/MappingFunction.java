/*
 * Converts DTOs with the mappers held by an ItemListMapper, choosing the conversion by kind. Kind
 * 0 maps one conversation entry. Kind 1 maps a resource's data and attaches a lookup built from
 * its metadata. Any other kind maps each element of a list and drops elements that map to null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;
    public final ItemListMapper converter;

    public MappingFunction(ItemListMapper converter, int kind) {
        this.kind = kind;
        this.converter = converter;
    }

    @Override
    public final Object invoke(Object dto) {
        ItemListMapper converter = this.converter;
        switch (this.kind) {
            case 0: {
                ConversationListEntryDto entry = (ConversationListEntryDto) dto;
                entry.getClass();
                return (ConversationListEntry) converter.dataMapper.map(entry);
            }
            case 1: {
                Resource resource = (Resource) dto;
                resource.getClass();
                // getClass() throws NullPointerException if the converter returns null, before the
                // lookup is built.
                Object data = converter.converter.map(resource.getData());
                data.getClass();
                // The resource's metadata must be a ParticipantsDto, or the cast throws
                // ClassCastException.
                return ItemListMapper.withAttributes((CommentResponse) data, converter.buildLookup((ParticipantsDto) resource.getMeta()));
            }
        }
        // Default branch: the input must be a List of ReactionSummaryInput.
        Iterable list = (List) dto;
        list.getClass();
        ArrayList arrayList = new ArrayList<>();
        for (ReactionSummaryInput input : (Iterable<ReactionSummaryInput>) list) {
            Event4 event = (Event4) converter.pageMapper.map(input);
            // For example, three inputs where only the second maps to null give a two-element
            // list, keeping the original order.
            if (event != null) {
                arrayList.add(event);
            }
        }
        return arrayList;
    }
}
