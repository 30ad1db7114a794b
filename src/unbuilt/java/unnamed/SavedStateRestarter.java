/*
 * Holds the state for attaching a saved-state registry to its owner. attachToOwner succeeds only
 * while the owner's lifecycle is INITIALIZED, and only once: it invokes the registry task, adds a
 * lifecycle observer, then sets attached. The no-argument constructor leaves every field null or
 * false.
 */
package unnamed;

import java.io.Serializable;
import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public Object owner;
    public Object registry;
    public boolean enabled;
    public boolean restored;
    public boolean attached;
    public Cloneable restarter;
    public Object pendingState;
    public Serializable restoredValues;

    public SavedStateRestarter(SavedStateOwner savedStateOwner, SwitchingTask switchingTask) {
        this.owner = savedStateOwner;
        this.registry = switchingTask;
        this.pendingState = new FrameCache(24);
        this.restoredValues = new LinkedHashMap<>();
        this.enabled = true;
    }

    public void attachToOwner() {
        LifecycleHost owner = (SavedStateOwner) this.owner;
        // Any state other than INITIALIZED reports the error at the end of this method.
        if (owner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
            if (!this.attached) {
                ((SwitchingTask) this.registry).invoke();
                owner.getLifecycle().addObserver(new LifecycleDelegate(1, this));
                // attached is set only after the observer is added, and a second call reports the
                // already-attached error.
                this.attached = true;
                return;
            }
            ErrorHelper.illegalState("SavedStateRegistry was already attached.");
            return;
        }
        ErrorHelper.illegalState("Restarter must be created only during owner's initialization stage");
    }

    public SavedStateRestarter() {}
}
