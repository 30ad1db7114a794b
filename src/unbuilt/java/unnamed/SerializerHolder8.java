/*
 * Returns the lazily held serializer from FieldVisibility, cast to ResultBridge.
 */
package unnamed;

public final class SerializerHolder8 {
	public final ResultBridge serializer() {
		return (ResultBridge) FieldVisibility.serializer.getValue();
	}
}
