/*
 * Holds one Payload reference in a final field that is set once at construction.
 */
package unnamed;

public final class PayloadHolder
{
    public final Payload payload;
    
    public PayloadHolder(final Payload payload) {
        this.payload = payload;
    }
}
