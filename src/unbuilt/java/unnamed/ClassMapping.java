/*
 * Pairs a source class with a target class and the converter between them, all fixed at
 * construction.
 */
package unnamed;

public final class ClassMapping {

    public final Class fromClass;
    public final Class toClass;
    public final TypeConverter converter;

    public ClassMapping(Class fromClass, Class toClass, TypeConverter converter) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.converter = converter;
    }
}
