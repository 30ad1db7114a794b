package unnamed;

/**
 * Both methods always throw; their void return lets callers use them as statements.
 */
public abstract class ThrowHelper
{
    public static final void throwIllegalArgument(String str)
    {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str)
    {
        throw new IllegalStateException(str);
    }

}
