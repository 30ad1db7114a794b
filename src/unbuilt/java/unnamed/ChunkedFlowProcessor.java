/*
 * Runs chunked processing of a ChunkSource's items inside the repository's coroutine context, with
 * a fixed concurrency of 3, the default dispatcher and a fresh lock. Bit 16 of the constructor
 * mask replaces the config with EventKey.DEFAULT.
 */
package unnamed;

public final class ChunkedFlowProcessor {
    public final TaskContext repository;
    public final ChunkDispatcher dispatcher;
    public final ChunkLock lock;
    public final int concurrency;
    public final Config2 context;

    public ChunkedFlowProcessor(TaskContext repository, Config2 configContext, int mask) {
        Config2 config2 = (mask & 16) != 0 ? EventKey.DEFAULT : configContext;
        repository.getClass();
        config2.getClass();
        this.repository = repository;
        this.dispatcher = ChunkDispatcher.DEFAULT;
        this.lock = new ChunkLock(0);
        this.concurrency = 3;
        this.context = config2;
    }

    public final Object processChunks(ChunkSource source, ContinuationImpl3 continuation) {
        return Coroutines.runWithContext(this.repository, new ChunkTask(new TaggedTaskRunner(27, this, source), source.items(), this.concurrency, this, null), continuation);
    }
}
