/*
 * Supplies the two key strings for a background memory-capture interval flag in milliseconds: a
 * full name and a short name, each returned as a fixed constant.
 */
package unnamed;

public final class MemoryCaptureFrequencyBackgroundFlag extends BaseTrace {
    public static MemoryCaptureFrequencyBackgroundFlag instance;

    @Override // unnamed.BaseTrace
    public final String getFullName() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyBackgroundMs";
    }

    @Override // unnamed.BaseTrace
    public final String getShortName() {
        return "sessions_memory_capture_frequency_bg_ms";
    }
}
