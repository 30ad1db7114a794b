/*
 * BaseStub subclass whose constructor drops its int argument and calls super().
 */
package unnamed;

public final class ThrowingBaseStub extends BaseStub {
    public ThrowingBaseStub(int value) {
        super();
    }
}
