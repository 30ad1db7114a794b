/*
 * Tracks a per-stream send window and sends buffered bytes as data frames. Each send is limited
 * both by this stream's window and by a connection-wide window held in another instance, which is
 * reached through the connection's pending or listeners field. writeBytes and writeWindow work out
 * how much may go now and pass chunks to writeData and sendBuffer. Those split the chunks by a
 * frame-size setting, charge both windows, write each frame, and lower the stream state's
 * queued-byte count, signalling readiness when it falls below a threshold. The two method sets
 * mirror each other for two connection types, and window growth is guarded against int overflow.
 */
package unnamed;

import com.elsalia.app.R;

import java.io.IOException;
import java.util.Objects;

public final class Http2FlowControl {

    /**
     * A StreamConnection or NavState, depending on the constructor; the write paths cast it, so
     * they need an instance from one of the last two constructors.
     */
    public final Object connection;

    /**
     * Bytes waiting to be sent, a Buffer2 or DataBuffer matching the connection type.
     */
    public final Object buffer;

    /**
     * When true, the frame that empties the buffer carries end-of-stream.
     */
    public boolean endStream;

    public final int streamId;

    /**
     * Bytes this stream may still send; each frame written lowers it by the frame's size.
     */
    public int windowSize;

    public final Object streamAllocation;

    public int remainingCount;

    public Http2FlowControl(boolean endStream, CardBrandFilterType cardBrandFilterType, FundingFilterConfig fundingFilter) {
        Objects.requireNonNull(cardBrandFilterType);
        Objects.requireNonNull(fundingFilter);
        this.buffer = cardBrandFilterType;
        this.endStream = endStream;
        this.streamAllocation = fundingFilter;
        // This constructor fills the fields with card-filter objects, a text label and fixed
        // numbers, not stream objects.
        this.connection = ResolvableText.of(R.string.stripe_acc_label_card_number, new Object[0]);
        this.streamId = 8;
        this.windowSize = 9;
        this.remainingCount = 6;
    }

    public int addWindowSize(int delta) {
        // The check uses long arithmetic so it cannot overflow itself. With windowSize 2147483000
        // and delta 1000, 2147482647 < 2147483000, so the overflow is reported, 0 is returned and
        // the window is unchanged. Negative deltas skip the check.
        if (delta > 0 && 2147483647L - delta < this.windowSize) {
            ResponseMapper3.reportOverflow(this.streamId, "Window size overflow for stream: ");
            return 0;
        }
        int updated = this.windowSize + delta;
        this.windowSize = updated;
        return updated;
    }

