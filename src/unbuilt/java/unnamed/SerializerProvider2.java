/*
 * Returns the shared serializer held in SerializedEntity's static field.
 */
package unnamed;

public final class SerializerProvider2 {
	public final ResultBridge serializer() {
		return SerializedEntity.SERIALIZER;
	}
}
