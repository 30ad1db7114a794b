/*
 * Adapts a seekable stream to MediaDataSource. It tracks the next read offset so that sequential
 * reads skip seeking, and it reports the size as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamMediaDataSource extends MediaDataSource {
	public final SeekableDataStream stream;
	public long position;

	public InputStreamMediaDataSource(SeekableDataStream stream) {
		this.stream = stream;
	}

	@Override
	public final int readAt(long position, byte[] buffer, int offset, int size) {
		InputStream inputStream = stream.source;

		if (size == 0) {
			return 0;
		}

		try {
			if (position < 0) {
				return -1;
			}

			// Seeks only when the request is not at the tracked offset. A target at or beyond the
			// tracked offset plus the bytes currently available returns -1 without seeking. Reads
			// are clamped to the available byte count.
			if (this.position != position) {
				if ((this.position >= 0) && (position >= this.position + inputStream.available())) {
					return -1;
				}
				stream.seekTo(position);
				this.position = position;
			}
			int bytesRead = stream.read(buffer, offset, (size > inputStream.available()) ? inputStream.available() : size);
			if (bytesRead >= 0) {
				this.position += bytesRead;
				return bytesRead;
			}

		} catch (IOException e) {
		}

		// Reached on end of stream or IOException. Setting -1 makes the next read skip the range
		// test and seek.
		this.position = -1;

		return -1;
	}

	@Override
	public final long getSize() {
		return -1;
	}

	@Override
	public final void close() {
	}
}
