/*
 * Builds a readable label for a media track from a capitalised language name and the role names in
 * roleFlags, joined with the exo_item_list string resource. When both parts are empty, the track's
 * own label is used, or an empty string. createRenderer is a separate factory method that ignores
 * its holder.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class TrackLabelFormatter implements RendererFactory {

    public final Resources resources;

    // Every kind stores the resources the same way.
    public TrackLabelFormatter(Resources resources, int kind) {
        this.resources = resources;
    }

    public String formatTrackLabel(TrackFormat trackFormat) {
        String languageLabel = buildLanguageLabel(trackFormat);
        String roleFlagsLabel = buildRoleFlagsLabel(trackFormat);
        String labelString = joinNonEmpty(languageLabel, roleFlagsLabel);
        // E.g. language "en" with roleFlags 8 gives the display name of English joined with the
        // commentary string; no language and no flags gives trackFormat.label.
        return TextUtils.isEmpty(labelString) ? (TextUtils.isEmpty(trackFormat.label) ? "" : trackFormat.label) : labelString;
    }

    private String buildLanguageLabel(TrackFormat trackFormat) {
        String languageName = trackFormat.language;
        // An empty or "und" language gives no language part.
        if (TextUtils.isEmpty(languageName) || "und".equals(languageName)) {
            return "";
        }
        int sdkInt = DeviceInfo.sdkInt;
        // Below API 21 the whole tag is taken as a language code, because Locale.forLanguageTag is
        // not used there.
        Locale languageLocale = sdkInt >= 21 ? Locale.forLanguageTag(languageName) : new Locale(languageName);
        Locale displayLocale = sdkInt >= 24 ? Locale.getDefault(Locale.Category.DISPLAY) : Locale.getDefault();
        String displayName = languageLocale.getDisplayName(displayLocale);
        if (TextUtils.isEmpty(displayName)) {
            return "";
        }
        try {
            // Upper-case the first code point in the display locale.
            int firstCodePointEnd = displayName.offsetByCodePoints(0, 1);
            displayName = displayName.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
                    + displayName.substring(firstCodePointEnd);
        } catch (IndexOutOfBoundsException e) {
            // Keep the name as it is.
        }
        return displayName;
    }

    public String buildRoleFlagsLabel(TrackFormat trackFormat) {
        String trackRole = "";
        // Bits 2, 4 and 8 add the alternate, supplementary and commentary names in that order;
        // e.g. roleFlags 12 gives supplementary, then commentary.
        if ((trackFormat.roleFlags & 2) != 0) {
            trackRole = resources.getString(com.elsalia.app.R.string.exo_track_role_alternate);
        }
        if ((trackFormat.roleFlags & 4) != 0) {
            trackRole = joinNonEmpty(trackRole, resources.getString(com.elsalia.app.R.string.exo_track_role_supplementary));
        }
        if ((trackFormat.roleFlags & 8) != 0) {
            trackRole = joinNonEmpty(trackRole, resources.getString(com.elsalia.app.R.string.exo_track_role_commentary));
        }
        // Either bit of 0x440 adds the closed-captions name, once.
        return (trackFormat.roleFlags & 0x440) != 0
                ? joinNonEmpty(trackRole, resources.getString(com.elsalia.app.R.string.exo_track_role_closed_captions))
                : trackRole;
    }

    public String joinNonEmpty(String... items) {
        String itemList = "";
        for (String item : items) {
            // Items must be non-null; empty ones are skipped and the rest fold from the left, so
            // items a, b, c become format(format(a, b), c).
            if (item.length() > 0) {
                if (TextUtils.isEmpty(itemList)) {
                    itemList = item;
                } else {
                    itemList = resources.getString(com.elsalia.app.R.string.exo_item_list, itemList, item);
                }
            }
        }
        return itemList;
    }

    @Override
    public Renderer createRenderer(MultiTypeHolder holder) {
        return new AssetFileSource(resources, RendererDefaults.fallbackFactory);
    }
}
