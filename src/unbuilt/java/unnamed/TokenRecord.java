/*
 * Mutable BaseRecord holding a token string, a count, a detail and a state byte.
 */
package unnamed;

public final class TokenRecord extends BaseRecord {

    public String token;
    public int count;
    public PlacesIntegrationType detail;
    public byte state;
}
