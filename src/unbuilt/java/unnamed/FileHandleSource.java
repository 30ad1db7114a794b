/*
 * Reads a shared file handle into segment buffers, starting from this source's own position. Each
 * loop reads at most what the current segment can hold. Each seek-and-read pair runs under the
 * handle's monitor, so several sources can share one file while each keeps its own position. The
 * handle counts its open streams. The underlying file closes only when the last stream closes and
 * the handle has already been marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements Http2Source {
    public boolean closed;
    public final FileHandleHolder fileHandle;
    public long position;

    public FileHandleSource(FileHandleHolder fileHandleHolder, long position) {
        this.fileHandle = fileHandleHolder;
        this.position = position;
    }

    @Override
    public final SourceTimeout timeout() {
        return SourceTimeout.NONE;
    }

    @Override
    public final void close() throws IOException {
        FileHandleHolder handle = this.fileHandle;
        // A repeated close returns early, so the open-stream count drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = handle.lock;
        lock.lock();
        try {
            // The count and the closed flag are checked under the handle's lock. The file itself
            // is closed after that lock is released, and only when this source was the last stream
            // and the handle is closed.
            if (--handle.openStreamCount != 0) return;
            if (!handle.closed) return;
        }
        finally {
            lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            if (!this.closed) {
                FileHandleHolder handle = this.fileHandle;
                long start = this.position;
                // A negative byteCount is rejected through the argument-check helper.
                if (byteCount >= 0L) {
                    long end = byteCount + start;
                    long current = start;
                    long result;
                    while (true) {
                        if (current < end) {
                            BufferSegment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int limit = segment.limit;
                            // A segment holds at most 8192 bytes
                            int toRead = (int) Math.min(end - current, 8192 - limit);
                            int bytesRead;
                            // Seek and read share one monitor, so another source on the same
                            // handle cannot move the file pointer between them.
                            synchronized (handle) {
                                handle.file.seek(current);
                                bytesRead = 0;
                                while (bytesRead < toRead) {
                                    int read = handle.file.read(data, limit, toRead - bytesRead);
                                    if (read != -1) {
                                        bytesRead += read;
                                        continue;
                                    }
                                    // End of file with nothing read in this round becomes -1. A
                                    // partial read keeps its count.
                                    if (bytesRead == 0) {
                                        bytesRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (bytesRead != -1) {
                                segment.limit += bytesRead;
                                long count = bytesRead;
                                current += count;
                                sink.size += count;
                                continue;
                            }
                            // A segment left empty by end of file is unlinked from the sink and
                            // recycled.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // Returns -1 only when end of file is hit before this call read any
                            // byte. Otherwise the bytes read so far are reported.
                            if (start == current) {
                                result = -1L;
                                break;
                            }
                        }
                        result = current - start;
                        break;
                    }
                    // The position advances only by bytes actually read, never on -1.
                    if (result != -1L) {
                        this.position += result;
                    }
                    return result;
                }
                Preconditions2.throwIllegalArgument(HashUtils.concat(byteCount, "byteCount < 0: "));
                return 0L;
            }
            Assertions2.throwIllegalState("closed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
