/*
 * WritableSource that routes writes through an optional fallback source before its BufferDelegate.
 * Duration comes from the delegate or the fallback depending on useDelegate, and a snapshot comes
 * from the fallback when there is one, otherwise from the delegate's buffer.
 */
package unnamed;

public final class WrappingSource implements WritableSource {
    public final Object delegate;
    public final Object clock;
    public Object indices;
    public boolean useDelegate;
    public boolean isLive;
    public Object fallback;

    public WrappingSource(ClockSource cacheManager, BufferSource bufferSource) {
        this.clock = cacheManager;
        this.delegate = new BufferDelegate(bufferSource);
        this.useDelegate = true;
    }

    public WrappingSource(BaseFragment cacheEntry, TaggedHolder2 fileSystem, int[] indices, boolean useActiveEntry, boolean shouldManage, FallbackSource fallbackProvider) {
        this.delegate = cacheEntry;
        this.clock = fileSystem;
        this.indices = indices;
        this.useDelegate = useActiveEntry;
        this.isLive = shouldManage;
        this.fallback = fallbackProvider;
    }

    @Override
    public void write(Sink sink) {
        WritableSource writableSource = (WritableSource) this.fallback;
        // When a fallback exists, it writes first, and its snapshot replaces the sink the delegate
        // writes to, which chains the two outputs.
        if (writableSource != null) {
            writableSource.write(sink);
            sink = ((WritableSource) this.fallback).getSnapshot();
        }
        ((BufferDelegate) this.delegate).write(sink);
    }

    @Override
    public long getDuration() {
        // When useDelegate is false, the fallback must be non-null; getClass throws
        // NullPointerException otherwise.
        if (this.useDelegate) {
            return ((BufferDelegate) this.delegate).getDuration();
        }
        WritableSource writableSource = (WritableSource) this.fallback;
        writableSource.getClass();
        return writableSource.getDuration();
    }

    @Override
    public Sink getSnapshot() {
        WritableSource writableSource = (WritableSource) this.fallback;
        // The fallback's snapshot takes precedence; without a fallback, the delegate's buffer is
        // returned.
        if (writableSource != null) {
            return writableSource.getSnapshot();
        }
        return (Sink) ((BufferDelegate) this.delegate).buffer;
    }
}
