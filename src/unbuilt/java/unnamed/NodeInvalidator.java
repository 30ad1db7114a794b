/*
 * Keeps layout and draw node maps for a host and queues a single invalidateNodes task on the
 * owner's callback queue.
 */
package unnamed;

public final class NodeInvalidator {
    public final NodeHost host;
    public final up owner;

    public final MutableHashMap layoutNodes;
    public final MutableHashMap drawNodes;

    public boolean invalidated;

    public NodeInvalidator(NodeHost host, up owner) {
        this.host = host;
        this.owner = owner;

        MutableHashMap empty = MutableHashMaps.EMPTY;
        this.layoutNodes = new MutableHashMap();
        this.drawNodes = new MutableHashMap();
    }

    public final void scheduleInvalidate() {
        // Once invalidated is set, later calls do nothing, so at most one task is queued while the
        // flag stays true.
        if (!invalidated) {
            SwitchTask schedulable = new SwitchTask(
                    0,
                    this,
                    NodeInvalidator.class,
                    "invalidateNodes",
                    "invalidateNodes()V",
                    0,
                    12
            );

            CallbackQueue callbackQueue = this.owner.callbacks;
            // The task is added only when indexOf finds no equal entry, so an equal task already
            // queued is not added again.
            if (callbackQueue.indexOf(schedulable) < 0) {
                callbackQueue.add(schedulable);
            }
            invalidated = true;
        }
    }
}
