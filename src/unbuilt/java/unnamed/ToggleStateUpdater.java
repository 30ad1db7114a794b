/*
 * Turns a batch of toggle events into a ToggleState for one key and publishes it. accept maps each
 * event to an ActionType, drops unknown kinds and sorts the result. It then picks a selection,
 * stores the state in the store's map and notifies that key's listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ToggleStateUpdater implements ValueCallback2 {
    public final StateContainer store;
    public final ToggleKey key;

    public ToggleStateUpdater(StateContainer store, ToggleKey toggleKey) {
        this.store = store;
        this.key = toggleKey;
    }

    @Override // unnamed.ValueCallback2
    public final void accept(Object obj) {
        ArrayList arrayList;
        ToggleStore toggleStore = (ToggleStore) this.store.value;
        Collection<ToggleEvent> events = ((ToggleEventBatch) obj).events;
        ActionType off = ActionType.OFF;
        if (events.isEmpty()) {
            arrayList = new ArrayList();
        } else {
            ArrayList arrayList2 = new ArrayList(events.size());
            for (ToggleEvent event : events) {
                // Events that are neither ToggleOnEvent nor ToggleOffEvent map to null and are
                // filtered out below.
                arrayList2.add(event instanceof ToggleOnEvent ? ActionType.ON : event instanceof ToggleOffEvent ? off : null);
            }
            ArrayList arrayList3 = new ArrayList();
            for (Object obj2 : arrayList2) {
                if (obj2 != null) {
                    arrayList3.add(obj2);
                }
            }
            arrayList = arrayList3;
        }
        // Enums sort by declaration order, so the first element is the earliest ActionType
        // present.
        Collections.sort(arrayList);
        ToggleStateMap stateMap = (ToggleStateMap) toggleStore.state;
        ToggleSelection selection;
        // A lone OFF entry counts as no selection.
        if (!arrayList.isEmpty() && (arrayList.size() != 1 || arrayList.get(0) != off)) {
            selection = new ToggleSelection((ActionType) arrayList.get(0));
        } else {
            selection = new ToggleSelection(null);
        }
        // The state keeps the full sorted action list alongside the selection.
        ToggleState toggleState = new ToggleState(selection, arrayList);
        // Stores before notifying, so listeners of the key read the new state.
        stateMap.states.put(this.key, toggleState);
        ((KeyNotifier) toggleStore.listeners).notifyKey(this.key);
    }
}
