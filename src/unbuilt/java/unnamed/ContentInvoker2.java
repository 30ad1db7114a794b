/*
 * Holds every argument of one ModifyBadgeStyles.ConfirmationCard call so the call can be replayed
 * later against a composer, as a two-argument composable lambda.
 */
package unnamed;

public final class ContentInvoker2 implements ta6 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean focused;
    public final String errorText;
    public final ea6 leadingIcon;
    public final String hint;
    public final Integer iconRes;
    public final String placeholder;
    public final boolean required;
    public final ea6 trailingIcon;
    public final float scale;
    public final boolean readOnly;
    public final boolean visible;
    public final int maxLines;
    public final String label;
    public final s19 modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    /**
     * Positional parameters map to fields in this order: modifier, scale, enabled, readOnly,
     * visible, focused, expanded, maxLines, label, iconRes, required, placeholder, hint,
     * leadingIcon, errorText, trailingIcon, then the three flag ints. This order must stay in step
     * with the ConfirmationCard call below.
     */
    public ContentInvoker2(s19 modifier, float f, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, String str, Integer num, boolean z6, String str2, String str3, ea6 leading, String str4, ea6 trailing, int i2, int i3, int i4) {
        this.modifier = modifier;
        this.scale = f;
        this.enabled = z;
        this.readOnly = z2;
        this.visible = z3;
        this.focused = z4;
        this.expanded = z5;
        this.maxLines = i;
        this.label = str;
        this.iconRes = num;
        this.required = z6;
        this.placeholder = str2;
        this.hint = str3;
        this.leadingIcon = leading;
        this.errorText = str4;
        this.trailingIcon = trailing;
        this.changedFlags = i2;
        this.defaultFlags = i3;
        this.extraFlags = i4;
    }

    /**
     * The incoming int is unboxed but not used. changedFlags has its lowest bit forced on before
     * yb3.E, defaultFlags goes through yb3.E as it is, and extraFlags is passed on unchanged.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        pp2 composer = (pp2) obj;
        ((Integer) obj2).intValue();
        int changed = yb3.E(this.changedFlags | 1);
        int defaults = yb3.E(this.defaultFlags);
        ModifyBadgeStyles.ConfirmationCard(this.modifier, this.scale, this.enabled, this.readOnly, this.visible, this.focused, this.expanded, this.maxLines, this.label, this.iconRes, this.required, this.placeholder, this.hint, this.leadingIcon, this.errorText, this.trailingIcon, composer, changed, defaults, this.extraFlags);
        return x0f.a;
    }
}
