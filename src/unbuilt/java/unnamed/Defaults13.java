/*
 * Exposes the PRIMARY and SECONDARY ValueOptions constants as static fields set at class
 * initialization.
 */
package unnamed;

public abstract class Defaults13
{
    public static final ValueOption primary;
    public static final ValueOption secondary;
    
    static {
        primary = ValueOptions.PRIMARY;
        secondary = ValueOptions.SECONDARY;
    }
}
