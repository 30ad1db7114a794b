/*
 * Holds the camera dependencies passed at construction and exposes them as state.
 */
package unnamed;

public final class StrategyFactory {

    public final CameraDependencies state;

    public StrategyFactory(CameraDependencies cameraDependencies) {
        this.state = cameraDependencies;
    }
}
