/*
 * Captures every argument of a screen-content render so that invoking it with a composer calls
 * ContentRenderer.renderContent again with identical inputs. The first and second flag words are
 * stored separately from the third so each can be adjusted before the call.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentFunction implements SuspendFunction2 {
    public final String kind;
    public final Modifier2 modifier;
    public final Shape shape;
    public final ColorFilter2 colorFilter;
    public final Painter painter;
    public final RequestContext context;
    public final boolean enabled;
    public final ComposableFunction3 content;
    public final ComposableFunction3 footer;
    public final PaymentMethodService service;
    public final int flags;

    public final int flags2;
    public final int flags3;

    public ScreenContentFunction(String kind, PaymentMethodService service, Modifier2 modifier, Shape shape, ColorFilter2 colorFilter, Painter painter, RequestContext context, boolean enabled, ComposableFunction3 content, ComposableFunction3 footer, int flags, int flags2, int flags3) {
        this.kind = kind;
        this.service = service;
        this.modifier = modifier;
        this.shape = shape;
        this.colorFilter = colorFilter;
        this.painter = painter;
        this.context = context;
        this.enabled = enabled;
        this.content = content;
        this.footer = footer;
        this.flags = flags;
        this.flags2 = flags2;
        this.flags3 = flags3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // The change argument is only null-checked by getClass. Flags gets bit 1 set and flags2 is
        // passed as is, both through ComposeUtils.changedFlags, while flags3 is passed raw.
        ContentRenderer.renderContent(kind, service, modifier, shape, colorFilter, painter, context, enabled, content, footer, composer, ComposeUtils.changedFlags(flags | 1), ComposeUtils.changedFlags(flags2), flags3);
        return Unit.INSTANCE;
    }
}
