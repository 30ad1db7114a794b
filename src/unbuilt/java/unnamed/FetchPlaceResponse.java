/*
 * An immutable result holding one Place; equality, hashing and text form are all taken from that
 * place.
 */
package unnamed;

public final class FetchPlaceResponse
{
    public final Place place;
    
    public FetchPlaceResponse(final Place place) {
        this.place = place;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FetchPlaceResponse) {
            return this.place.equals(((FetchPlaceResponse)o).place);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // XORs the place's hash with a fixed constant, so equal places still give equal hashes.
        return this.place.hashCode() ^ 0xF4243;
    }
    
    @Override
    public String toString() {
        final String string = this.place.toString();
        // The capacity adds 26 for the 25-character prefix "FetchPlaceResponse{place=" plus the
        // closing brace.
        final StringBuilder sb = new StringBuilder(string.length() + 26);
        sb.append("FetchPlaceResponse{place=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}
