/*
 * Holds one immutable group of entries: a time, two counts, per-entry states, URIs and durations,
 * a resume offset and a server-side flag. Value-based equals and hashCode cover all eight fields.
 * findNextAdIndex walks the states array to find the next entry whose state is 0 or 1.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class AdGroup implements wn1 {
    public static final MultiFunctionAdapter CREATOR;
    public static final String FIELD_AD_COUNT;
    public static final String FIELD_CONTENT_RESUME_OFFSET_US;
    public static final String FIELD_COUNT;
    public static final String FIELD_DURATIONS_US;
    public static final String FIELD_IS_SERVER_SIDE_INSERTED;
    public static final String FIELD_STATES;
    public static final String FIELD_TIME_US;
    public static final String FIELD_URIS;
    public final int adCount;
    public final long contentResumeOffsetUs;
    public final int[] states;
    public final long timeUs;
    public final boolean isServerSideInserted;
    public final int count;
    public final Uri[] uris;
    public final long[] durationsUs;

    static {
        int value = q7f.a;
        // Integer.toString(n, 36) for 0 through 7 yields the single characters "0" to "7", so each
        // key is one short digit string.
        FIELD_TIME_US = Integer.toString(0, 36);
        FIELD_COUNT = Integer.toString(1, 36);
        FIELD_STATES = Integer.toString(2, 36);
        FIELD_URIS = Integer.toString(3, 36);
        FIELD_DURATIONS_US = Integer.toString(4, 36);
        FIELD_CONTENT_RESUME_OFFSET_US = Integer.toString(5, 36);
        FIELD_IS_SERVER_SIDE_INSERTED = Integer.toString(6, 36);
        FIELD_AD_COUNT = Integer.toString(7, 36);
        CREATOR = new MultiFunctionAdapter(5);
    }

    /**
     * The length match between states and uris is handed to z4i.q before any field is set, and
     * durationsUs is not part of that check. All three arrays are kept by reference, so later
     * changes by the caller show up in equals and hashCode.
     */
    public AdGroup(long timeUs, int count, int adCount, int[] states, Uri[] uris, long[] durationsUs, long contentResumeOffsetUs, boolean isServerSideInserted) {
        z4i.q(states.length == uris.length);
        this.timeUs = timeUs;
        this.count = count;
        this.adCount = adCount;
        this.states = states;
        this.uris = uris;
        this.durationsUs = durationsUs;
        this.contentResumeOffsetUs = contentResumeOffsetUs;
        this.isServerSideInserted = isServerSideInserted;
    }

    /**
     * The search starts one past fromIndex, so -1 searches from the first entry. When
     * isServerSideInserted is true, the next index is returned whatever its state. Otherwise
     * indices whose state is neither 0 nor 1 are skipped, and states.length is returned when none
     * is left. Example: states {2, 0, 3} with fromIndex -1 skips index 0 (state 2) and returns 1.
     */
    public final int findNextAdIndex(int fromIndex) {
        int index = fromIndex + 1;
        while (true) {
            int[] states = this.states;
            if (index >= states.length || this.isServerSideInserted) {
                return index;
            }
            int state = states[index];
            if (state == 0 || state == 1) {
                break;
            }
            index++;
        }
        return index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && AdGroup.class == obj.getClass()) {
            AdGroup adGroup = (AdGroup) obj;
            if (this.timeUs == adGroup.timeUs && this.count == adGroup.count && this.adCount == adGroup.adCount && Arrays.equals(this.uris, adGroup.uris) && Arrays.equals(this.states, adGroup.states) && Arrays.equals(this.durationsUs, adGroup.durationsUs) && this.contentResumeOffsetUs == adGroup.contentResumeOffsetUs && this.isServerSideInserted == adGroup.isServerSideInserted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long timeUs = this.timeUs;
        // Each long is folded to an int by XOR-ing its high and low halves. The arrays go through
        // Arrays.hashCode, so equal contents give equal hashes, matching equals.
        int i = (((this.count * 31) + this.adCount) * 31) + ((int) (timeUs ^ (timeUs >>> 32)));
        int result = ((((((i * 31) + Arrays.hashCode(this.uris)) * 31) + Arrays.hashCode(this.states)) * 31) + Arrays.hashCode(this.durationsUs)) * 31;
        return ((result + ((int) (this.contentResumeOffsetUs ^ (this.contentResumeOffsetUs >>> 32)))) * 31) + (this.isServerSideInserted ? 1 : 0);
    }
}
