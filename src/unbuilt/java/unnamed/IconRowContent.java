/*
 * Captures every argument of an icon row so the row can be drawn later as a function of a composer
 * and an Integer. invoke only casts the Integer, forces bit 0 on in the stored flags, and passes
 * every field to IconRowRenderer.render.
 */
package unnamed;

public final class IconRowContent implements TwoArgFunction {
    public final String title;
    public final boolean enabled;
    public final boolean selected;
    public final Modifier2 icon;
    public final RowModel model;
    public final boolean visible;
    public final ValueProvider onClick;
    public final ValueProvider onLongClick;
    public final int flags;
    public final int extraFlags;

    public IconRowContent(String title, boolean enabled, boolean selected, Modifier2 icon, RowModel model, boolean visible, ValueProvider onClick, ValueProvider onLongClick, int flags, int extraFlags) {
        this.title = title;
        this.enabled = enabled;
        this.selected = selected;
        this.icon = icon;
        this.model = model;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        ((Integer) arg2).getClass();
        // The flags passed down come from the stored value with bit 0 set, not from arg2; e.g.
        // stored flags of 6 are sent as 7, and a non-Integer arg2 fails at the cast.
        int changedFlags = ComposeResources.updateChangedFlags(this.flags | 1);
        IconRowRenderer.render(this.title, this.enabled, this.selected, this.icon, this.model, this.visible, this.onClick, this.onLongClick, composer, changedFlags, this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
