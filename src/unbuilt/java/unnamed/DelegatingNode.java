/*
 * A child composition context that keeps its own id, flags, child composers and recorded sets, and
 * forwards most other requests to the parent composer's context. Depth changes adjust the parent's
 * childrenComposing counter directly. Children are added and removed one at a time or cleared
 * together. On removal, each child's table is taken out of every set passed to addDependency, so
 * those sets stop referring to it.
 */
package unnamed;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DelegatingNode extends BaseCompositionContext {
    public final Composer parent;

    /**
     * Insertion-ordered set of child composers; adding the same child twice keeps one entry.
     */
    public final LinkedHashSet childNodes;

    public final long id;
    public final boolean isShared;
    public final boolean retainOnExit;
    public final ParcelableMutableState lazyScope;

    /**
     * Sets registered through addDependency; this stays null until the first registration, so
     * every reader checks for null.
     */
    public HashSet pendingSets;

    public DelegatingNode(Composer parentNode, long id, boolean isRetainable, boolean isSharedNode, ValueHolder12 policy) {
        this.parent = parentNode;
        this.id = id;
        this.retainOnExit = isRetainable;
        this.isShared = isSharedNode;
        this.childNodes = new LinkedHashSet();
        CompositionContext emptyScope = CompositionContext.EMPTY;
        StatePolicy statePolicy = StatePolicy.INSTANCE;
        // The scope state starts out holding the empty composition context.
        this.lazyScope = new ParcelableMutableState(emptyScope, statePolicy);
    }

    @Override
    public final void addChild(Composer child) {
        this.childNodes.add(child);
    }

    @Override
    public final void addDependency(Set set) {
        // Creates the holder set on first use; a set registered twice is kept once, because
        // HashSet compares by equality.
        HashSet hashSet = pendingSets;
        if (hashSet == null) {
            hashSet = new HashSet();
            this.pendingSets = hashSet;
        }
        hashSet.add(set);
    }

    // Drops every child's table from the recorded sets, then forgets the children
    public final void clearChildren() {
        LinkedHashSet children = this.childNodes;
        // Does nothing when there are no children, leaving the recorded sets untouched.
        if (!children.isEmpty()) {
            HashSet dependencies = this.pendingSets;
            if (dependencies != null) {
                for (Composer child : (LinkedHashSet<Composer>) children) {
                    for (Set set : (HashSet<Set>) dependencies) {
                        set.remove(child.getTable());
                    }
                }
            }
            children.clear();
        }
    }

    @Override
    public final void decrementDepth() {
        // Each call should be paired with increaseDepth, so that the parent's counter returns to
        // its starting value.
        parent.childrenComposing--;
    }

    @Override
    public final MovableContentState lookup(final MovableContentReference reference) {
        return parent.parentContext.lookup(reference);
    }

    @Override
    public final void dispatch(Composition composition, ComposableFunction function) {
        parent.parentContext.dispatch(composition, function);
    }

    @Override
    public final void release(Composition composition) {
        parent.parentContext.release(composition);
    }

    @Override
    public final void increaseDepth() {
        parent.childrenComposing++;
    }

    @Override
    public final void unbind(Composition owner) {
        parent.parentContext.unbind(owner);
    }

    @Override
    public final boolean hasPendingWork() {
        return parent.parentContext.hasPendingWork();
    }

    @Override
    public final boolean isActive() {
        return parent.parentContext.isActive();
    }

    @Override
    public final boolean isRetainable() {
        return this.retainOnExit;
    }

    @Override
    public final boolean isSharedNode() {
        return this.isShared;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final CompositionOwner getOwner() {
        return parent.composition;
    }

    @Override
    public final CompositionContext getScope() {
        // Reads the current value of the scope state, cast to a composition context.
        return (CompositionContext)this.lazyScope.getValue();
    }

    @Override
    public final CompositionStatus getStatus() {
        return parent.parentContext.getStatus();
    }

    @Override
    public final void register(KeyType context) {
        parent.parentContext.register(context);
    }

    @Override
    public final void removeChild(Composer child) {
        HashSet dependencies = this.pendingSets;
        if (dependencies != null) {
            for (Set set : (HashSet<Set>) dependencies) {
                // Takes the child's table out of each recorded set before the child is dropped,
                // whether or not the child was ever added.
                set.remove(child.getTable());
            }
        }
        TypeIntrinsics.asMutableCollection(this.childNodes).remove(child);
    }

    @Override
    public final void reset(Composition composition) {
        // Resets the parent's own composition first, then the one passed in.
        parent.parentContext.reset(parent.composition);
        parent.parentContext.reset(composition);
    }

    @Override
    public final MutableHashMap transform(
            Composition composition,
            MultiTypeHandler multiTypeHandler,
            MutableHashMap providers2
    ) {
        return parent.parentContext.transform(composition, multiTypeHandler, providers2);
    }

    @Override
    public final MutableHashMap resolve(
            Composition composition,
            MultiTypeHandler multiTypeHandler,
            ComposableFunction lambda
    ) {
        return parent.parentContext.resolve(composition, multiTypeHandler, lambda);
    }

    @Override
    public final CallbackHandle createHandle(final FileTaskHolder keyedSource) {
        return parent.parentContext.createHandle(keyedSource);
    }
}
