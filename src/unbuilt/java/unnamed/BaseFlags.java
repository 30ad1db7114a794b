/*
 * Abstract BinderStub subclass implementing StubInterface, with NONE defined as zero.
 */
package unnamed;

public abstract class BaseFlags extends BinderStub implements StubInterface {
    public static final int NONE = 0;
}
