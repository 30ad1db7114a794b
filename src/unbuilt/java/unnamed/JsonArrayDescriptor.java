/*
 * Describes a JSON array to the serialization layer as a list kind with one element slot. Index
 * and descriptor lookups go to an ArrayListType built over the JSON element descriptor, while
 * nullability, inline status, annotations and optionality are fixed answers.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class JsonArrayDescriptor implements ValueItem {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();

    public static final String serialName;
    /**
     * requireNonNull throws NullPointerException if the element descriptor is null, which aborts
     * creating INSTANCE.
     */
    public final ArrayListType delegate = new ArrayListType(Objects.requireNonNull(JsonElementsHolder.INSTANCE.getDescriptor()));

    public JsonArrayDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return JsonArrayDescriptor.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // getClass() throws NullPointerException for a null name before the delegate sees it.
        str.getClass();
        return this.delegate.getElementIndex(str);
    }

    @Override
    public final ComposerSetter getKind() {
        return SerialKinds.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int i) {
        // Any exception the delegate throws for i still reaches the caller, but its return value
        // is ignored and the empty list is returned.
        this.delegate.getElementAnnotations(i);
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final ValueItem getElementDescriptor(int i) {
        return this.delegate.getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        this.delegate.isElementOptional(i);
        return false;
    }

    static {
        serialName = "kotlinx.serialization.json.JsonArray";
    }
}
