/*
 * Exposes one shared spacing value, copied from JsonDecoders.d when the class initialises.
 */
package unnamed;

public abstract class DimensionDefaults
{
    public static final float DEFAULT_SPACING;
    
    static {
        DEFAULT_SPACING = JsonDecoders.d;
    }
}
