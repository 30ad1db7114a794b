/*
 * Abstract base that extends BinderStub and implements FlagsHolder, with a DEFAULT_FLAGS constant
 * set to 0 in a static block.
 */
package unnamed;

public abstract class BaseFlags2 extends BinderStub implements FlagsHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
