/*
 * A container of Disposable resources that are disposed together, with two storage modes chosen by
 * kind. Kind 0 keeps them in an OperationContext open-addressing table, and any other kind keeps
 * them in a LinkedList. add, remove and dispose check the volatile disposed flag first and again
 * inside synchronized(this), so nothing is stored once the set is disposed, and a late add is
 * disposed on the spot. dispose takes the store out under the lock and disposes its contents after
 * leaving it. One failure is rethrown through ThrowableUtils.c and several are wrapped in a
 * CompositeException. clearResources empties a kind-0 store without marking the set disposed.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class DisposableSet implements Disposable {
    public final int kind;
    /**
     * OperationContext in kind 0, LinkedList otherwise. It is null until the first add and again
     * after dispose or clearResources, and only changed while holding this monitor.
     */
    public Object resources;
    /**
     * Volatile so the unlocked fast-path checks see a dispose made on another thread; nothing sets
     * it back to false.
     */
    public volatile boolean disposed;

    public DisposableSet(int kind) {
        this.kind = kind;
    }

    /**
     * Disposes each Disposable found in the table's backing array e, skipping null slots and other
     * objects. It keeps going past failures so every element gets its dispose call, and throws
     * only after the loop.
     */
    public static void disposeAll(OperationContext operationContext) {
        if (operationContext != null) {
            List errors = null;
            for (Object value : (Object[]) operationContext.e) {

                if (value instanceof Disposable) {
                    Disposable disposableValue = (Disposable) value;
                    try {
                        disposableValue.dispose();
                    } catch (Throwable ex) {
                        ContentScreen.c0(ex);
                        if (errors == null) {
                            errors = new ArrayList();
                        }
                        errors.add(ex);
                    }
                }
            }

            if (errors != null) {
                // A single failure is rethrown on its own instead of being wrapped, e.g. one
                // failing disposable out of three surfaces as that exception via ThrowableUtils.c.
                if (errors.size() == 1) {
                    throw ThrowableUtils.c((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }

        }
    }

    @Override
    public final void dispose() {
        List errors = null;
        switch (kind) {
            case 0:
                // The unlocked read avoids the monitor when already disposed; the second check
                // inside the lock catches a dispose that raced in between.
                if (!disposed) {
                    OperationContext operationContext;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;
                        operationContext = (OperationContext) resources;
                        // Nulling the field under the lock gives this call sole ownership of the
                        // store; the dispose calls then run without holding this monitor.
                        resources = null;
                    }

                    disposeAll(operationContext);
                }

                return;
            default:
                if (!disposed) {
                    List disposables;
                    synchronized (this) {
                        if (disposed) {
                            return;
                        }

                        disposed = true;
                        // In this mode, resources only ever holds a LinkedList or null.
                        disposables = (LinkedList) resources;
                        resources = null;
                    }

                    // A set that never received an add simply becomes disposed, and nothing is
                    // thrown.
                    if (disposables != null) {
                        for (Disposable disposable : (List<Disposable>) disposables) {
                            try {
                                disposable.dispose();
                            } catch (Throwable ex) {
                                ContentScreen.c0(ex);
                                if (errors == null) {
                                    errors = new ArrayList();
                                }

                                errors.add(ex);
                            }
                        }

                        if (errors != null) {
                            if (errors.size() == 1) {
                                throw ThrowableUtils.c((Throwable) errors.get(0));
                            }

                            throw new CompositeException(errors);
                        }
                    }
                }

                return;
        }
    }

    /**
     * Returns true if the item was stored. It returns false once the set is disposed, and in that
     * case disposes the argument immediately so it is not left open.
     */
    public final boolean add(Disposable disposable) {
        switch (kind) {
            case 0:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OperationContext operationContext = (OperationContext) resources;
                            if (operationContext == null) {
                                // The table is created lazily on the first add.
                                operationContext = new OperationContext(4);
                                // 1 << (32 - numberOfLeadingZeros(15)) = 1 << (32 - 28) = 16
                                // slots, so b becomes the index mask 15 and d becomes 12, three
                                // quarters of the size.
                                int proposedSize = 1 << 32 - Integer.numberOfLeadingZeros(15);
                                operationContext.b = proposedSize - 1;
                                operationContext.d = (int) (0.75f * (float) proposedSize);
                                operationContext.e = new Object[proposedSize];
                                resources = operationContext;
                            }

                            operationContext.a(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
            default:
                // The list accepts duplicates; remove later deletes only the first matching entry.
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            List<Disposable> disposables = (LinkedList) resources;
                            if (disposables == null) {
                                disposables = new LinkedList();
                                resources = disposables;
                            }
                            disposables.add(disposable);
                            return true;
                        }
                    }
                }

                disposable.dispose();
                return false;
        }
    }

    /**
     * Removes without disposing. Returns false if the item is absent, nothing was ever added, or
     * the set is already disposed.
     */
    public final boolean remove(Disposable disposable) {
        switch (kind) {
            case 0:
                ActivityStarter.I(disposable, "disposables is null");
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            OperationContext operationContext = (OperationContext) resources;
                            if (operationContext != null) {
                                // open-addressing lookup with linear probing
                                Object[] array = (Object[]) operationContext.e;
                                int mask = operationContext.b;
                                // Spreads the hash code by multiplying it and folding the upper 16
                                // bits into the lower ones, then masks it to a slot index.
                                int value = disposable.hashCode() * -1640531527;
                                int index = (value ^ (value >>> 16)) & mask;
                                Object test = array[index];
                                // An empty home slot means the item is absent. Otherwise probing
                                // walks forward, wrapping through the mask, until it finds an
                                // equal entry or reaches an empty slot.
                                if (test != null) {
                                    if (test.equals(disposable)) {
                                        operationContext.k(index, mask, array);
                                        return true;
                                    }
                                    while (true) {
                                        index = (index + 1) & mask;
                                        test = array[index];
                                        if (test == null) {
                                            break;
                                        }
                                        if (test.equals(disposable)) {
                                            operationContext.k(index, mask, array);
                                            return true;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                return false;
            default:
                if (!disposed) {
                    synchronized (this) {
                        if (!disposed) {
                            LinkedList disposablesList = (LinkedList) resources;
                            if (disposablesList != null && disposablesList.remove(disposable)) {
                                return true;
                            }
                        }
                    }
                }

                return false;
        }

    }

    /**
     * Disposes only after a successful remove, so an item that is not in the set, or any item once
     * the set is disposed, is left alone and false is returned.
     */
    public final boolean removeAndDispose(Disposable disposable) {
        boolean removed = false;
        switch (kind) {
            case 0:
                if (remove(disposable)) {
                    disposable.dispose();
                    removed = true;
                }

                return removed;
            default:
                if (remove(disposable)) {
                    ((ListDisposable) disposable).dispose();
                    removed = true;
                }

                return removed;
        }
    }

    /**
     * Works on the kind-0 table store. It detaches and disposes the current table but leaves
     * disposed false, so a later add builds a fresh table.
     */
    public void clearResources() {
        if (!disposed) {
            OperationContext operationContext;
            synchronized (this) {
                if (disposed) {
                    return;
                }
                operationContext = (OperationContext) resources;
                resources = null;
            }

            disposeAll(operationContext);
        }
    }
}
