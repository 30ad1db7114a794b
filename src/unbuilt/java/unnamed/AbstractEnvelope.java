/*
 * Abstract base for Envelope implementations that adds no fields or methods.
 */
package unnamed;

public abstract class AbstractEnvelope implements Envelope {

}
