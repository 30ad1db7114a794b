/*
 * Interface for objects that can supply a Presenter through getState.
 */
package unnamed;

public interface StateSource {
    Presenter getState();
}
