/*
 * Registers three measurement flags at class load against one builder backed by a content URI, all
 * defaulting to true. Only the consent-fix flag is kept in a field.
 */
package unnamed;

import android.net.Uri;

public final class ConsentFlags {
    public static final MeasurementFlag tcfConsentFix;

    static {
        Uri uri = ConfigUri.getContentUri();
        HashableObject builder = new HashableObject(uri, true, true);
        tcfConsentFix = builder.flag("measurement.tcf.consent_fix", true);
        builder.flag("measurement.tcf.client", true);
        builder.flag("measurement.tcf.empty_pref_fix", true);
    }
}
