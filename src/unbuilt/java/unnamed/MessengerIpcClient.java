/*
 * Serves two roles depending on the constructor, storing different types in host, worker and
 * pending. In the Context-and-executor shape, returned by the synchronized getInstance, pending is
 * a RequestConnection that enqueue fills and replaces when it refuses a request. In the
 * StreamRegistry-and-FrameWriter shape, pending is the connection-wide Http2FlowControl, and
 * sendData, sendWindowUpdate and flushAll share its window among streams, write frames and flush
 * the writer. Each method casts these fields, so it works only on an instance built for its role.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class MessengerIpcClient
{
    public static MessengerIpcClient instance;
    public static Handler handler;
    public static HandlerThread handlerThread;
    public Object host;
    public final Object worker;
    public Object pending;
    public int sequence;

    /**
     * Builds a third shape: a 9-slot SparseIntArray array, an empty list, a FrameMetricsCollector
     * and sequence 1, which are not the field types the other methods cast to.
     */
    public MessengerIpcClient() {

        this.host = new SparseIntArray[9];
        this.worker = new ArrayList<>();
        this.pending = new FrameMetricsCollector(this);
        this.sequence = 1;
    }

    /**
     * Creates one shared instance on the first call; the method is synchronized, so concurrent
     * first calls still build only one. The instance runs on a single-thread scheduled pool named
     * "MessengerIpcClient", wrapped so it cannot be reconfigured, and later contexts are ignored.
     */
    public static synchronized MessengerIpcClient getInstance(final Context context) {
        if (MessengerIpcClient.instance == null) {
            MessengerIpcClient.instance = new MessengerIpcClient(context, Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, new NamedThreadFactory3("MessengerIpcClient", 0))));
        }
        return MessengerIpcClient.instance;
    }

    /**
     * Sends up to min(stream window, connection window) bytes at once. For example, with windows
     * 100 and 40 and nothing buffered, 70 bytes do not fit: 40 bytes go out without end of stream,
     * and the bytes still left in source are appended to the stream buffer.
     */
    public void sendData(final boolean endStream, final Http2FlowControl streamFlow, final Buffer2 source, final boolean flush) {
        final int availableWindow = Math.min(streamFlow.windowSize, ((Http2FlowControl)((MessengerIpcClient)streamFlow.connection).pending).windowSize);
        final Buffer2 flowControlBuffer = (Buffer2)streamFlow.buffer;
        final boolean hasBufferedData = flowControlBuffer.size > 0;
        final int dataLength = (int)source.size;
        // Data goes straight out only when nothing is already buffered, so new bytes never
        // overtake bytes still waiting.
        if (!hasBufferedData && availableWindow >= dataLength) {
            streamFlow.sendData(dataLength, source, endStream);
        }
        else {
            if (!hasBufferedData && availableWindow > 0) {
                streamFlow.sendData(availableWindow, source, false);
            }
            flowControlBuffer.write(source, (int)source.size);
            // The flag is OR-ed, so an end-of-stream already recorded is never cleared.
            streamFlow.endStream |= endStream;
        }
        if (flush) {
            try {
                ((FrameWriter)this.worker).flush();
            }
            catch (IOException e) {
                // A flush failure is handed to ErrorHandler instead of being thrown to the caller.
                ErrorHandler.handle(e);
            }
        }
    }

    public void sendWindowUpdate(final Http2FlowControl http2FlowControl, final int amount) {
        // A null stream means a connection-level update: the shared window grows and flushAll
        // redistributes it across every stream.
        if (http2FlowControl == null) {
            ((Http2FlowControl)this.pending).increaseWindow(amount);
            this.flushAll();
        }
        else {
            http2FlowControl.increaseWindow(amount);
            final SuffixSplitter mutable2 = new SuffixSplitter(11, false);
            final int min = Math.min(http2FlowControl.windowSize, ((Http2FlowControl)((MessengerIpcClient)http2FlowControl.connection).pending).windowSize);
            // Writes as much of this stream's buffer as both windows allow, and flushes only when
            // something was written.
            http2FlowControl.writeBytes(min, mutable2);
            if (mutable2.count > 0) {
                try {
                    ((FrameWriter)this.worker).flush();
                }
                catch (IOException e) {
                    ErrorHandler.handle(e);
                }
            }
        }
    }

    /**
     * Divides the connection window among streams in rounds. In each round, a stream gets at most
     * ceil(remaining / streams left) bytes, capped by min(its window, its buffered size) minus
     * what it already holds in remainingCount. For example, a window of 10 and three streams each
     * able to send 8 gives 4, 4 and 2. Streams that can still send are compacted to the front for
     * the next round. The rounds stop when the window or the list runs out.
     */
    public void flushAll() {
        final StreamRegistry stateHolder = (StreamRegistry)this.host;
        final Http2FlowControl[] values = stateHolder.streams();
        // Arrays.asList is backed by the array, so the shuffle reorders values itself, and no
        // stream is always served first when the window runs short.
        Collections.shuffle(Arrays.asList(values));
        int length = values.length;
        int sendScoreRemaining;
        int n;
        for (sendScoreRemaining = ((Http2FlowControl)this.pending).windowSize; length > 0 && sendScoreRemaining > 0; length = n) {
            final int mandatorySendScoreStart = (int)Math.ceil(sendScoreRemaining / (float)length);
            n = 0;
            for (int i = 0; i < length; ++i) {
                if (sendScoreRemaining > 0) {
                    final Http2FlowControl http2FlowControl = values[i];
                    final int windowSize = http2FlowControl.windowSize;
                    final Buffer2 buffer2 = (Buffer2)http2FlowControl.buffer;
                    final int min = Math.min(sendScoreRemaining, Math.min(Math.max(0, Math.min(windowSize, (int)buffer2.size)) - http2FlowControl.remainingCount, mandatorySendScoreStart));
                    if (min > 0) {
                        http2FlowControl.remainingCount += min;
                        sendScoreRemaining -= min;
                    }
                    if (Math.max(0, Math.min(http2FlowControl.windowSize, (int)buffer2.size)) - http2FlowControl.remainingCount > 0) {
                        values[n] = http2FlowControl;
                        ++n;
                    }
                }
            }
        }
        // Second pass over every registered stream: each writes the bytes it was allotted and its
        // remainingCount is reset to 0 for the next call.
        final SuffixSplitter souce2 = new SuffixSplitter(11, false);
        final Http2FlowControl[] array = stateHolder.streams();
        for (int length2 = array.length, j = 0; j < length2; ++j) {
            final Http2FlowControl http2FlowControl2 = array[j];
            http2FlowControl2.writeBytes(http2FlowControl2.remainingCount, souce2);
            http2FlowControl2.remainingCount = 0;
        }
        if (souce2.count > 0) {
            try {
                ((FrameWriter)this.worker).flush();
            }
            catch (IOException e) {
                ErrorHandler.handle(e);
            }
        }
    }

    /**
     * Offers the request to the current connection; if it refuses, a new RequestConnection
     * replaces pending and takes the request. The returned task completes with the request's
     * result. Being synchronized keeps that swap consistent across concurrent callers.
     */
    public synchronized Task2 enqueue(final IpcRequest request) {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            "Queueing ".concat(request.toString());
        }
        if (!((RequestConnection)this.pending).tryEnqueue(request)) {
            final RequestConnection connection = new RequestConnection(this);
            this.pending = connection;
            connection.tryEnqueue(request);
        }
        return request.taskSource.task;
    }

    /**
     * Flow-control shape: host holds the streams, worker writes frames, and pending is the
     * connection-wide Http2FlowControl whose windowSize caps every send.
     */
    public MessengerIpcClient(final StreamRegistry host, final FrameWriter worker) {
        this.host = host;
        this.worker = worker;
        this.sequence = 65535;
        this.pending = new Http2FlowControl(this, 0, 65535, null);
    }

    public MessengerIpcClient(Context context, ScheduledExecutorService executor) {
        this.pending = new RequestConnection(this);
        this.sequence = 1;
        this.worker = executor;
        // Keeps the application context instead of the caller's context for this long-lived
        // instance.
        this.host = context.getApplicationContext();
    }
}
