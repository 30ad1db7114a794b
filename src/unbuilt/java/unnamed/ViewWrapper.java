/*
 * Thin subclass handing its message to ProtoMessageWrapper unchanged.
 */
package unnamed;

public final class ViewWrapper extends ProtoMessageWrapper {
   public ViewWrapper(ProtoMessageLite2 messageLite) {
      super(messageLite);
   }
}
