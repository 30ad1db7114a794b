/*
 * A modifier node that sets the semantics text to its current label each time semantics are
 * applied.
 */
package unnamed;

public final class TextItem2 extends BaseModifierNode implements SemanticsModifier {
    public String label;

    @Override // unnamed.SemanticsModifier
    public final void applyTo(SemanticsBuilder semanticsBuilder) {
        SemanticsUtils.setText(semanticsBuilder, this.label);
    }
}
