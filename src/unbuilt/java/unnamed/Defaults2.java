/*
 * Gathers default Applier, DefaultOwner and ValueConverter instances and four ComposeKey constants
 * into static fields read from one place; INSTANCE is a single shared object with no state.
 */
package unnamed;

/**
 * Holds shared default instances.
 */
public final class Defaults2 {
    public static final Defaults2 INSTANCE = new Defaults2();
    public static final Applier APPLIER = Applier.DEFAULT;
    public static final DefaultOwner DEFAULT_OWNER = DefaultOwner.DEFAULT;
    public static final ComposeKey THIRD_KEY = ComposeKey.THIRD;
    public static final ComposeKey FOURTH_KEY = ComposeKey.FOURTH;
    public static final ComposeKey SECOND_KEY = ComposeKey.SECOND;
    public static final ComposeKey FIRST_KEY = ComposeKey.FIRST;
    public static final ValueConverter VALUE_CONVERTER = ValueConverter.DEFAULT;
}
