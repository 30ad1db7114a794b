/*
 * Holds options for a scanning client, built from a Context with fixed defaults. It creates four
 * Scanner objects from the same context with arguments 0 to 3. The first two are final fields,
 * while the last two sit in mutable fields, as do retryPolicy, paused, started and strict.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientOptions2 {
    public final Context context;
    public final Scanner primaryScanner;
    public final Scanner secondaryScanner;
    public ScannerSource backupScanner;
    public ScannerSource fallbackScanner;
    public final Looper looper;
    public RetryPolicy retryPolicy;
    public final boolean active;
    public boolean paused;
    public boolean started;
    public final int concurrency;
    public final long initialDelayMillis;
    public final long longTimeoutMillis;
    public final long maxDelayMillis;
    public final long shortTimeoutMillis;
    public boolean strict;
    public final ClampedValueTracker tracker;
    public final boolean enabled;
    public final ScanMode scanMode;
    public final ScanConfig config;

    public ClientOptions2(Context context) {
        Scanner scanner = new Scanner(context, 0);
        Scanner scanner2 = new Scanner(context, 1);
        Scanner scanner3 = new Scanner(context, 2);
        Scanner scanner4 = new Scanner(context, 3);
        // The null check on context runs only after all four Scanners have been given it.
        context.getClass();
        this.context = context;
        this.primaryScanner = scanner;
        this.secondaryScanner = scanner2;
        this.backupScanner = scanner3;
        this.fallbackScanner = scanner4;
        int sdkInt = MediaDrmUtils.sdkInt;
        Looper myLooper = android.os.Looper.myLooper();
        // Uses the calling thread's Looper, and falls back to the main Looper when the thread has
        // none.
        this.looper = myLooper == null ? android.os.Looper.getMainLooper() : myLooper;
        this.retryPolicy = RetryPolicy.DEFAULT;
        this.concurrency = 1;
        this.active = true;
        this.scanMode = ScanMode.DEFAULT;
        // Delay and timeout values are plain millisecond constants; the tracker bounds instead go
        // through MediaDrmUtils.toMillis.
        this.initialDelayMillis = 5000;
        this.maxDelayMillis = 15000;
        this.tracker = new ClampedValueTracker(MediaDrmUtils.toMillis(20), MediaDrmUtils.toMillis(500));
        this.config = ScanConfig.DEFAULT;
        this.shortTimeoutMillis = 500;
        this.longTimeoutMillis = 2000;
        this.enabled = true;
    }
}
