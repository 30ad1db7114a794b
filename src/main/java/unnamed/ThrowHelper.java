/*
 * Gives static helpers that always throw, with a caller-supplied message, an
 * IllegalArgumentException or an IllegalStateException.
 */
package unnamed;

public abstract class ThrowHelper
{
    public static final void throwIllegalArgument(String message)
    {
        throw new IllegalArgumentException(message);
    }

    public static final void throwIllegalState(String message)
    {
        throw new IllegalStateException(message);
    }

}
