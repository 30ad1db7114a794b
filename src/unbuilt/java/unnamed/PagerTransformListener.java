/*
 * On each scroll progress, passes every attached child of the layout manager to the transformer,
 * if one is set, together with that child's offset from the current page. The error and change
 * callbacks do nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class PagerTransformListener extends StateListener {
	
	public final LinearLayoutManager layoutManager;
	public ViewAnimator transformer;
	
	public PagerTransformListener(PagerLayoutManager linearLayoutManager) {
		this.layoutManager = linearLayoutManager;
	}
	
	@Override public final void onError(int i) {}
	
	@Override
	public final void onProgress(int position, float positionOffset, int offsetPixels) {
		if (this.transformer != null) {
			float offsetPosition = -positionOffset;
			for (int childIndex = 0; childIndex < this.layoutManager.getChildCount(); childIndex++) {
				LinearLayoutManager layoutManager = this.layoutManager;
				View view = layoutManager.getChildAt(childIndex);
				if (view == null) {
					DispatchAdapter2.throwIllegalStateMessage(LayoutHelpers.formatIntPair("LayoutManager returned a null child at pos ", childIndex, "/", this.layoutManager.getChildCount(), " while transforming pages"));
					return;
				}
				// The offset is the child's adapter position minus position, less positionOffset.
				// With position 3 and positionOffset 0.25, the child at position 4 gets 0.75 and
				// the child at 3 gets -0.25.
				this.transformer.animate(view, offsetPosition + (layoutManager.getPosition(view) - position));
			}
		}
	}
	
	@Override public final void onChanged(int i) {}
}
