/*
 * Holds one shared default TypePair with STRING in both slots.
 */
package unnamed;

public abstract class TypePairs {
    public static final TypePair defaultType;

    static {
        ValueType valueType = ValueType.STRING;
        defaultType = new TypePair(valueType, valueType);
    }
}
