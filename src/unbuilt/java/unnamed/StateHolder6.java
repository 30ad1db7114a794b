/*
 * Abstract Stateful base leaving SharedCache state access to subclasses.
 */
package unnamed;

public abstract class StateHolder6 implements Stateful {
    
    public abstract SharedCache getState();
    
    public abstract void setState(final SharedCache state);
}
