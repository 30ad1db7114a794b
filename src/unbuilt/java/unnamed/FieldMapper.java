/*
 * Picks a text style for a field kind. It resolves a FieldStyles object from the composition host
 * and selects one of its thirty styles by the kind's ordinal. SESSION_MODIFIER is built once when
 * the class loads, and every styleFor call passes it to resolve, so all callers under the same
 * host read one shared style set.
 */
package unnamed;

public abstract class FieldMapper {

    /**
     * Key handed to composer.resolve on every styleFor call. Whatever the host returns for it must
     * be a FieldStyles, or the cast in styleFor throws ClassCastException.
     */
    public static final InputSessionModifier SESSION_MODIFIER;

    static {
        DefaultValueSupplier defaultValueSupplier = new DefaultValueSupplier(24);
        SESSION_MODIFIER = new InputSessionModifier(defaultValueSupplier);
    }

    /**
     * Resolves the styles afresh on each call instead of caching them, so two hosts that supply
     * different FieldStyles each get their own values.
     */
    public static final TextStyle2 styleFor(FieldKind fieldKind, CompositionHost composer) {
        FieldStyles fieldStyles = (FieldStyles) composer.resolve(SESSION_MODIFIER);
        TextStyle2 textStyle2 = null;
        // The switch goes by ordinal, so the mapping depends on the order in which FieldKind
        // declares its constants, and reordering them silently changes the result. Ordinals 0 to
        // 14 are the plain styles, grouped as body, display, headline, label and title, each in
        // Large, Medium, Small order. Ordinals 15 to 29 repeat that order for the Emphasized
        // variants. For example, ordinal 4 gives displayMedium and ordinal 19 gives
        // displayMediumEmphasized.
        switch (fieldKind.ordinal()) {
            case 0:
                textStyle2 = fieldStyles.bodyLarge;
                break;
            case 1:
                textStyle2 = fieldStyles.bodyMedium;
                break;
            case 2:
                textStyle2 = fieldStyles.bodySmall;
                break;
            case 3:
                textStyle2 = fieldStyles.displayLarge;
                break;
            case 4:
                textStyle2 = fieldStyles.displayMedium;
                break;
            case 5:
                textStyle2 = fieldStyles.displaySmall;
                break;
            case 6:
                textStyle2 = fieldStyles.headlineLarge;
                break;
            case 7:
                textStyle2 = fieldStyles.headlineMedium;
                break;
            case 8:
                textStyle2 = fieldStyles.headlineSmall;
                break;
            case 9:
                textStyle2 = fieldStyles.labelLarge;
                break;
            case 10:
                textStyle2 = fieldStyles.labelMedium;
                break;
            case 11:
                textStyle2 = fieldStyles.labelSmall;
                break;
            case 12:
                textStyle2 = fieldStyles.titleLarge;
                break;
            case 13:
                textStyle2 = fieldStyles.titleMedium;
                break;
            case 14:
                textStyle2 = fieldStyles.titleSmall;
                break;
            case 15:
                textStyle2 = fieldStyles.bodyLargeEmphasized;
                break;
            case 16:
                textStyle2 = fieldStyles.bodyMediumEmphasized;
                break;
            case 17:
                textStyle2 = fieldStyles.bodySmallEmphasized;
                break;
            case 18:
                textStyle2 = fieldStyles.displayLargeEmphasized;
                break;
            case 19:
                textStyle2 = fieldStyles.displayMediumEmphasized;
                break;
            case 20:
                textStyle2 = fieldStyles.displaySmallEmphasized;
                break;
            case 21:
                textStyle2 = fieldStyles.headlineLargeEmphasized;
                break;
            case 22:
                textStyle2 = fieldStyles.headlineMediumEmphasized;
                break;
            case 23:
                textStyle2 = fieldStyles.headlineSmallEmphasized;
                break;
            case 24:
                textStyle2 = fieldStyles.labelLargeEmphasized;
                break;
            case 25:
                textStyle2 = fieldStyles.labelMediumEmphasized;
                break;
            case 26:
                textStyle2 = fieldStyles.labelSmallEmphasized;
                break;
            case 27:
                textStyle2 = fieldStyles.titleLargeEmphasized;
                break;
            case 28:
                textStyle2 = fieldStyles.titleMediumEmphasized;
                break;
            case 29:
                textStyle2 = fieldStyles.titleSmallEmphasized;
                break;
            // An ordinal above 29, such as one from a constant added to FieldKind without a
            // matching case, lands here instead of choosing a style.
            default:
                Nothing2.unreachable();
        }
        return textStyle2;
    }
}
