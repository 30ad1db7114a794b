/*
 * Value object holding a crash report's twelve final fields, with field-by-field equals and
 * hashCode and a toBuilder that copies everything into a mutable CrashReportBuilder. Five string
 * fields are dereferenced directly in equals and hashCode and so must be non-null, and platform is
 * a plain int. The remaining six object fields may be null and are compared null-safely. A field
 * added here has to be added to the constructor, toBuilder, equals, hashCode and toString
 * together, or equal reports could hash differently.
 */
package unnamed;

public final class CrashlyticsReportImpl extends CrashReport {
    /**
     * Required: equals and hashCode call methods on it without a null check.
     */
    public final String sdkVersion;
    public final String gmpAppId;
    /**
     * Compared with == and XORed into the hash as its raw int value.
     */
    public final int platform;
    /**
     * Required, like sdkVersion; a null here throws in both equals and hashCode.
     */
    public final String installationUuid;

    /**
     * Optional: null matches only null in equals and contributes 0 to the hash.
     */
    public final String firebaseInstallationId;

    /**
     * Optional, handled the same null-safe way as firebaseInstallationId.
     */
    public final String firebaseAuthenticationToken;

    /**
     * Optional as well; buildVersion and displayVersion below are required.
     */
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    /**
     * Optional nested objects; when present, equality and hashing defer to their own equals and
     * hashCode.
     */
    public final CrashSession session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    public CrashlyticsReportImpl(String sdkVersion, String gmpAppId, int platform, String installationUuid, String firebaseInstallationId, String firebaseAuthenticationToken, String appQualitySessionId, String buildVersion, String displayVersion, CrashSession session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.firebaseInstallationId = firebaseInstallationId;
        this.firebaseAuthenticationToken = firebaseAuthenticationToken;
        this.appQualitySessionId = appQualitySessionId;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }


