/*
 * A lite protocol-buffer-style message with settings and style submessages, an enabled flag and a
 * label. The bits mask records presence: 1 for settings, 2 for style, 4 for extra, 8 for label.
 * The static initializer registers the default instance with ProtoMessageLite2. dynamicMethod then
 * hands the base class the message info, a new instance, a builder or the default instance,
 * depending on the method number.
 */
package unnamed;

public final class PayButtonOptions extends ProtoMessageLite2 {
    private static final PayButtonOptions DEFAULT_INSTANCE;

    static {
        PayButtonOptions payButtonOptions = new PayButtonOptions();
        DEFAULT_INSTANCE = payButtonOptions;
        ProtoMessageLite2.registerDefaultInstance(PayButtonOptions.class, payButtonOptions);
    }

    private int bits;
    private ProtoStatusMessage settings;
    private PayButtonStyle style;
    private boolean enabled;
    private String label = "";

    public static PayButtonOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The method number is shifted down by one. 1 gives the byte 1, 3 the message info, 4 a
        // new empty message, 5 a builder over the default, and 6 the default instance; 2 and any
        // other number go to default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", "", "", ""};
                PayButtonOptions defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        args);
            case 3:
                return new PayButtonOptions();
            case 4:
                return new PayButtonOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * @return Whether the settings field is set.
     */
    public final boolean hasSettings() {
        return (bits & 1) != 0;
    }

    /**
     * @return The settings.
     */
    public final ProtoStatusMessage getSettings() {
        ProtoStatusMessage settings = this.settings;
        // An unset submessage reads as the default instance, never null, so only hasSettings tells
        // unset apart from default.
        return settings == null ? ProtoStatusMessage.getDefaultInstance() : settings;
    }

    public final boolean hasStyle() {
        return (bits & 2) != 0;
    }

    public final PayButtonStyle getStyle() {
        PayButtonStyle style = this.style;
        return style == null ? PayButtonStyle.getDefaultInstance() : style;
    }

    public final boolean hasExtra() {
        return (bits & 4) != 0;
    }

    /**
     * No presence bit backs this flag, so unset and false read the same.
     */
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Whether the label field is set.
     */
    public final boolean hasLabel() {
        return (bits & 8) != 0;
    }

    /**
     * @return The label.
     */
    public final String getLabel() {
        return label;
    }

    /**
     * Sets label to the given value.
     */
    public final void setLabel(String value) {
        // The presence bit is set before the value is stored, so hasLabel becomes true even when
        // the new value equals the initial one.
        bits |= 8;
        label = value;
    }
}
