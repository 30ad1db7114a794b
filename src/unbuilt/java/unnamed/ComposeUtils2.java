/*
 * Four functions that share one pattern. Each folds answers from the pp2 object into the incoming
 * int mask, using one slot of bits per argument and skipping any slot the caller already filled.
 * It passes that mask to O to choose between doing the work and calling R, and caches built
 * helpers through L and g0. Finally it stores an object holding the original arguments in the
 * block field of whatever r() returns. ResolveAttributeColor also resolves a theme attribute and
 * may return early.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import kotlin.jvm.functions.Function1;

public abstract class ComposeUtils2 {
    /**
     * Used only as the style passed to SurfaceHost.create in RenderContent.
     */
    public static final Style DEFAULT_STYLE = new Style(14, true);

    public static final void ShowSurface(final Modifier2 modifier2, final Analytics2 analytics2, final pp2 composer, final int n) {
        composer.Y(1392105195);
        int n2;
        // Slot 0x6 records modifier2: 4 when f(modifier2) is true, otherwise 2. If the caller
        // already set either bit, its value is kept and f is not called.
        if ((n & 0x6) == 0x0) {
            n2 = ((composer.f(modifier2) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        int n3 = n2;
        if ((n & 0x30) == 0x0) {
            n3 = (n2 | (composer.h(analytics2) ? 32 : 16));
        }
        // (n3 & 0x13) equals 0x12 only when bit 0 is clear and both slots hold their low values.
        // For n = 0 with f and h both false, n3 = 2 | 16 = 0x12, so O receives false as its second
        // argument.
        if (composer.O(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            // Keeps the modifier2 slot in bits 1–3, moves the analytics2 slot from bits 4–6 up to
            // bits 10–12, and adds the fixed bits 0x1B0. For n3 = 0x24 this gives 0x800 | 0x4 |
            // 0x1B0 = 0x9B4.
            final int n5 = n3 << 6 & 0x1C00 | (n3 & 0xE | 0x1B0);
            Surfaces.show(modifier2, SurfaceColors.DEFAULT, analytics2, composer, n5);
        }
        else {
            composer.R();
        }
        final KeyType endRestartGroup = composer.r();
        // When r() returns null, nothing is stored and the function ends here.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ShowSurfaceScope(modifier2, analytics2, n, 2);
    }

    /**
     * Three slots are used here: contentState in 0x6, contentActions in 0x30 and supplier in 0x180
     * (values 128 or 256).
     */
    public static final void RenderContent(final ContentState contentState, final ContentActions contentActions, final NoArgFunction supplier, final pp2 composer, final int n) {
        composer.Y(-2040393164);
        int n4;
        // When bit 0x8 of the caller's mask is set, contentState is queried with h instead of f;
        // bit 0x40 does the same for contentActions below.
        if ((n & 0x6) == 0x0) {
            n4 = (((n & 0x8) == 0x0 ? composer.f(contentState) : composer.h(contentState)) ? 4 : 2) | n;
        }
        else {
            n4 = n;
        }
        int n6 = n4;
        if ((n & 0x30) == 0x0) {
            n6 = (n4 | (((n & 0x40) == 0x0 ? composer.f(contentActions) : composer.h(contentActions)) ? 32 : 16));
        }
        int n8 = n6;
        if ((n & 0x180) == 0x0) {
            n8 = (n6 | (composer.h(supplier) ? 256 : 128));
        }
        // The pattern 0x92 is 2 | 16 | 128, which is the low value in all three slots with bit 0
        // clear.
        if (composer.O(n8 & 0x1, (n8 & 0x93) != 0x92)) {
            int n10;
            // The RememberedState is rebuilt when the contentActions slot holds 0x20, or when bit
            // 0x40 is set and f(contentActions) is true. Otherwise the value from L() is reused
            // unless it is the hp2.a sentinel.
            if ((n8 & 0x70) != 0x20 && ((n8 & 0x40) == 0x0 || !composer.f(contentActions))) {
                n10 = 0;
            }
            else {
                n10 = 1;
            }
            Object o = composer.L();
            final EmptySentinel empty = hp2.a;
            if (n10 != 0 || o == empty) {
                o = new RememberedState(new CancelHandler(new TaggedTaskRunner(29, contentActions, supplier)));
                composer.g0(o);
            }
            final RememberedState state = (RememberedState) o;
            int n3;
            // The Initializer for contentState follows the same rule: it is rebuilt when the slot
            // value is 4, or when bit 0x8 is set and h(contentState) is true.
            if ((n8 & 0xE) == 0x4 || (n8 & 0x8) != 0x0 && composer.h(contentState)) {
                n3 = 1;
            }
            else {
                n3 = 0;
            }
            Object o2 = composer.L();
            if (n3 != 0 || o2 == empty) {
                o2 = new Initializer(23, contentState);
                composer.g0(o2);
            }
            final NoArgFunction supplier2 = (NoArgFunction)o2;
            final Analytics2 content = ComposeLambdas.create(1315155414, new ComposeLambda(24, contentActions, contentState), composer);
            SurfaceHost.create(state, supplier2, ComposeUtils2.DEFAULT_STYLE, content, composer, 3456, 0);
        }
        else {
            composer.R();
        }
        final KeyType endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        // The caller's original mask n is stored, not n8, together with the three arguments.
        endRestartGroup.block = new ArgsUpdate((Object) contentState, (Object) contentActions, (Object) supplier, n, 10);
    }

    /**
     * Unlike the other functions, both arguments are queried unconditionally, and the answers are
     * ORed straight into n.
     */
    public static final void ShowWithContext(final ContentState contentState, final ActionHandler actionHandler, final pp2 composer, final int n) {
        composer.Y(1904307118);
        int n2;
        if (composer.f(contentState)) {
            n2 = 4;
        }
        else {
            n2 = 2;
        }
        int n3;
        if (composer.h(actionHandler)) {
            n3 = 32;
        }
        else {
            n3 = 16;
        }
        final int flags = n2 | n | n3;
        if (composer.O(flags & 0x1, (flags & 0x13) != 0x12)) {
            Context context;
            // On API 28 and newer, the context comes from CompositionLocals.LOCAL_CONTEXT. On
            // older versions it stays null, so DispatchFunction4 receives a null context. Both
            // branches call X with their own key and then p(false).
            if (Build.VERSION.SDK_INT >= 28) {
                composer.X(-1009482584);
                context = (Context)composer.j(CompositionLocals.LOCAL_CONTEXT);
                composer.p(false);
            }
            else {
                composer.X(-1009433480);
                composer.p(false);
                context = null;
            }
            // The non-short-circuit | makes all three checks run every time. The cached
            // DispatchFunction4 is replaced when any of them is true or when L() gives the
            // sentinel.
            final boolean changed = composer.h(actionHandler) | (flags & 0xE) == 4 | composer.h(context);
            Object o = composer.L();
            if (changed || o == hp2.a) {
                o = new DispatchFunction4(actionHandler, context, contentState, 11);
                composer.g0(o);
            }
            ComposeHelper.show(null, null, (Function1)o, composer, 0, 3);
        }
        else {
            composer.R();
        }
        final KeyType endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ComposeLambda(contentState, actionHandler, n, 25);
    }

    /**
     * n is a theme attribute id resolved through the Context. n2 is a long that becomes a
     * ColorFilter2 unless it equals 16.
     */
    public static final void ResolveAttributeColor(final int n, final long n2, final pp2 composer, final int n3) {
        composer.Y(-1240244237);
        final int n4 = n3 & 0x6;
        int n5 = n3;
        if (n4 == 0) {
            int n6;
            if (composer.d(n)) {
                n6 = 4;
            }
            else {
                n6 = 2;
            }
            n5 = (n3 | n6);
        }
        int n8 = n5;
        if ((n3 & 0x30) == 0x0) {
            int n9;
            if (composer.e(n2)) {
                n9 = 32;
            }
            else {
                n9 = 16;
            }
            n8 = (n5 | n9);
        }
        if (composer.O(n8 & 0x1, (n8 & 0x13) != 0x12)) {
            final Context context = (Context)composer.j(CompositionLocals.LOCAL_CONTEXT);
            // The resource id is looked up again when the attribute slot holds 4 or f(context) is
            // true. Otherwise the cached Integer from L() is reused.
            final boolean b = (n8 & 0xE) == 0x4 | composer.f(context);
            Object o = composer.L();
            final EmptySentinel empty = hp2.a;
            if (b || o == empty) {
                // getResourceId falls back to -1 when the attribute carries no resource id, and
                // the check below treats -1 as nothing to draw.
                o = context.obtainStyledAttributes(new int[] { n }).getResourceId(0, -1);
                composer.g0(o);
            }
            final int resourceId = ((Number) o).intValue();
            // With no resource, the block receives a ColorRetry whose third argument is 1, and the
            // function returns before the painter and layout calls. The normal path at the end
            // passes 0.
            if (resourceId == -1) {
                final KeyType endRestartGroup = composer.r();
                if (endRestartGroup == null) {
                    return;
                }
                endRestartGroup.block = new ColorRetry(n, n3, 1, n2);
                return;
            }
            else {
                final a6a painter = SerializerLookup.resolvePainter(resourceId, 0, composer);
                final int n7 = (n8 & 0x70) == 0x20 ? 1 : 0;
                Object o2 = composer.L();
                if (n7 != 0 || o2 == empty) {
                    // Only n2 equal to 16 yields a null filter; any other value is wrapped in a
                    // ColorFilter2. It is rebuilt when the n2 slot holds 0x20.
                    o2 = (n2 != 16L) ? new ColorFilter2(n2, 5) : null;
                    composer.g0(o2);
                }
                final ColorFilter2 colorFilter2 = (ColorFilter2)o2;
                MeasurePolicyFactory.create(LoadPageFunction.create(BoxConstants.withAlignment(ComponentLayouts.BASE, Alignments.ICON), painter, null, ContentScales.ICON, 0.0f, colorFilter2, 22), composer, 0);
            }
        }
        else {
            composer.R();
        }
        final KeyType endRestartGroup = composer.r();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ColorRetry(n, n3, 0, n2);
    }
}
