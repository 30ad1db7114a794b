/*
 * Converts a picker state into a picker result, and subclasses supply the mapping.
 */
package unnamed;

public abstract class ValueMapper {
    public abstract PickerResult map(PickerState statePickerState);
}
