/*
 * Abstract ValueSink base that declares no members of its own.
 */
package unnamed;

public abstract class ConsumerBase implements ValueSink {}
