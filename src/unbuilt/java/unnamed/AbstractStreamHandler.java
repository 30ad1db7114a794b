/*
 * Routes stream callbacks to an outbound buffer and a transport state that subclasses supply. The
 * compressor, finish and data callbacks act on the buffer, while the cancel and index callbacks
 * act on the transport state.
 */
package unnamed;

import java.util.Objects;
import java.util.logging.Logger;

public abstract class AbstractStreamHandler implements TattooCanvasCallback {
	public static final Logger LOGGER = Logger.getLogger(AbstractStreamHandler.class.getName());

	public abstract OutboundBuffer getOutputBuffer();

	public abstract TransportState getTransportState();

	@Override
	public final void onPointerEvent(Compressor compressor) {
		var outputBuffer = getOutputBuffer();
		ObjectEquality.checkNotNull(compressor, "compressor");
		outputBuffer.compressor = compressor;
	}

	@Override
	public final void onCancel() {
		var transportState = getTransportState();
		// Links the tail stream state back to the transport and then makes it the head.
		var streamState = transportState.tail;
		streamState.transport = transportState;
		transportState.head = streamState;
	}

	@Override
	public final void onIndexChanged(final int index) {
		var transportState = getTransportState();
		var syncContext = SharedConfig.value;
		Objects.requireNonNull(transportState);
		synchronized (transportState.lock) {
			try {
				var ctx = SharedConfig.value;
				var currentCall = transportState.head;
				// With no pending frame there is nothing to flush, so the added count is dropped.
				if (currentCall.pendingFrame == null)
					return;
				// The count is raised before flush so that flush sees the new total.
				currentCall.pendingBytes += index;
				currentCall.flush();
			} catch (Throwable t) {
				// Any failure while flushing closes the transport with a status built from the
				// throwable instead of propagating.
				transportState.closeWithStatus(StatusInfo.fromThrowable(t), true, new EmptyMetadata());
			}
		}
	}

	@Override
	public final void onFinish() {
		var outboundBuffer = getOutputBuffer();
		// Writes only when the buffer is open and holds bytes (position > 0); the buffer field is
		// cleared before writing and the pending count is reset after.
		if (!outboundBuffer.closed) {
			var data = getOutputBuffer();
			var tempBuffer = (BufferWriter2) data.buffer;
			if (tempBuffer != null && tempBuffer.position > 0) {
				data.buffer = null;
				var opcode = data.pendingCount;
				((FrameWriter2) data.writer).writeBuffer(tempBuffer, false, true, opcode);
				data.pendingCount = 0;
			}
		}
	}

	@Override
	public final void onSelect(ReadableBuffer b) {
		try {
			var outboundBuffer = getOutputBuffer();
			if (!outboundBuffer.closed) {
				getOutputBuffer().append(b);
			}
		} finally {
			// Releases the incoming buffer in every case: appended, skipped because the buffer is
			// closed, or append threw.
			BufferUtils.releaseBuffer(b);
		}
	}
}
