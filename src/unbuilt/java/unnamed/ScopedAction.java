/*
 * Compose callback that renders a ScopedActionButton from the label and three flags captured at
 * construction. The constructor's trailing int is ignored, and l always returns x0f.a.
 */
package unnamed;

public final class ScopedAction implements ta6 {
	public final String label;
	public final boolean enabled;
	public final boolean visible;
	public final boolean expanded;

	public ScopedAction(String label, boolean enabled, boolean visible, boolean expanded, int i) {
		this.label = label;
		this.enabled = enabled;
		this.visible = visible;
		this.expanded = expanded;
	}

	@Override
	public final Object l(Object obj, Object obj2) {
		pp2 composer = (pp2) obj;
		int i = 7;
		((Integer) obj2).getClass();
		int r = ComposeResources.resolveFlags(i);
		ScopedActionButton.render(label, enabled, visible, expanded, composer, r);
		return x0f.a;
	}
}
