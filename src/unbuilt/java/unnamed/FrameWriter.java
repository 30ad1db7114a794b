/*
 * Contract for writing headers and data buffers to a stream, with flush and close.
 */
package unnamed;

public interface FrameWriter {
	void close();

	FrameWriter sendHeaders(ConfigProvider provider);

	void flush();

	void setStreamId(int value);

	void writeData(DataBuffer source);

	boolean isClosed();
}
