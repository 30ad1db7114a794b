/*
 * Supplies one of two values depending on kind. Kind 0 returns the coordinator of the owner's
 * lazily held StateHolderCache. Any other kind builds such a cache: it resolves the file, claims
 * the file's canonical path in a shared set, and combines the serializer, a coordinator created
 * for the file, and a content slot. The claim fails with IllegalStateException when the same path
 * is already in the set.
 */
package unnamed;

import java.io.File;
import java.util.Set;

public final class DataStoreFileProvider extends LambdaBase implements Supplier {
    public final int kind;
    public final PathMeasureWrapper owner;

    public DataStoreFileProvider(PathMeasureWrapper owner, int i) {
        super(0);
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return ((StateHolderCache) this.owner.lazyStorage.getValue()).coordinator;
                default:
                    FileStore fileStore = this.owner.fileStore;
                    File canonicalFile = ((File) fileStore.fileProducer.invoke()).getCanonicalFile();
                    // The check and the add both happen under FileStore.LOCK, so two threads
                    // cannot claim one path. Using the canonical path makes different spellings of
                    // the same file collide.
                    synchronized (FileStore.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = FileStore.ACTIVE_FILES;
                        if (set.contains(absolutePath)) {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                        absolutePath.getClass();
                        set.add(absolutePath);
                    }
                    return new StateHolderCache(canonicalFile, fileStore.serializer, (FileCoordinator) fileStore.coordinatorFactory.create(canonicalFile), new contentSlot13(17, canonicalFile));
            }
        } catch (Throwable thrown) {
            // Any exception in either branch is rethrown as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
