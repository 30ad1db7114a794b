/*
 * Holds every argument of one CoroutineUtils.render call so the same call can be run again later
 * with a new Composer. The captured values are stored unchanged in final fields. invoke passes
 * them back in the same order, together with recomputed change flags.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContent3 implements Function2 {
    /**
     * Parameters are stored in the same order render expects. trailingContent becomes the field
     * named content.
     */
    public ComposableContent3(BankFormScreenState config, ButtonLayout layout, boolean enabled, boolean checked, boolean selected, TextHolder leading, TextHolder trailing, PhoneNumberFieldController shapeSpec, Query colors, ElevationSpec elevationSpec, TypographySpec typography, SaveForFutureUseElement border, PaddingSpec padding, Modifier2 icon, boolean loading, Supplier trailingContent, int changed, int changedDefault) {
        this.config = config;
        this.layout = layout;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.shapeSpec = shapeSpec;
        this.colors = colors;
        this.elevationSpec = elevationSpec;
        this.typography = typography;
        this.border = border;
        this.padding = padding;
        this.icon = icon;
        this.loading = loading;
        this.content = trailingContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing in 1 sets the lowest bit of the captured flags before they are normalized by
        // updateChangedFlags. changedDefault is normalized without that bit.
        int changedFlags = ColorUtils2.updateChangedFlags(this.changed | 1);
        int defaultFlags = ColorUtils2.updateChangedFlags(this.changedDefault);
        // The argument order here must match the parameter list of render. Several neighbouring
        // parameters share a type, such as the booleans and the two TextHolder values, so a swap
        // would still compile.
        CoroutineUtils.render(this.config, this.layout, this.enabled, this.checked, this.selected, this.leading, this.trailing, this.shapeSpec, this.colors, this.elevationSpec, this.typography, this.border, this.padding, this.icon, this.loading, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }

    public final boolean checked;
    public final BankFormScreenState config;
    public final boolean enabled;
    public final Supplier content;
    public final ElevationSpec elevationSpec;
    public final Modifier2 icon;
    public final PaddingSpec padding;
    public final SaveForFutureUseElement border;
    public final PhoneNumberFieldController shapeSpec;
    public final TypographySpec typography;
    public final Query colors;
    public final TextHolder leading;
    public final TextHolder trailing;
    public final ButtonLayout layout;
    public final boolean loading;
    public final boolean selected;
    public final int changed;
    public final int changedDefault;
}
