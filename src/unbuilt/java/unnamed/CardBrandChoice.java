/*
 * Immutable pair of an eligibility flag and a list of preferred networks. It is built either
 * directly or by a serializer that passes a bitmask of the fields it read. The static block sets
 * up the per-field serializers, and equals, hashCode and toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

@SerializableModel
public final class CardBrandChoice
{
    public static final CardBrandChoiceCompanion Companion;
    public static final FieldSerializer[] childSerializers;
    public final boolean eligible;
    public final List preferredNetworks;
    
    static {
        Companion = new CardBrandChoiceCompanion();
        final SpecBuilder ctor = new SpecBuilder(25);
        // The first field has no serializer; the second is created lazily by SpecBuilder on first
        // use.
        childSerializers = new FieldSerializer[]{null, CommonExtensions.lazy(LazyMode.PUBLICATION, ctor)};
    }

    public CardBrandChoice(final int n, final List preferredNetworks, final boolean eligible) {
        // The serializer sets bit 0 and bit 1 for the two fields it read. Only mask 3 is accepted,
        // so a mask of 1 or 2 is reported through throwMissingFields.
        if (3 == (n & 0x3)) {
            this.eligible = eligible;
            this.preferredNetworks = preferredNetworks;
            return;
        }
        SerializationErrors.throwMissingFields(n, 3, CardBrandChoiceSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardBrandChoice)) {
            return false;
        }
        final CardBrandChoice cardBrandChoice = (CardBrandChoice)o;
        return this.eligible == cardBrandChoice.eligible && Intrinsics.areEqual(this.preferredNetworks, cardBrandChoice.preferredNetworks);
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, which keeps it consistent with equals.
        return this.preferredNetworks.hashCode() + Boolean.hashCode(this.eligible) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("CardBrandChoice(eligible=");
        sb.append(this.eligible);
        sb.append(", preferredNetworks=");
        sb.append(this.preferredNetworks);
        sb.append(")");
        return sb.toString();
    }

    public CardBrandChoice(final List preferredNetworks, final boolean eligible) {
        // Rejects a null list with NullPointerException.
        preferredNetworks.getClass();
        this.eligible = eligible;
        this.preferredNetworks = preferredNetworks;
    }
}
