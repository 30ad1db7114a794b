/*
 * Holds one shared InputSessionModifier, built at class load from a ConverterFactory with argument
 * 1.
 */
package unnamed;

public abstract class ConverterHolder {
    public static final InputSessionModifier converter;

    static {
        ConverterFactory factory = new ConverterFactory(1);
        converter = new InputSessionModifier(factory);
    }
}
