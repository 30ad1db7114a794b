/*
 * Exposes a source of payloads as an Observable2 through one getter.
 */
package unnamed;

public interface PayloadProvider {
    Observable2 getPayload();
}
