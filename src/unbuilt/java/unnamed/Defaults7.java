/*
 * Collects shared default values as static constants, built once when the class loads. Several of
 * them are singletons or nested objects set up with automatic or fixed options. Callers share
 * these instances rather than building their own.
 */
package unnamed;

public abstract class Defaults7 {

    public static final EnumList DEFAULT_PROVIDER = DefaultStyles.DEFAULT;

    public static final BillingDetailsCollectionConfig DEFAULT_BORDER =
            new BillingDetailsCollectionConfig(
                    Alignment.Automatic,
                    Alignment.Automatic,
                    Alignment.Automatic,
                    Shape2.Automatic,
                    false,
                    Colors.INSTANCE
            );

    public static final Kind DEFAULT_MODE = Kind.Automatic;

    public static final Config DEFAULT_SHAPE =
            new Config(
                    WalletVisibility.Automatic,
                    true,
                    true,
                    true,
                    Colors.INSTANCE
            );

    public static final Palette DEFAULT_SIZE = Palette.INSTANCE;

    /**
     * The three arguments are passed to the BillingDetails constructor exactly as written here.
     */
    public static final BillingDetails DEFAULT_STYLE = new BillingDetails((int) 15, null, null);

    public static final Address4 NOOP = new Address4();

    public static final EmptyList DEFAULT_COLOR = EmptyList.INSTANCE;

    /**
     * DEFAULT_TINT, DEFAULT_BRUSH and DEFAULT_BACKGROUND each copy the field above them, so all
     * four constants refer to the same EmptyList.INSTANCE.
     */
    public static final EmptyList DEFAULT_TINT = DEFAULT_COLOR;

    public static final EmptyList DEFAULT_BRUSH = DEFAULT_TINT;

    public static final EmptyList DEFAULT_BACKGROUND = DEFAULT_BRUSH;

    public static final Theme DEFAULT_TEXT =
            new Theme(
                    false,
                    new Brush(
                            LayoutDirection2.INSTANCE,
                            LayoutDirection2.INSTANCE
                    ),
                    new Tint(
                            ColorScheme.WHITE
                    )
            );
}
