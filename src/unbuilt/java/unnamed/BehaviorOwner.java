/*
 * Contract for any object that can hand out its Behavior.
 */
package unnamed;

public interface BehaviorOwner {
	Behavior getBehavior();
}
