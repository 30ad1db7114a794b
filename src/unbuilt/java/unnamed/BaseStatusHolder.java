/*
 * An abstract binder stub implementing xih, with a NONE constant of zero.
 */
package unnamed;

public abstract class BaseStatusHolder extends BinderStub implements xih {
    public static final int NONE = 0;


}
