/*
 * Exposes an HTTP connection's response body as a filtered input stream. It falls back to the
 * error stream when reading the normal body fails, and it disconnects the connection when closed.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class HttpResponseStream extends FilterInputStream {
	public final HttpURLConnection connection;

	public HttpResponseStream(HttpURLConnection connection) throws IOException {
		InputStream stream;
		try {
			stream = connection.getInputStream();
		} catch (IOException e) {
			// Error responses carry their body on the error stream.
			stream = connection.getErrorStream();
		}

		super(stream);
		this.connection = connection;
	}

	@Override
	public final void close() throws IOException {
		// The wrapped stream is closed before the connection is disconnected; if super.close
		// throws, disconnect is not reached.
		super.close();
		this.connection.disconnect();
	}
}
