/*
 * An Error subclass that carries only a message, so catch (Exception) blocks do not catch it.
 */
package unnamed;

public final class ParseError2 extends Error {
    public ParseError2(String message) {
        super(message);
    }
}