    public final CrashReportBuilder toBuilder() {
        // Every field is copied by reference, so the builder shares the same nested session,
        // payload and exit-info objects.
        CrashReportBuilder builder = new CrashReportBuilder();
        builder.sdkVersion = this.sdkVersion;
        builder.gmpAppId = this.gmpAppId;
        builder.platform = this.platform;
        builder.installationUuid = this.installationUuid;
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        builder.appQualitySessionId = this.appQualitySessionId;
        builder.buildVersion = this.buildVersion;
        builder.displayVersion = this.displayVersion;
        builder.session = this.session;
        builder.ndkPayload = this.ndkPayload;
        builder.appExitInfo = this.appExitInfo;
        // setBits is always 1 here, whichever optional fields are null.
        builder.setBits = 1;
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits before any field comparison.
        if (other == this) {
            return true;
        } else {
            String otherValue;
            String ownValue;
            if (other instanceof CrashReport) {
                CrashReport report = (CrashReport) other;
                CrashlyticsReportImpl that = (CrashlyticsReportImpl) report;
                otherValue = that.sdkVersion;
                // Required fields and platform are checked first with plain equals and ==. The
                // optional fields follow with null-safe checks, and the first mismatch drops to
                // the final return false.
                if (this.sdkVersion.equals(otherValue) && this.gmpAppId.equals(that.gmpAppId) && this.platform == that.platform && this.installationUuid.equals(that.installationUuid)) {
                    otherValue = that.firebaseInstallationId;
                    ownValue = this.firebaseInstallationId;
                    // Null-safe comparison: two nulls match, but one null against a value does
                    // not.
                    if ((ownValue == null ? otherValue == null : ownValue.equals(otherValue))) {
                        otherValue = that.firebaseAuthenticationToken;
                        ownValue = this.firebaseAuthenticationToken;
                        if ((ownValue == null ? otherValue == null : ownValue.equals(otherValue))) {
                            otherValue = that.appQualitySessionId;
                            ownValue = this.appQualitySessionId;
                            if ((ownValue == null ? otherValue == null : ownValue.equals(otherValue)) && this.buildVersion.equals(that.buildVersion) && this.displayVersion.equals(that.displayVersion)) {
                                CrashSession otherSession = that.session;
                                CrashSession ownSession = this.session;
                                if ((ownSession == null ? otherSession == null : ownSession.equals(otherSession))) {
                                    NdkPayload otherPayload = that.ndkPayload;
                                    NdkPayload ownPayload = this.ndkPayload;
                                    if ((ownPayload == null ? otherPayload == null : ownPayload.equals(otherPayload))) {
                                        AppExitInfo otherExitInfo = that.appExitInfo;
                                        AppExitInfo ownExitInfo = this.appExitInfo;
                                        if ((ownExitInfo == null ? otherExitInfo == null : ownExitInfo.equals(otherExitInfo))) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached when any compared field differs.
                return false;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal reports always hash alike.
        int sdkVersionHash = this.sdkVersion.hashCode();
        int gmpAppIdHash = this.gmpAppId.hashCode();
        String value = this.firebaseInstallationId;
        // Defaults to 0 so a null appExitInfo adds nothing to the hash.
        int appExitInfoHash = 0;
        int hash;
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        value = this.firebaseAuthenticationToken;
        int authTokenHash;
        if (value == null) {
            authTokenHash = 0;
        } else {
            authTokenHash = value.hashCode();
        }

        value = this.appQualitySessionId;
        int sessionIdHash;
        if (value == null) {
            sessionIdHash = 0;
        } else {
            sessionIdHash = value.hashCode();
        }

        int buildVersionHash = this.buildVersion.hashCode();
        int displayVersionHash = this.displayVersion.hashCode();
        CrashSession session = this.session;
        int sessionHash;
        if (session == null) {
            sessionHash = 0;
        } else {
            sessionHash = session.hashCode();
        }

        NdkPayload ndkPayload = this.ndkPayload;
        int ndkPayloadHash;
        if (ndkPayload == null) {
            ndkPayloadHash = 0;
        } else {
            ndkPayloadHash = ndkPayload.hashCode();
        }

        AppExitInfo appExitInfo = this.appExitInfo;
        if (appExitInfo != null) {
            appExitInfoHash = appExitInfo.hashCode();
        }

        // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in
        // declaration order, and int overflow wraps silently. Example: with every field hash 0,
        // the first step gives 1000003 and later steps only multiply, so reordering the terms
        // changes every hash value.
        hash = (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ gmpAppIdHash) * 1000003 ^ this.platform) * 1000003 ^ this.installationUuid.hashCode()) * 1000003 ^ hash) * 1000003 ^ authTokenHash) * 1000003 ^ sessionIdHash) * 1000003 ^ buildVersionHash) * 1000003 ^ displayVersionHash) * 1000003 ^ sessionHash) * 1000003 ^ ndkPayloadHash) * 1000003 ^ appExitInfoHash;
        return hash;
    }

    @Override
    public final String toString() {
        String sdkVersion = this.sdkVersion;
        String gmpAppId = this.gmpAppId;
        int platform = this.platform;
        String installationUuid = this.installationUuid;
        String firebaseInstallationId = this.firebaseInstallationId;
        String firebaseAuthenticationToken = this.firebaseAuthenticationToken;
        String appQualitySessionId = this.appQualitySessionId;
        String buildVersion = this.buildVersion;
        String displayVersion = this.displayVersion;
        CrashSession session = this.session;
        NdkPayload ndkPayload = this.ndkPayload;
        AppExitInfo appExitInfo = this.appExitInfo;
        // String concatenation prints null fields as "null" and nested objects through their own
        // toString.
        return "CrashlyticsReport{sdkVersion=" + sdkVersion + ", gmpAppId=" + gmpAppId + ", platform=" + platform + ", installationUuid=" + installationUuid + ", firebaseInstallationId=" + firebaseInstallationId + ", firebaseAuthenticationToken=" + firebaseAuthenticationToken + ", appQualitySessionId=" + appQualitySessionId + ", buildVersion=" + buildVersion + ", displayVersion=" + displayVersion + ", session=" + session + ", ndkPayload=" + ndkPayload + ", appExitInfo=" + appExitInfo + "}";
    }
}
