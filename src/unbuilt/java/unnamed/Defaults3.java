/*
 * Holds two shared defaults, built once when the class loads. Each wraps an IconSize created with
 * a different integer argument.
 */
package unnamed;

public abstract class Defaults3 {

    public static final unnamed.InputSessionModifier defaultProvider =
        new unnamed.InputSessionModifier(
            new unnamed.IconSize(5)
        );

    public static final unnamed.SpecHolder defaultSerializer =
        new unnamed.SpecHolder(new unnamed.IconSize(6));
}
