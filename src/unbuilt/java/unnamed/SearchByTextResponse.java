/*
 * Holds one text-search result page: places, routing summaries, pagination, a next-page token, the
 * page index and the search Uri, all set in the constructor. equals, hashCode and toString all
 * cover those six fields. places is dereferenced without a null check in all three methods, so it
 * must be non-null. Every other field may be null.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class SearchByTextResponse {
    public final List places;
    public final List routingSummaries;
    public final ffh pagination;
    public final String nextPageToken;
    public final int responsePageIndex;
    public final Uri searchUri;

    public SearchByTextResponse(List places, List routingSummaries, ffh pagination, String str, int i, Uri searchUri) {
        this.places = places;
        this.routingSummaries = routingSummaries;
        this.pagination = pagination;
        this.nextPageToken = str;
        this.responsePageIndex = i;
        this.searchUri = searchUri;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. null and any other type return false.
        if (object != this) {
            if (object instanceof SearchByTextResponse) {
                SearchByTextResponse other = (SearchByTextResponse) object;

                if (!this.places.equals(other.places)) return false;

                List otherRoutingSummaries = other.routingSummaries;
                List routingSummaries = this.routingSummaries;

                if (!(routingSummaries == null ? otherRoutingSummaries == null : routingSummaries.equals(otherRoutingSummaries))) return false;

                ffh pagination = other.pagination;
                ffh pagination2 = this.pagination;

                // pagination matches only when both sides are null or refer to the same object,
                // since it is compared with ==, not equals.
                if (!(pagination2 == null ? pagination == null : pagination2 == pagination)) return false;

                String nextPageToken = other.nextPageToken;
                String nextPageToken2 = this.nextPageToken;

                // The token is compared with equals and null-tolerantly, and the page index by
                // value, in a single test.
                if ((!(nextPageToken2 == null ? nextPageToken == null : nextPageToken2.equals(nextPageToken)) || this.responsePageIndex != other.responsePageIndex))
                    return false;

                Uri searchUri = other.searchUri;
                Uri searchUri2 = this.searchUri;

                if (searchUri2 == null ? searchUri != null : !searchUri2.equals(searchUri)) return false;

                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by XOR and then multiplied by 1000003, with null fields
        // contributing 0 and the int index added as is. The final XOR with the Uri's hash is not
        // multiplied.
        int hashCode = this.places.hashCode() ^ 1000003;
        List routingSummaries = this.routingSummaries;
        int n2 = (hashCode * 1000003 ^ (routingSummaries == null ? 0 : routingSummaries.hashCode())) * 1000003;
        ffh pagination = this.pagination;
        int n3 = (n2 ^ (pagination == null ? 0 : pagination.hashCode())) * 1000003;
        String nextPageToken = this.nextPageToken;
        int n4 = ((n3 ^ (nextPageToken == null ? 0 : nextPageToken.hashCode())) * 1000003 ^ this.responsePageIndex) * 1000003;
        Uri searchUri = this.searchUri;
        return n4 ^ (searchUri != null ? searchUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String.valueOf prints null fields as "null". The token is concatenated directly, which
        // gives the same text for null.
        String str = "SearchByTextResponse{places=" + this.places.toString() + ", routingSummaries=" + String.valueOf(this.routingSummaries) + ", pagination=" + String.valueOf(this.pagination) + ", nextPageToken=" + this.nextPageToken + ", responsePageIndex=" + this.responsePageIndex + ", searchUri=" + String.valueOf(this.searchUri) + "}";
        return str;
    }
}
