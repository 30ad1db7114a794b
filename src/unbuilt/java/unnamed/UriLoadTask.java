/*
 * Loads a single URI through a byte-counting wrapper around a given source and parses it into a
 * result. The constructor fixes the load description and takes an id from a shared counter. load
 * resets the count, parses the opened stream, and closes the stream afterwards in every case.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class UriLoadTask implements StreamCallback {
    public final ByteCountingSource dataSource;
    public final LoadSpec dataSpec;
    public final int dataType;
    public volatile Object result;
    public final ResponseParser parser;
    public final long loadId;

    public UriLoadTask(Closeable2 dataSource2, Uri uri, ResponseParser parser) {
        Map map = Collections.EMPTY_MAP;
        NullChecks.checkNotNull(uri, "The uri must be set.");
        this.dataSource = new ByteCountingSource(dataSource2);
        this.dataSpec = new LoadSpec(uri, 1, null, map, 0L, -1L, null, 1);
        this.dataType = 4;
        this.parser = parser;
        // getAndIncrement gives each task a distinct id from the shared counter.
        this.loadId = LoadIdGenerator.counter.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Reset so the count covers only this load.
        dataSource.bytesRead = 0L;
        SourceInputStream data3 = new SourceInputStream(this.dataSource, this.dataSpec);

        try {
            data3.open();
            // The uri comes from the upstream source after open, not from dataSpec.
            Uri uri = ((Closeable2) this.dataSource.upstream).getUri();
            // If parsing throws, result keeps its earlier value; volatile lets other threads see a
            // stored result.
            this.result = this.parser.parse(uri, data3);
        } finally {
            int sdkInt = MediaDrmUtils.sdkInt;
            // Close quietly; a failure on close is ignored.
            try {
                data3.close();
            } catch (IOException e) {
            }
        }

    }
}
