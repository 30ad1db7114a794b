package unnamed;

/**
 * Subclassing keeps BaseNetworkModel in the generic superclass, where reflection can read it at
 * runtime.
 */
class BaseNetworkModelTypeToken extends JsonTypeToken<BaseNetworkModel> {
    public BaseNetworkModelTypeToken() {
    }
}
