/*
 * Carries a thumb's interaction source, checked state and spring spec and applies them to a
 * PageViewHost node. getState creates a node with unknown width and height, and setState updates
 * an existing node, reacting when checked changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends StateHolder6 {
	public final ValueCollector interactionSource;
	public final boolean checked;
	public final SpringAnimationSpec animationSpec;

	public ThumbElement(final ValueCollector interactionSource, final boolean checked, final SpringAnimationSpec animationSpec) {
		this.interactionSource = interactionSource;
		this.checked = checked;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(final Object o) {
		return this == o || (o instanceof ThumbElement && Intrinsics.areEqual(this.interactionSource, ((ThumbElement) o).interactionSource) && this.checked == ((ThumbElement) o).checked && this.animationSpec.equals(((ThumbElement) o).animationSpec));
	}

	@Override
	public final BaseModifierNode getState() {
		final PageViewHost thumbNode = new PageViewHost();
		thumbNode.interactionSource = this.interactionSource;
		thumbNode.checked = this.checked;
		thumbNode.animationSpec = this.animationSpec;
		// NaN marks width and height as not yet known; setState converts them to dp only once they
		// hold real numbers.
		thumbNode.width = Float.NaN;
		thumbNode.height = Float.NaN;
		return (BaseModifierNode) thumbNode;
	}

	@Override
	public final void setState(final BaseModifierNode baseModifierNode) {
		final PageViewHost thumbNode = (PageViewHost) baseModifierNode;
		thumbNode.interactionSource = this.interactionSource;
		if (thumbNode.checked != this.checked) {
			// Runs before the new checked value is stored, so it sees the node still in its old
			// state.
			ThreadChecks.cancelAll(thumbNode);
		}
		thumbNode.checked = this.checked;
		thumbNode.animationSpec = this.animationSpec;
		// Each dp value is computed at most once: only while it is still null and its source size
		// is not NaN.
		if (thumbNode.heightDp == null && !Float.isNaN(thumbNode.height)) {
			thumbNode.heightDp = ComposeResources.toDp(thumbNode.height);
		}
		if (thumbNode.widthDp == null && !Float.isNaN(thumbNode.width)) {
			thumbNode.widthDp = ComposeResources.toDp(thumbNode.width);
		}
	}

	@Override
	public final int hashCode() {
		// interactionSource and animationSpec are dereferenced directly, so both must be non-null
		// here, even though equals compares interactionSource null-safely.
		return this.animationSpec.hashCode() + ViewAndJsonHelpers.combineHashBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
	}

	@Override
	public final String toString() {
		return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
	}
}
