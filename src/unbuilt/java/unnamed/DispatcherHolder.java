/*
 * Builds one shared InputSessionModifier from an Options value when the class loads.
 */
package unnamed;

public abstract class DispatcherHolder {
    public static final InputSessionModifier dispatcher;

    static {
        Options builder = new Options(28);
        dispatcher = new InputSessionModifier(builder);
    }
}
