/*
 * Value object holding a crash report, its session id and its report file, with equality and
 * hashing over all three fields.
 */
package unnamed;

import java.io.File;

public final class ReportWithSessionId {
    public final String sessionId;
    public final CrashlyticsReportImpl report;
    public final File reportFile;

    public ReportWithSessionId(CrashlyticsReportImpl report, String sessionId, File reportFile) {
        this.report = report;
        // sessionId is required: null is logged through Logger2.e, and then throw null raises a
        // NullPointerException.
        if (sessionId == null) {
            Logger2.e("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (o != this) {
            if (o instanceof ReportWithSessionId) {
                ReportWithSessionId other = (ReportWithSessionId) o;
                if (report.equals(other.report)) {
                    if (sessionId.equals(other.sessionId)) {
                        if (reportFile.equals(other.reportFile)) {
                            return result;
                        }
                    }
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = report.hashCode();
        int sessionHash = sessionId.hashCode();
        // Starts from the report hash XORed with 1000003, then multiplies by 1000003 before XORing
        // in the session hash, and again before the file hash. The order of the fields changes the
        // result, and it stays consistent with equals.
        return ((hashCode ^ 1000003) * 1000003 ^ sessionHash) * 1000003 ^ reportFile.hashCode();
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
