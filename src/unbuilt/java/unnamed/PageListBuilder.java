/*
 * Builder over a PageList message: reads go straight to the wrapped message, while each mutator
 * first calls ensureWritable before changing it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PageListBuilder extends GeneratedMessageBuilder {

    public PageListBuilder(ProtoMessageLite2 protoMessage) {
        super(protoMessage);
    }

    public final List getItemsList() {
        // Wraps the item list in an unmodifiable view so that callers cannot change it except
        // through the mutators.
        return Collections.unmodifiableList(((PageList) this.message).getItemsList());
    }

    public final int getItemsCount() {
        return ((PageList) this.message).getItemsCount();
    }

    public final Item getItem(int i) {
        return ((PageList) this.message).getItem(i);
    }

    public final void addItem(Item item) {
        // ensureWritable runs before every change, including setTimestamp; the getters skip it.
        ensureWritable();
        ((PageList) this.message).addItem(item);
    }

    public final void addItem(ItemBuilder itemBuilder) {
        ensureWritable();
        ((PageList) this.message).addItem((Item) itemBuilder.build());
    }

    public final void removeItem(int i) {
        ensureWritable();
        ((PageList) this.message).removeItem(i);
    }

    public final String getName() {
        return ((PageList) this.message).getName();
    }

    public final long getSize() {
        return ((PageList) this.message).getSize();
    }

    public final long getTimestamp() {
        return ((PageList) this.message).getTimestamp();
    }

    public final void setTimestamp(long j) {
        ensureWritable();
        ((PageList) this.message).setTimestamp(j);
    }
}
