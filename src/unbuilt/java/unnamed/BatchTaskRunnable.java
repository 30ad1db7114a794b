/*
 * Runnable that executes a stored batch request through its owner. When the owner returns a
 * non-null batch, it appends that batch to the owner's results collection.
 */
package unnamed;

public final class BatchTaskRunnable implements Runnable {
    public final int alternativeConstructorUse;
    public final TaskHolder owner;
    public final BatchRequest request;

    public BatchTaskRunnable(TaskHolder owner, BatchRequest request, int alternativeConstructorUse) {
        this.alternativeConstructorUse = alternativeConstructorUse;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void run() {
        final int alternativeConstructorUse = this.alternativeConstructorUse;
        final BatchRequest request = this.request;
        final TaskHolder owner = this.owner;
        
        if(alternativeConstructorUse != 0) {
            Batch response = owner.execute(request);
            // A null response is dropped, so results only ever receives non-null batches.
            if(response != null) {
                owner.results.add(response);
            }
            return;
        }

        Batch response = owner.execute(request);
        if(response != null) {
            owner.results.add(response);
        }
    }
}
