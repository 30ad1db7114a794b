/*
 * One shared instance whose wrapped value is a fresh plain Object.
 */
package unnamed;

public final class EmptyValueHolder extends EmptyValueBase {
    public static final EmptyValueHolder INSTANCE = new EmptyValueHolder(new Object());

    public EmptyValueHolder(Object obj) {
        super(obj);
    }
}
