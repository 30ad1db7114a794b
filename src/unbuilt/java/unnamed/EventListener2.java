/*
 * Event callback whose default onEvent ignores the event, so implementers override it only when
 * needed.
 */
package unnamed;

public interface EventListener2 {
	default void onEvent(EventPayload event){

	}
}
