/*
 * Wraps an HttpURLConnection and records timing, HTTP method, response code, content type and
 * payload size into a RequestMetrics object as the connection is used. The request start time is
 * taken once, by the first call that needs it, by resetting the timer; the time to response
 * initiated is also stamped only once. Returned streams are wrapped in metered streams that share
 * the same metrics and timer. An IOException thrown inside a method's try block records a failure
 * and is then rethrown. equals, hashCode and toString delegate to the wrapped connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

public final class MeteredHttpConnection {
    public static final DefaultsFactory logger = DefaultsFactory.getInstance();
    public final HttpURLConnection connection;
    public final RequestMetrics metrics;
    /**
     * -1 means the start has not been recorded yet; once set, it holds the timer's start time in
     * microseconds.
     */
    public long requestTimestamp;
    /**
     * -1 until the first getResponseCode or getResponseMessage call stores the elapsed
     * microseconds.
     */
    public long responseTimestamp;
    public final StopwatchTimer timer;

    public MeteredHttpConnection(HttpURLConnection connection, StopwatchTimer timer, RequestMetrics httpMetric) {
        this.requestTimestamp = -1L;
        this.responseTimestamp = -1L;
        this.connection = connection;
        this.metrics = httpMetric;
        this.timer = timer;
        // The URL is recorded at construction, before any connect.
        httpMetric.setUrl(connection.getURL().toString());
    }

    public final void connect() throws IOException {
        long start = this.requestTimestamp;
        RequestMetrics metrics = this.metrics;
        StopwatchTimer timer = this.timer;
        // Only the first of connect or recordRequestMethod starts the timer; later calls keep the
        // original start time.
        if (start == -1) {
            timer.reset();
            long startMicros = timer.startMicros;
            this.requestTimestamp = startMicros;
            metrics.setRequestStartTime(startMicros);
        }
        try {
            this.connection.connect();
        } catch (IOException e) {
            // Records the failure in metrics before the exception propagates.
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this.connection.equals(obj);
    }

    public final Object getContent() throws IOException {
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        // Makes sure the start time and HTTP method are recorded before the response is read.
        recordRequestMethod();
        // This call is outside the try, so an IOException here propagates without recordFailure.
        metrics.setResponseCode(this.connection.getResponseCode());
        try {
            Object content = this.connection.getContent();
            // A stream result is wrapped so it can be metered as it is read; any other content is
            // already complete, so its length, completion time and final build are recorded right
            // away.
            if (content instanceof InputStream) {
                metrics.setContentType(this.connection.getContentType());
                return new MeteredInputStream((InputStream) content, metrics, timer);
            }
            metrics.setContentType(this.connection.getContentType());
            // getContentLength returns -1 when the length is unknown, and that value is recorded
            // as it is.
            metrics.setResponsePayloadBytes(this.connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.getElapsedMicros());
            metrics.build();
            return content;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Same steps as getContent, but asks the connection to convert the content to one of the given
     * classes.
     */
    public final Object getContentWithTypes(Class[] classes) throws IOException {
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        recordRequestMethod();
        metrics.setResponseCode(this.connection.getResponseCode());
        try {
            Object content = this.connection.getContent(classes);
            if (content instanceof InputStream) {
                metrics.setContentType(this.connection.getContentType());
                return new MeteredInputStream((InputStream) content, metrics, timer);
            }
            metrics.setContentType(this.connection.getContentType());
            metrics.setResponsePayloadBytes(this.connection.getContentLength());
            metrics.setTimeToResponseCompleted(timer.getElapsedMicros());
            metrics.build();
            return content;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Never throws: a failure to read the response code is only logged, and a null error stream,
     * which means no error body, is returned unwrapped.
     */
    public final InputStream getErrorStream() {
        HttpURLConnection httpURLConnection = this.connection;
        RequestMetrics metrics = this.metrics;
        recordRequestMethod();
        try {
            metrics.setResponseCode(httpURLConnection.getResponseCode());
        } catch (IOException e) {
            logger.warn();
        }
        InputStream errorStream = httpURLConnection.getErrorStream();
        return errorStream != null ? new MeteredInputStream(errorStream, metrics, this.timer) : errorStream;
    }

    public final InputStream getInputStream() throws IOException {
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        recordRequestMethod();
        metrics.setResponseCode(this.connection.getResponseCode());
        // The response code and content type are read before the stream is opened, outside the
        // try.
        metrics.setContentType(this.connection.getContentType());
        try {
            InputStream inputStream = this.connection.getInputStream();
            return inputStream != null ? new MeteredInputStream(inputStream, metrics, timer) : inputStream;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    /**
     * Does not call recordRequestMethod, so opening the output stream does not start the request
     * clock.
     */
    public final OutputStream getOutputStream() throws IOException {
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        try {
            OutputStream outputStream = this.connection.getOutputStream();
            return outputStream != null ? new MeteredOutputStream(outputStream, metrics, timer) : outputStream;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final int getResponseCode() throws IOException {
        recordRequestMethod();
        long responseStart = this.responseTimestamp;
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        // Stamps the time to response initiated only on the first call, writing it straight into
        // the metric message.
        if (responseStart == -1) {
            long elapsed = timer.getElapsedMicros();
            this.responseTimestamp = elapsed;
            MessageBuilder messageBuilder = metrics.builder;
            // The builder must be made mutable before its message is written.
            messageBuilder.ensureMutable();
            MetricMessage.setTimeToResponseInitiated((MetricMessage) messageBuilder.message, elapsed);
        }
        try {
            int responseCode = this.connection.getResponseCode();
            metrics.setResponseCode(responseCode);
            return responseCode;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    public final String getResponseMessage() throws IOException {
        HttpURLConnection httpURLConnection = this.connection;
        recordRequestMethod();
        long responseStart = this.responseTimestamp;
        StopwatchTimer timer = this.timer;
        RequestMetrics metrics = this.metrics;
        // Shares the one-time response stamp with getResponseCode, so whichever of the two runs
        // first sets it.
        if (responseStart == -1) {
            long elapsed = timer.getElapsedMicros();
            this.responseTimestamp = elapsed;
            MessageBuilder messageBuilder = metrics.builder;
            messageBuilder.ensureMutable();
            MetricMessage.setTimeToResponseInitiated((MetricMessage) messageBuilder.message, elapsed);
        }
        try {
            String responseMessage = httpURLConnection.getResponseMessage();
            // Also records the response code, so callers that read only the message still fill it
            // in.
            metrics.setResponseCode(httpURLConnection.getResponseCode());
            return responseMessage;
        } catch (IOException e) {
            MetricErrors.recordFailure(timer, metrics, metrics);
            throw e;
        }
    }

    @Override
    public final int hashCode() {
        return this.connection.hashCode();
    }

    /**
     * Starts the request clock if nothing has yet, then records the method: the explicit request
     * method if there is one, else POST when output is enabled, else GET.
     */
    public final void recordRequestMethod() {
        long start = this.requestTimestamp;
        RequestMetrics metrics = this.metrics;
        if (start == -1) {
            StopwatchTimer timer = this.timer;
            timer.reset();
            long startMicros = timer.startMicros;
            this.requestTimestamp = startMicros;
            metrics.setRequestStartTime(startMicros);
        }
        HttpURLConnection httpURLConnection = this.connection;
        String requestMethod = httpURLConnection.getRequestMethod();
        if (requestMethod != null) {
            metrics.setHttpMethod(requestMethod);
        } else if (httpURLConnection.getDoOutput()) {
            metrics.setHttpMethod("POST");
        } else {
            metrics.setHttpMethod("GET");
        }
    }

    @Override
    public final String toString() {
        return this.connection.toString();
    }
}
