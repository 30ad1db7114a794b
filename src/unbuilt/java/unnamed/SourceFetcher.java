/*
 * Fetches source data for a decode context by trying its load entries in order, writes fetched
 * data to the disk cache, and then continues from the cached copy through a CachedDataGenerator.
 * startNext first handles any pending sourceData, then lets the current generator continue, and
 * only when that is absent or done starts the next eligible load entry. Fetcher callbacks are
 * forwarded to the callback with the current entry's data source. The working state lives in
 * volatile fields, and cacheIndex only grows, so the entry list is walked once.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceFetcher implements Cancelable2, FetcherReadyListener {
   public final FetchCallback callback;
   public volatile LoadEntry loadData;
   public volatile Object sourceData;
   public volatile CacheKey currentKey;
   public volatile CachedDataGenerator dataFetcherGenerator;
   public final SourceDecodeContext glideContext;
   public volatile int cacheIndex;

   public SourceFetcher(SourceDecodeContext glideContext, FetchCallback callback) {
      super();
      this.glideContext = glideContext;
      this.callback = callback;
   }

   /**
    * Returns true after caching the data and creating a generator for it, and false when the data
    * could not be found in the cache after the put and was instead passed straight to the
    * callback.
    */
   public final boolean decodeFromSource(Object data) throws IOException {
      int timerMode = LogTimer.mode;
      SystemClock.elapsedRealtimeNanos();
      boolean isLoadingFromSourceData = false;

      try {
         RewindableData rewinder = this.glideContext.context.registry().rewinderFor(data);
         Object rewound = rewinder.rewindAndGet();
         SourceEncoder encoder = this.glideContext.getSourceEncoder(rewound);
         CacheWriter writer = new CacheWriter(encoder, rewound, this.glideContext.options);
         SourceDecodeContext context = this.glideContext;
         // The cache key combines the entry's source key with the context's signature, so the same
         // source under another signature is stored separately.
         CacheKey key = new CacheKey(this.loadData.sourceKey, context.signature);
         DiskStore diskCache = context.diskCacheProvider.getDiskCache();
         diskCache.put(key, writer);
         if (Log.isLoggable("SourceGenerator", 2)) {
            key.toString();
            data.toString();
            encoder.toString();
            SystemClock.elapsedRealtimeNanos();
         }

         // The data could not be cached, so it is handed on directly.
         if (diskCache.get(key) == null) {
            if (Log.isLoggable("SourceGenerator", 3)) {
               Objects.toString(this.currentKey);
               data.toString();
            }

            isLoadingFromSourceData = true;
            // The data is rewound again before handing it on, since encoding for the cache may
            // have consumed it.
            this.callback.onDataFetcherReady(this.loadData.sourceKey, rewinder.rewindAndGet(), this.loadData.fetcher, this.loadData.fetcher.getDataSource(), this.loadData.sourceKey);
            return false;
         }

         this.currentKey = key;
         this.dataFetcherGenerator = new CachedDataGenerator(Collections.singletonList(this.loadData.sourceKey), this.glideContext, this);
      } catch (Throwable e) {
         // The fetcher is released on failure unless the data was already handed to the callback,
         // which then owns it.
         if (!isLoadingFromSourceData) {
            this.loadData.fetcher.release();
         }
         throw e;
      }

      // On the cached path the fetcher's data is no longer needed, so it is released before
      // returning.
      this.loadData.fetcher.release();
      return true;
   }

   @Override
   public boolean startNext() {
      if (this.sourceData != null) {
         Object data = this.sourceData;
         this.sourceData = null;

         try {
            // False means the data went directly to the callback, so this call counts as having
            // started work.
            if (!this.decodeFromSource(data)) {
               return true;
            }
         } catch (IOException e) {
            // A failed decode falls through to the next loader.
         }
      }

      // A missing or exhausted generator resets the current entry before the scan below looks for
      // the next one.
      if (this.dataFetcherGenerator == null || !this.dataFetcherGenerator.startNext()) {
         this.dataFetcherGenerator = null;
         this.loadData = null;
         boolean started = false;

         // cacheIndex advances past every entry examined, skipped ones included, so a later call
         // resumes after the last entry tried.
         while (!started && this.cacheIndex < this.glideContext.getLoadDataList().size()) {
            this.loadData = (LoadEntry) this.glideContext.getLoadDataList().get(this.cacheIndex++);
            // An entry qualifies when its data source may be cached or a load path exists for its
            // data class.
            if (this.loadData != null && (this.glideContext.diskCacheStrategy.isDataCacheable(this.loadData.fetcher.getDataSource()) || this.glideContext.getLoadPath(this.loadData.fetcher.getDataClass()) != null)) {
               LoadEntry toStart = this.loadData;
               // At most one fetch is started per call; its result arrives later through the
               // wrapper callback.
               this.loadData.fetcher.load(this.glideContext.priority, new LoadCallbackWrapper(this, false, toStart, 4));
               started = true;
            }
         }

         // False once every entry has been tried without starting a fetch.
         return started;
      }

      return true;
   }

   @Override
   public void cancel() {
      // Read into a local once, since the volatile field can change between the check and the
      // call.
      LoadEntry loadData = this.loadData;
      if (loadData != null) {
         loadData.fetcher.cancel();
      }

   }

   @Override
   public void onDataFetcherFailed(DataKey key, Exception e, DataLoader fetcher, int dataSource) {
      // Reports the current entry's data source rather than the one passed in, so loadData must
      // still be set when the callback arrives.
      this.callback.onDataFetcherFailed(key, e, fetcher, this.loadData.fetcher.getDataSource());
   }

   @Override
   public void onDataFetcherReady(DataKey key, Object data, DataLoader fetcher, int dataSource, DataKey attemptedKey) {
      // The received key is forwarded as both the key and the attempted key; the incoming
      // attemptedKey and data source are not used.
      this.callback.onDataFetcherReady(key, data, fetcher, this.loadData.fetcher.getDataSource(), key);
   }
}
