/*
 * Message holding a kind code, an active flag, a label and a list of ints, with presence bits in
 * bitField. Its default instance is registered at class load; invokeMethod answers codes 1, 3, 4,
 * 5 and 6, and any other code throws NullPointerException.
 */
package unnamed;

public final class ProtoStatusMessage extends ProtoMessageLite2 {
    private static final ProtoStatusMessage DEFAULT_INSTANCE = new ProtoStatusMessage();
    private int bitField;
    private int kind;
    private boolean active;
    private String label = "";
    /**
     * Starts as the shared empty list rather than a new one.
     */
    private ProtoIntList items = ProtoIntArrayList.EMPTY;

    static {
        ProtoMessageLite2.register(ProtoStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object invokeMethod(int var) {
        switch (var - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema's object array carries StatusVerifier.INSTANCE as its third entry.
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", "", ""});
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new ProtoStatusMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * Bits 1, 2 and 4 of bitField back hasFirstFlag, hasSecondFlag and hasThirdFlag.
     */
    public final boolean hasFirstFlag() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSecondFlag() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasThirdFlag() {
        return (this.bitField & 4) != 0;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final ProtoIntList getItems() {
        return this.items;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    // Stored values 0..6 map to 1..7; anything else falls back to 1.
    public final int getKind() {
        int i;
        switch (this.kind) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            case 3:
                i = 4;
                break;
            case 4:
                i = 5;
                break;
            case 5:
                i = 6;
                break;
            case 6:
                i = 7;
                break;
            default:
                i = 0;
                break;
        }
        // The default branch yields 0 as a marker, which becomes 1, so a stored 0 and an unknown
        // stored 9 both return 1, while a stored 3 returns 4.
        if (i == 0) {
            return 1;
        }
        return i;
    }
}
