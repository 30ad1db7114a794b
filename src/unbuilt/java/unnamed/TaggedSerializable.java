/*
 * Abstract base serialized through JsonElementsHolder, with one shared companion object.
 */
package unnamed;

@SerializableWith(
    with = JsonElementsHolder.class
)
public abstract class TaggedSerializable {
    public static final TaggedSerializerCompanion Companion = new TaggedSerializerCompanion();
}
