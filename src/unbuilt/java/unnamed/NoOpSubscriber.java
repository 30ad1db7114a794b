/*
 * Subclass of JsonBuilder that adds or overrides nothing.
 */
package unnamed;

public final class NoOpSubscriber extends JsonBuilder {
}
