/*
 * Message holding one item list that starts as the shared empty list. dynamicMethod maps codes 1,
 * 3, 4, 5 and 6 to the byte 1, raw info, a new instance, a WrapperNode around the default instance
 * and the default instance; other codes throw.
 */
package unnamed;

public final class ItemListMessage extends ProtoMessageLite2 {
  private static final ItemListMessage DEFAULT_INSTANCE;

  private ItemList items;

  public ItemListMessage() {
    this.items = EmptyItemList.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int method) {
    Object ret;
    switch(method - 1) {
      case 0:
        ret = (byte) 1;
        break;
      case 2:
        String info = "";
        Object[] values = new Object[] {info};
        ret = new ItemListRawInfo(DEFAULT_INSTANCE, info, values);
        break;
      case 3:
        ret = new ItemListMessage();
        break;
      case 4:
        ret = new WrapperNode(DEFAULT_INSTANCE);
        break;
      case 5:
        ret = DEFAULT_INSTANCE;
        break;
      default:
        throw null;
    }

    return ret;
  }

  static {
    // Builds and registers the default instance when the class loads.
    ItemListMessage message = new ItemListMessage();
    DEFAULT_INSTANCE = message;
    ProtoMessageLite2.register(ItemListMessage.class, message);
  }
}
