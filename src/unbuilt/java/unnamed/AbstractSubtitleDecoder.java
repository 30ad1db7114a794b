/*
 * Decodes subtitle samples on a separate thread, using fixed pools of two input and two output
 * buffers that are all guarded by lock. The caller takes an input with dequeueInputBuffer, fills
 * it and hands it back with queueInputBuffer. runDecodeLoop pairs each queued input with a free
 * output, calls the subclass's createSubtitle through decodeBuffer, and appends the result to
 * outputBuffers for dequeueOutputBuffer. A decode failure is stored in pendingError and rethrown
 * by the next dequeue or queue call. flush discards in-flight work, and release wakes and joins
 * the decoder thread.
 */
package unnamed;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public abstract class AbstractSubtitleDecoder implements SampleSource, SubtitleDecoder {

    public final DecoderThread decodeThread;
    public final Object lock;

    /**
     * queuedInputs holds filled inputs in arrival order, and outputBuffers holds decoded outputs
     * waiting for dequeueOutputBuffer.
     */
    public final ArrayDeque queuedInputs = new ArrayDeque<>();
    public final ArrayDeque outputBuffers = new ArrayDeque<>();
    /**
     * Free buffers are kept as stacks: each count is the number of valid entries at the front of
     * its array, popped with --count and pushed with count++.
     */
    public final BaseInputBuffer[] availableInputs;
    public final BaseBuffer[] availableOutputs;
    public int availableInputCount;
    public int availableOutputCount;
    /**
     * currentInput is the single buffer handed out and not yet queued; at most one may be
     * outstanding.
     */
    public BaseInputBuffer currentInput;

    /**
     * outputFormatChanged is set by flush. The next decode receives it as reset, and an output
     * finished while it is set is discarded.
     */
    public boolean outputFormatChanged;
    public boolean released;
    public SubtitleDecoderException pendingError;

    public abstract Timeline2 createSubtitle(int length, boolean reset, byte[] data) throws SubtitleDecoderException;

    public AbstractSubtitleDecoder() {
        lock = new Object();
        availableInputs = new SubtitleInputBuffer[2];
        availableInputCount = 2;

        for (int i = 0; i < availableInputCount; ++i) {
            availableInputs[i] = new SubtitleInputBuffer(1);
        }

        availableOutputs = new WrappedTimeline[2];
        availableOutputCount = 2;

        for (int i = 0; i < availableOutputCount; ++i) {
            availableOutputs[i] = new WrappedTimeline(this, 2);
        }

        decodeThread = new DecoderThread(this);
        // The decoder thread starts before any input is queued, and until queueInputBuffer adds
        // one it waits on lock.
        decodeThread.start();
        Async.checkTrue(availableInputCount == availableInputs.length);
        // Each input is given a capacity of 1024 bytes up front.
        for (BaseInputBuffer inputBuffer : availableInputs) inputBuffer.ensureCapacity(1024);
    }

    /**
     * Position changes are ignored here; dropping buffered data is done by flush.
     */
    @Override
    public final void seekTo(long positionUs) {
    }

    @Override
    public final Object dequeueOutputBuffer() {
        synchronized (lock) {
            if (pendingError != null) {
                // Only runDecodeLoop assigns pendingError and nothing here clears it, so after a
                // failure every dequeue and queue call throws it.
                throw sneakyThrow(pendingError);
            } else if (outputBuffers.isEmpty()) {
                // Null means no decoded output is ready yet; it is not an error.
                return null;
            } else {
                return (BaseBuffer) outputBuffers.removeFirst();
            }
        }
    }

    @Override
    public final Object dequeueInputBuffer() {
        synchronized (lock) {
            if (pendingError != null) {
                throw sneakyThrow(pendingError);
            } else {
                // This fails if the previous input was neither queued nor flushed. With both
                // buffers free, the count goes from 2 to 1 and availableInputs[1] is handed out;
                // when the pool is empty the result is null.
                Async.checkTrue(currentInput == null);
                BaseInputBuffer subtitleInputBuffer =
                        availableInputCount == 0 ? null : availableInputs[--availableInputCount];
                currentInput = subtitleInputBuffer;
                return subtitleInputBuffer;
            }
        }
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBuffer subtitleInputBuffer) {
        synchronized (lock) {
            if (pendingError != null) {
                throw sneakyThrow(pendingError);
            } else {
                // Only the buffer handed out by dequeueInputBuffer may be queued.
                Async.checkArgument(subtitleInputBuffer == currentInput);
                queuedInputs.addLast(subtitleInputBuffer);
                // The decoder thread is woken only under the same condition its wait loop in
                // runDecodeLoop checks.
                if (!queuedInputs.isEmpty() && availableOutputCount > 0) {
                    lock.notify();
                }

                currentInput = null;
            }
        }
    }

    /**
     * Returns the failure instead of throwing it, so runDecodeLoop can store it as pendingError;
     * null means success.
     */
    public final SubtitleDecoderException decodeBuffer(BaseInputBuffer input, BaseBuffer output, boolean reset) {
        SubtitleInputBuffer inputBuffer = (SubtitleInputBuffer) input;
        WrappedTimeline outputBuffer = (WrappedTimeline) output;

        try {
            ByteBuffer inputData = inputBuffer.data;
            ByteBuffer array = inputData;
            // getClass() only forces a NullPointerException when data is null, and runDecodeLoop
            // wraps that as a decode error.
            inputData.getClass();
            byte[] data = array.array();
            // Only the bytes up to limit are meaningful, so createSubtitle gets the backing array
            // together with limit as its length.
            int limit = array.limit();
            Timeline2 subtitle = this.createSubtitle(limit, reset, data);
            outputBuffer.init(inputBuffer.timeUs, subtitle, inputBuffer.subsampleOffsetUs);
            // Masking with 2147483647 clears the highest flag bit after init.
            outputBuffer.flags = outputBuffer.flags & 2147483647;
            return null;
        } catch (SubtitleDecoderException e) {
            return e;
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // This is set before any buffer is returned, so output the decoder is producing now is
            // discarded and the next decode gets reset=true.
            outputFormatChanged = true;
            BaseInputBuffer baseInputBuffer = currentInput;
            if (baseInputBuffer != null) {
                baseInputBuffer.recycle();
                // Each returned buffer is recycled before it goes back on the free stack.
                availableInputs[availableInputCount++] = baseInputBuffer;
                currentInput = null;
            }

            while (!queuedInputs.isEmpty()) {
                baseInputBuffer = (BaseInputBuffer) queuedInputs.removeFirst();
                baseInputBuffer.recycle();
                availableInputs[availableInputCount++] = baseInputBuffer;
            }

            // Undelivered outputs are recycled rather than handed to the caller.
            while (!outputBuffers.isEmpty()) {
                ((BaseBuffer) outputBuffers.removeFirst()).recycle();
            }
        }
    }

    public final boolean runDecodeLoop() throws InterruptedException {
        BaseInputBuffer inputBuffer;
        BaseBuffer outputBuffer;
        boolean reset;
        synchronized (lock) {
            // wait until there is queued input and a free output buffer, or until released
            while (!released && !(!queuedInputs.isEmpty() && availableOutputCount > 0)) {
                lock.wait();
            }

            if (released) {
                return false;
            }

            inputBuffer = (BaseInputBuffer) queuedInputs.removeFirst();
            outputBuffer = availableOutputs[--availableOutputCount];
            // reset is read and cleared in one locked step, so a flush yields a single reset.
            reset = outputFormatChanged;
            outputFormatChanged = false;
        }


        // For an input with flag 4, only that flag is copied and nothing is decoded. Otherwise
        // flags Integer.MIN_VALUE and 134217728 are carried over before decoding.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            if (inputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.addFlag(Integer.MIN_VALUE);
            }

            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            SubtitleDecoderException exception;
            try {
                // Decoding runs outside the lock, so callers can queue and dequeue meanwhile.
                // RuntimeException and OutOfMemoryError are turned into a
                // SubtitleDecoderException.
                exception = this.decodeBuffer(inputBuffer, outputBuffer, reset);
            } catch (RuntimeException e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            }

            if (exception != null) {
                synchronized (lock) {
                    pendingError = exception;
                }
                // Returning false ends this pass without putting the input or output buffer back
                // in its pool.
                return false;
            }
        }

        synchronized (lock) {
            // A flush during decoding makes this output stale, so it is recycled instead of
            // delivered.
            if (outputFormatChanged) {
                outputBuffer.recycle();
            } else if (outputBuffer.hasFlag(Integer.MIN_VALUE)) {
                outputBuffer.recycle();
            } else {
                outputBuffers.addLast(outputBuffer);
            }

            inputBuffer.recycle();
            // The input goes back on the free stack whatever happened to the output.
            availableInputs[availableInputCount++] = inputBuffer;
            return true;
        }
    }

    @Override
    public final void release() {
        synchronized (lock) {
            // released makes the wait loop exit and runDecodeLoop return false; join then waits
            // for the decoder thread to end.
            released = true;
            lock.notify();
        }

        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt status, which is cleared when InterruptedException is thrown,
            // so the caller can still see it.
            Thread.currentThread().interrupt();
        }
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
