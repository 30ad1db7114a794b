/*
 * A subtype of EventHandler that adds no members of its own.
 */
package unnamed;

public interface UiEventHandler extends EventHandler {}
