/*
 * Abstract MessageNode subtype that declares no members of its own.
 */
package unnamed;

public abstract class ProtoBaseMessage extends MessageNode {
}
