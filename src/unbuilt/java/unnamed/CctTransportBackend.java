/*
 * Serves as one adapter whose behavior depends on a fixed kind number: apply and accept forward
 * their argument to the delegate under a cast chosen by kind, while send treats the delegate as a
 * CctBackend. send posts a gzip-compressed JSON body encoded from the request batch and turns the
 * HTTP outcome into a BackendResponse holding a status, an optional redirect URL and a wait time.
 * Failures while writing the body become 500 or 400 responses instead of exceptions.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.encoders.EncodingException;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Runs one of several numbered operations on its delegate. It also sends a gzipped JSON request
 * over HTTP and turns the status code into a sending result.
 */
public final class CctTransportBackend implements BackendConsumer, BackendFunction, BackendTransport {

    public CctTransportBackend(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * request.first is the target URL, request.second the RequestBatch to encode and request.third
     * an optional API key; the CctBackend delegate supplies the read timeout and the encoder.
     */
    public BackendResponse send(ValueHolder10 request) throws IOException {
        CctBackend backend = (CctBackend) this.delegate;
        URL url = (URL) request.first;
        if (Log.isLoggable(Lazies.tag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Connecting may take up to 30000 ms (30 s); the read timeout is taken from the backend
        // instead.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // The connection does not follow redirects itself, so 301, 302 and 307 reach the status
        // check below and are returned with their Location URL.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = (String) request.third;
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        // Closing the GZIPOutputStream at the end of this block writes the gzip trailer before the
        // output stream closes, so the body is complete only after the block ends.
        try (OutputStream os = connection.getOutputStream();
                GZIPOutputStream gzipOnRequest = new GZIPOutputStream(os)) {
            RequestEncoder encoder = backend.encoder;
            RequestBatch batch = (RequestBatch) request.second;
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOnRequest));
            EncoderConfig config = (EncoderConfig) encoder.config;
            JsonEncoderContext adapter = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            adapter.encodeValue(batch);
            adapter.finish();
            // The BufferedWriter is not a managed resource, so this flush pushes buffered JSON
            // into the gzip stream before it closes; without it the body could be cut short.
            adapter.jsonWriter.flush();
        } catch (ConnectException | UnknownHostException e) {
            Lazies.tag("CctTransportBackend");
            return new BackendResponse(500, null, 0L);
        } catch (EncodingException | IOException e) {
            Lazies.tag("CctTransportBackend");
            return new BackendResponse(400, null, 0L);
        }
        int statusCode = connection.getResponseCode();
        if (Log.isLoggable(Lazies.tag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        Lazies.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Lazies.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only these three codes count as redirects; the Location header becomes the response URL
        // and the wait is zero.
        if (statusCode == 302 || statusCode == 301 || statusCode == 307) {
            String redirect = connection.getHeaderField("Location");
            return new BackendResponse(statusCode, new URL(redirect), 0L);
        }
        // Any other status, including other 2xx codes, returns without reading the body, with no
        // URL and zero wait.
        if (statusCode != 200) {
            return new BackendResponse(statusCode, null, 0L);
        }
        // The body is decompressed only when Content-Encoding is exactly gzip; otherwise the raw
        // stream is parsed. The try block closes both streams.
        try (InputStream inputStream = connection.getInputStream();
                InputStream responseStream = "gzip".equals(connection.getHeaderField("Content-Encoding"))
                        ? new GZIPInputStream(inputStream)
                        : inputStream) {
            long nextRequestWaitMillis = WaitTimeResponse.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestWaitMillis;
            return new BackendResponse(statusCode, null, nextRequestWaitMillis);
        }
    }

    @Override
    public Object apply(Object o) {
        // kind picks the delegate type: CallbackReference for 0 to 3, 6, 7 and 11 to 15;
        // ActionDispatcher4 for 4, 5, 9, 16, 17 and any unlisted kind; ResultMapper for 8 and 10;
        // ListingReference for 22 and 25; SwitchLambda for 23; ReducerReference for 24.
        switch(this.kind) {
            default:
                return ((ActionDispatcher4)this.delegate).invoke(o);
            case 0:
                return ((CallbackReference)delegate).invoke(o);
            case 1:
                return ((CallbackReference)delegate).invoke(o);
            case 2:
                return ((CallbackReference)delegate).invoke(o);
            case 3:
                return ((CallbackReference)delegate).invoke(o);
            case 4:
                return ((ActionDispatcher4)delegate).invoke(o);
            case 5:
                return ((ActionDispatcher4)delegate).invoke(o);
            case 6:
                return ((CallbackReference)delegate).invoke(o);
            case 7:
                return ((CallbackReference)delegate).invoke(o);
            case 8:
                return ((ResultMapper)delegate).invoke(o);
            case 9:
                return ((ActionDispatcher4)delegate).invoke(o);
            case 10:
                return ((ResultMapper)delegate).invoke(o);
            case 11:
                return ((CallbackReference)delegate).invoke(o);
            case 12:
                return ((CallbackReference)delegate).invoke(o);
            case 13:
                return ((CallbackReference)delegate).invoke(o);
            case 14:
                return ((CallbackReference)delegate).invoke(o);
            case 15:
                return ((CallbackReference)delegate).invoke(o);
            case 16:
                return ((ActionDispatcher4)delegate).invoke(o);
            case 17:
                return ((ActionDispatcher4)delegate).invoke(o);
            case 22:
                return ((ListingReference)delegate).invoke(o);
            case 23:
                return ((SwitchLambda)delegate).invoke(o);
            case 24:
                return ((ReducerReference)delegate).invoke(o);
            case 25:
                return ((ListingReference)delegate).invoke(o);
        }
    }

    @Override
    public void accept(Object o) {
        // Every branch, default included, casts to ConsumerReference and invokes it, so kind does
        // not change what accept does.
        switch(this.kind) {
            default:
                ((ConsumerReference)delegate).invoke(o);
                break;
            case 18:
                ((ConsumerReference)delegate).invoke(o);
                break;
            case 19:
                ((ConsumerReference)delegate).invoke(o);
                break;
            case 20:
                ((ConsumerReference)delegate).invoke(o);
                break;
        }
    }

    public final int kind;
    public final Object delegate;
}
