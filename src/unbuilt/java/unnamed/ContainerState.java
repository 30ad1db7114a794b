/*
 * Extends ValueState with a setter for replacing the held value.
 */
package unnamed;

public interface ContainerState extends ValueState {
    void setValue(Object value);
}
