/*
 * Returns whatever PayloadSerializer.instance holds at each call; no new serializer is made here.
 */
package unnamed;

public final class SerializerHolder5 {

    public final ResultBridge serializer() {
        return PayloadSerializer.instance;
    }
}