    public void writeData(int length, Buffer2 source, boolean endOfStream) {
        int min;
        while (true) {
            // Each frame is capped by the remaining length and the settings value read from the
            // writer's delegate.
            min = Math.min(length, ((IntSetting) ((DataFrameWriter) ((StreamConnection) this.connection).worker).delegate.settings).value);
            StreamConnection streamConnection = (StreamConnection) this.connection;
            Http2FlowControl connectionWindow = (Http2FlowControl) streamConnection.pending;
            int negated = -min;
            // Both the connection window and this stream's window are charged before the frame is
            // written.
            connectionWindow.addWindowSize(negated);
            addWindowSize(negated);
            boolean notify = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // End-of-stream is set only when this frame takes the whole buffer and the caller
                // asked for it; a size of 100 with min 100 and endOfStream true gives true.
                boolean lastFrame = source.size == ((long) min) && endOfStream;
                DataFrameWriter writer = (DataFrameWriter) ((StreamConnection) this.connection).worker;
                int id = this.streamId;
                AnimationHolder frameLogger = writer.frameLogger;
                Objects.requireNonNull(source);
                frameLogger.logData(2, id, source, min, lastFrame);
                try {
                    writer.delegate.data(lastFrame, id, source, min);
                } catch (IOException e2) {
                    writer.exceptionHandler.onException(e2);
                }
            } catch (IOException e3) {
                ResponseMapper3.propagate(e3);
                return;
            }
            OutboundStreamState state = (OutboundStreamState) this.streamAllocation;
            synchronized (state.lock) {
                // Requires the stream to have been marked allocated before any data is sent.
                ObjectEquality.checkState("onStreamAllocated was not called, but it seems the stream is active", state.allocated);
                int before = state.queuedBytes;
                int after = before - min;
                state.queuedBytes = after;
                // Notify only when the queued bytes drop below the threshold.
                if (before >= 32768 && after < 32768) {
                    // Queued bytes of 40000 minus a 16384-byte frame leave 23616, which crosses
                    // 32768 and notifies; a later drop from 23616 does not notify again.
                    notify = true;
                }
            }
            if (notify) {
                boolean ready;
                // Readiness is rechecked under the lock, but the listener is called outside it.
                synchronized (state.lock) {
                    ready = state.isReady();
                }
                if (ready) {
                    state.listener.onReady();
                }
            }
            // The loop body runs at least once, so a length of 0 still writes one empty frame.
            length -= min;
            if (length <= 0) {
                return;
            }
        }
    }

    public void writeBytes(int length, SuffixSplitter suffixSplitter) {
        StreamConnection streamConnection = (StreamConnection) this.connection;
        // Length 5000, stream window 3000 and connection window 10000 give 3000.
        int allowed = Math.min(length, Math.min(this.windowSize, ((Http2FlowControl) streamConnection.pending).windowSize));
        int written = 0;
        while (true) {
            Buffer2 source = (Buffer2) this.buffer;
            long available = source.size;
            // Stops when the buffer is empty or either window is used up.
            if (available <= 0 || allowed <= 0) {
                return;
            }
            // Only a chunk that drains the whole buffer may carry endStream; a partial chunk
            // always sends false.
            if (allowed >= available) {
                int chunk = (int) available;
                written += chunk;
                writeData(chunk, source, this.endStream);
            } else {
                written += allowed;
                writeData(allowed, source, false);
            }
            // The counter goes up once per chunk handed to writeData.
            suffixSplitter.count++;
            // Recomputed from the remaining length and both windows, which writeData has just
            // lowered.
            allowed = Math.min(length - written, Math.min(this.windowSize, ((Http2FlowControl) streamConnection.pending).windowSize));
        }
    }

    public int increaseWindow(int delta) {
        if (delta > 0 && 2147483647L - delta < this.windowSize) {
            int id = this.streamId;
            int length = String.valueOf(id).length();
            // The StringBuilder capacity is the 33-character prefix plus the digits of the id, so
            // stream 1001 gives 37.
            LogUtil.warn(StringConcat.withNumber(id, "Window size overflow for stream: ", new StringBuilder(length + 33)));
            return 0;
        }
        int updated = this.windowSize + delta;
        this.windowSize = updated;
        return updated;
    }

    public void writeWindow(int length, WriteStatus counter) {
        NavState navState = (NavState) this.connection;
        // Same limit as in writeBytes, but the connection window comes from navState.listeners.
        int allowed = Math.min(length, Math.min(this.windowSize, ((Http2FlowControl) navState.listeners).windowSize));
        int written = 0;
        while (true) {
            DataBuffer source = (DataBuffer) this.buffer;
            long available = source.size;
            if (available <= 0 || allowed <= 0) {
                return;
            }
            if (allowed >= available) {
                int chunk = (int) available;
                written += chunk;
                sendBuffer(chunk, source, this.endStream);
            } else {
                written += allowed;
                sendBuffer(allowed, source, false);
            }
            counter.count++;
            allowed = Math.min(length - written, Math.min(this.windowSize, ((Http2FlowControl) navState.listeners).windowSize));
        }
    }

    public void sendBuffer(int length, DataBuffer source, boolean endOfStream) {
        int min;
        while (true) {
            NavState navState = (NavState) this.connection;
            // Frames are capped by the sender delegate's settings value, just as in writeData.
            min = Math.min(length, ((IntSetting) ((DataFrameSender) navState.writer).delegate.settings).value);
            int negated = -min;
            ((Http2FlowControl) navState.listeners).increaseWindow(negated);
            increaseWindow(negated);
            boolean notify = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                boolean lastFrame = source.size == ((long) min) && endOfStream;
                DataFrameSender sender = (DataFrameSender) navState.writer;
                int id = this.streamId;
                FrameLogger frameLogger = sender.frameLogger;
                frameLogger.logData(2, id, source, min, lastFrame);
                try {
                    sender.delegate.data(lastFrame, id, source, min);
                } catch (IOException e2) {
                    sender.exceptionHandler.onException(e2);
                }
            } catch (IOException e3) {
                ResponseMapper3.propagate(e3);
                return;
            }
            StreamTransportState state = (StreamTransportState) this.streamAllocation;
            synchronized (state.lock) {
                ObjectEquality.checkState("onStreamAllocated was not called, but it seems the stream is active", state.allocated);
                int before = state.queuedBytes;
                // The threshold comes from the state object, not a fixed 32768 as in writeData.
                int threshold = state.threshold;
                int after = before - min;
                state.queuedBytes = after;
                // Notify only when the queued bytes drop below the threshold.
                if (before >= threshold && after < threshold) {
                    notify = true;
                }
            }
            if (notify) {
                // notifyReady handles readiness itself, unlike the explicit isReady check in
                // writeData.
                state.notifyReady();
            }
            length -= min;
            if (length <= 0) {
                return;
            }
        }
    }

    public Http2FlowControl(NavState navState, int streamId, int windowSize, StreamTransportState transportState) {
        Objects.requireNonNull(navState);
        this.connection = navState;
        // Starts with an empty DataBuffer and endStream false; writeWindow sends nothing until
        // bytes are added.
        this.buffer = new DataBuffer();
        this.endStream = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.streamAllocation = transportState;
    }

    public Http2FlowControl(StreamConnection streamConnection, int streamId, int windowSize, OutboundStreamState streamState) {
        this.connection = streamConnection;
        this.buffer = new Buffer2();
        this.endStream = false;
        this.streamId = streamId;
        this.windowSize = windowSize;
        this.streamAllocation = streamState;
    }
}
