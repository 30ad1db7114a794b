/*
 * Returns the serializer that SerializerRegistry holds lazily, cast to ResultBridge.
 */
package unnamed;

public final class SerializerHolder3 {
   public final ResultBridge serializer() {
      return (ResultBridge) SerializerRegistry.lazySerializer.getValue();
   }
}
