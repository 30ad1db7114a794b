/*
 * Extends ThrowingBiConsumer without adding any members, giving it a narrower type name.
 */
package unnamed;

public interface PartnerEvent extends ThrowingBiConsumer {
}
