/*
 * Returns the shared serializer kept in SerializerHolder.
 */
package unnamed;

public final class SerializerCompanion {
	public final ResultBridge serializer() {
		return SerializerHolder.instance;
	}
}
