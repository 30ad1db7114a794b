/*
 * Singleton text field style whose shapes and text style are built once in the static initializer
 * and returned by the getters, so every caller shares the same instances.
 */
package unnamed;

public final class DefaultTextFieldStyle extends TextFieldStyle {
    public static final DefaultTextFieldStyle INSTANCE = new DefaultTextFieldStyle();
    public static final UiModifier roundedShape;
    public static final UiModifier defaultShape;
    public static final TextStyleSpec textStyle;

    static {
        ShapeValue shape = Shapes.DEFAULT;
        ModifierRoot root = ModifierRoot.EMPTY;
        // Uses the same padding as defaultShape plus a size of 12, so the two shapes differ only
        // by that size step.
        roundedShape = SizeModifiers.withSize(PaddingModifiers.padding(root, 0.0F, 4.0F, 4.0F, 4.0F, 1), 12.0F);
        defaultShape = PaddingModifiers.padding(root, 0.0F, 4.0F, 4.0F, 4.0F, 1);
        FontWeightSpec weight = FontWeightSpec.PRESET;
        // Font size 12 and line height 16 are converted to text units before the style is built.
        long fontSize = ResourceUtil.textUnitOf(12);
        long lineHeight = ResourceUtil.textUnitOf(16);
        textStyle = new TextStyleSpec(0L, fontSize, weight, FontFamilySpec.DEFAULT, 0L, 0, lineHeight, 16646105);
    }

    @Override
    public final UiModifier getRoundedShape() {
        return roundedShape;
    }

    @Override
    public final UiModifier getDefaultShape() {
        return defaultShape;
    }

    @Override
    public final TextStyleSpec getTextStyle() {
        return textStyle;
    }
}
