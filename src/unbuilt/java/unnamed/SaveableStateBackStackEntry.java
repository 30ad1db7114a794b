package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

// Keeps its id in the saved state under a fixed key and drops the saved content for that id when cleared
public final class SaveableStateBackStackEntry extends BaseViewModel {

    public final String id;

    public ReferenceBox saveableStateHolderRef;

    public SaveableStateBackStackEntry(SavedStateStore savedState) {
        // reuse the stored id or create and store a new one
        String backStackEntryId = (String) savedState.get("SaveableStateHolder_BackStackEntryKey");
        if (backStackEntryId == null) {
            backStackEntryId = UUID.randomUUID().toString();
            // The value is passed first and the key second here.
            savedState.set(backStackEntryId, "SaveableStateHolder_BackStackEntryKey");
        }
        this.id = backStackEntryId;
    }

    @Override
    public final void onCleared() {
        ReferenceBox ref = saveableStateHolderRef;
        // onCleared needs the holder ref to have been assigned; if it is missing, fail is called
        // and a throw follows.
        if (ref == null) {
            ObjectEquality.fail("saveableStateHolderRef");
            throw null;
        }
        ContentSlot slot = (ContentSlot) ((WeakReference) ref.value).get();
        // The holder is weakly held, so if it has already been collected there is nothing to
        // remove.
        if (slot != null) {
            slot.remove(id);
        }
        // The field is read and checked again before the weak reference is cleared.
        ref = saveableStateHolderRef;
        if (ref == null) {
            ObjectEquality.fail("saveableStateHolderRef");
            throw null;
        }
        ((WeakReference) ref.value).clear();
    }
}
