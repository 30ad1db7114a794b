/*
 * Non-editable form element that shows text built from a string resource and a list of format
 * arguments. The constructor fills defaults from a bit mask, then builds the text once; equality,
 * hashing and toString use identifier, resource id, arguments and top padding, not the built text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

public final class MandateTextElement implements FormElement {

    public final ErrorMessage text;

    public final FieldIdentifier identifier;

    public final int stringResId;

    public final List args;

    public final float topPadding;

    public MandateTextElement(FieldIdentifier identifier, int i2, List list, float f2, int i3) {
        // Bit 1 of the mask replaces the identifier with the mandate default and bit 8 replaces
        // the padding with 8.0; a mask of 9 applies both, while 0 keeps the given values.
        identifier = (i3 & 1) != 0 ? FieldIdentifierCompanion.of("mandate") : identifier;
        float padding = (i3 & 8) != 0 ? 8.0F : f2;
        this.identifier = identifier;
        this.stringResId = i2;
        this.args = list;
        this.topPadding = padding;
        // Every argument must be a String, or toArray throws ArrayStoreException.
        String[] formatArgs = (String[]) list.toArray(new String[0]);
        this.text = TextFactory.fromResource(i2, Arrays.copyOf(formatArgs, formatArgs.length));
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final TextValue getText() {
        return this.text;
    }

    @Override
    public final FieldIdentifier getIdentifier() {
        return this.identifier;
    }

    @Override
    public final State2 getFieldValues() {
        // No field values: always a state holding the empty NoItems value.
        return StateFlows.stateOf(NoItems.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MandateTextElement)) {
            return false;
        }
        MandateTextElement mandateTextElement = (MandateTextElement) obj;
        return Intrinsics.areEqual(this.identifier, mandateTextElement.identifier) && this.stringResId == mandateTextElement.stringResId && Intrinsics.areEqual(this.args, mandateTextElement.args) && AnimationValue.isEqual(this.topPadding, mandateTextElement.topPadding);
    }

    public final int hashCode() {
        int hash = this.identifier.hashCode() * 31;
        int combined = IntHashCombiner.mix(this.stringResId, hash, 31);
        // Each field's hash is folded in with multiplier 31, in the same order equals compares
        // them.
        return FloatHashCombiner.mix(ObjectHashCombiner.mix(this.args, combined, 31), this.topPadding, 31);
    }

    public final String toString() {
        String strC = AnimationValue.format(this.topPadding);
        StringBuilder sb = new StringBuilder("MandateTextElement(identifier=");
        sb.append(this.identifier);
        sb.append(", stringResId=");
        sb.append(this.stringResId);
        sb.append(", args=");
        sb.append(this.args);
        sb.append(", topPadding=");
        sb.append(strC);
        // The controller is printed as a fixed null.
        sb.append(", controller=null)");
        return sb.toString();
    }
}
