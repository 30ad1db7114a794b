/*
 * Holds one shared InputSessionModifier, built at class load from ClientConfig(19).
 */
package unnamed;

public abstract class ClientHolder2 {
    public static final InputSessionModifier client;

    static {
        ClientConfig config = new ClientConfig(19);
        client = new InputSessionModifier(config);
    }
}
