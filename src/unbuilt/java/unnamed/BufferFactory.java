package unnamed;

public final class BufferFactory {
    public static final ChunkBuffer allocate(int size) {
        // Rounds up to a multiple of 8192, capped at 1 MiB.
        int min = Math.min(1048576, (((size + 8192) - 1) / 8192) * 8192);
        return new ChunkBuffer(new HeapAllocator(), min);
    }
}
