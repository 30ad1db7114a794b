/*
 * Pairs a configuration state, DEFAULT unless one is passed, with a session state that each
 * instance creates through PaymentSheetBuilder.createHelper.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigStateHolder defaultConfig = new ConfigStateHolder(ConfigState.DEFAULT);

    public final ConfigState configState;

    public final SessionState sessionState = PaymentSheetBuilder.createHelper();

    public ConfigHolder2() {
        this.configState = ConfigState.DEFAULT;
    }

    public ConfigHolder2(ConfigState configState) {
        this.configState = configState;
    }
}
