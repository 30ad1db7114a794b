/*
 * Holds nine settings for a node and turns them into an AdaptiveLayoutNode. getState builds a
 * fresh node by copying each field into it, and setState pushes the same values into an existing
 * node through updateParams. equals and hashCode cover all nine fields, so elements with equal
 * settings compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ComposeNodeElement extends StateHolder6 {
	public final Animation2 colors;
	public final SizeMode sizeMode;
	public final boolean enabled;
	public final boolean selected;
	public final AnimationSpecFloat shape;
	public final ValueCollector interactionSource;
	public final IndicationType indication;
	public final boolean inverted;
	public final OverscrollController modifierState;

	/**
	 * The parameter order differs from the field order, so callers must pass arguments in the
	 * order declared here.
	 */
	public ComposeNodeElement(final OverscrollController modifierState, final IndicationType indication, final AnimationSpecFloat shape, final ValueCollector interactionSource, final SizeMode sizeMode, final Animation2 colors, final boolean enabled, final boolean selected, final boolean inverted) {
		this.colors = colors;
		this.sizeMode = sizeMode;
		this.enabled = enabled;
		this.selected = selected;
		this.shape = shape;
		this.interactionSource = interactionSource;
		this.indication = indication;
		this.inverted = inverted;
		this.modifierState = modifierState;
	}

	@Override
	public final boolean equals(final Object o) {
		// Requires an exact class match through getClass. colors, shape, interactionSource,
		// indication and modifierState use null-safe areEqual, while sizeMode and the three flags
		// use ==.
		return this == o || (o != null && ComposeNodeElement.class == o.getClass()) && Intrinsics.areEqual(this.colors, ((ComposeNodeElement)o).colors) && this.sizeMode == ((ComposeNodeElement)o).sizeMode && this.enabled == ((ComposeNodeElement)o).enabled && this.selected == ((ComposeNodeElement)o).selected && Intrinsics.areEqual(this.shape, ((ComposeNodeElement)o).shape) && Intrinsics.areEqual(this.interactionSource, ((ComposeNodeElement)o).interactionSource) && Intrinsics.areEqual(this.indication, ((ComposeNodeElement)o).indication) && this.inverted == ((ComposeNodeElement)o).inverted && Intrinsics.areEqual(this.modifierState, ((ComposeNodeElement)o).modifierState);
	}

	@Override
	public final BaseModifierNode getState() {
		// The node's field names differ from the element's: colors goes into layoutConfig,
		// sizeMode into orientation, enabled into showDivider, selected into reversed, and so on.
		// This mapping has to stay in step with the updateParams call in setState.
		final AdaptiveLayoutNode applyNode = new AdaptiveLayoutNode();
		applyNode.layoutConfig = this.colors;
		applyNode.orientation = this.sizeMode;
		applyNode.showDivider = this.enabled;
		applyNode.reversed = this.selected;
		applyNode.density = this.shape;
		applyNode.layoutDirection = this.interactionSource;
		applyNode.measureState = this.indication;
		applyNode.inverted = this.inverted;
		applyNode.primaryLayout = this.modifierState;
		return (BaseModifierNode)applyNode;
	}

	/**
	 * Reuses an existing node. updateParams takes inverted before enabled and selected, unlike the
	 * assignment order in getState, so arguments must follow its parameter positions.
	 */
	@Override
	public final void setState(final BaseModifierNode baseModifierNode) {
		((AdaptiveLayoutNode)baseModifierNode).updateParams(this.modifierState, this.indication, this.shape, this.interactionSource, this.sizeMode, this.colors, this.inverted, this.enabled, this.selected);
	}

	@Override
	public final int hashCode() {
		// colors and sizeMode are dereferenced directly and must be non-null; the other four
		// references hash to 0 when null.
		final int hashCode = this.colors.hashCode();
		final int hashCode2 = this.sizeMode.hashCode();
		final boolean enabled = this.enabled;
		final boolean selected = this.selected;
		final AnimationSpecFloat shape = this.shape;
		int hashCode3 = 0;
		int hashCode4;
		if (shape != null) {
			hashCode4 = shape.hashCode();
		}
		else {
			hashCode4 = 0;
		}
		final ValueCollector interactionSource = this.interactionSource;
		int hashCode5;
		if (interactionSource != null) {
			hashCode5 = interactionSource.hashCode();
		}
		else {
			hashCode5 = 0;
		}
		final IndicationType indication = this.indication;
		if (indication != null) {
			hashCode3 = indication.hashCode();
		}
		final boolean inverted = this.inverted;
		final OverscrollController modifierState = this.modifierState;
		int hashCode6;
		if (modifierState != null) {
			hashCode6 = modifierState.hashCode();
		}
		else {
			hashCode6 = 0;
		}
		// Folds the fields with multiplier 31 in the order colors, sizeMode, enabled, selected,
		// shape, interactionSource, indication, inverted, modifierState, the same fields equals
		// compares.
		final int flagsHash = ViewAndJsonHelpers.combineHashBoolean(ViewAndJsonHelpers.combineHashBoolean((hashCode2 + hashCode * 31) * 31, 31, enabled), 31, selected);
		return ViewAndJsonHelpers.combineHashBoolean((((flagsHash + hashCode4) * 31 + hashCode5) * 31 + hashCode3) * 31, 31, inverted) + hashCode6;
	}
}
