/*
 * A single-method contract for anything that can supply a ProvidedState.
 */
package unnamed;

public interface StateProvider {

    ProvidedState provideState();

}
