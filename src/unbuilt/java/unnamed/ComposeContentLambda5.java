/*
 * A single Function1 whose behaviour depends on the mode set by each constructor. Mode 0 sets the
 * content of a host's ComposeView. Mode 1 passes a long argument and a holder's animated value to
 * ResultUtils.B. Any other mode fills a list builder scope with one entry per list element and may
 * add a view-all entry. The target, payload and extra fields are untyped and are cast back in
 * invoke, so each constructor must store the types its branch expects. Every branch returns
 * UnitValue.a.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda5 implements Function1
{
    public final int mode;
    public final Object target;
    public final Object payload;
    public final Function1 callback;
    public final float dimension;
    public final Object extra;
    
    /**
     * Mode 0 stores a Function1 as payload and a Callback0 as extra, and both are later passed
     * into HostContent.
     */
    public ComposeContentLambda5(final ScreenHost target, final float dimension, final Function1 callback, final Function1 payload, final Callback0 extra) {
        this.mode = 0;
        this.target = target;
        this.dimension = dimension;
        this.callback = callback;
        this.payload = payload;
        this.extra = extra;
    }
    
    /**
     * Mode 1 stores a MotionSpec as payload and a MotionState as extra. Both are passed to
     * ResultUtils.B together with dimension and callback.
     */
    public ComposeContentLambda5(final ValueHolder6 target, final float dimension, final MotionSpec payload, final MotionState extra, final Function1 callback) {
        this.mode = 1;
        this.target = target;
        this.dimension = dimension;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }
    
    /**
     * Mode 2 stores the item list as target. The category in payload decides whether a view-all
     * entry is added.
     */
    public ComposeContentLambda5(final List target, final TattooPageCategory payload, final Function1 callback, final float dimension, final Callback0 extra) {
        this.mode = 2;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
        this.dimension = dimension;
        this.extra = extra;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.a;
        switch (this.mode) {
            case 0: {
                final ScreenHost host = (ScreenHost)this.target;
                final Function1 function = (Function1)this.payload;
                final Callback0 action = (Callback0)this.extra;
                ((List)o).getClass();
                // The content goes into the ComposeView held by the host's binding and replaces
                // what that view showed before.
                final ComposeView view = ((HostBinding)host.O).b;
                final HostContent content = new HostContent(host, this.dimension, this.callback, function, action, 0);
                view.setContent(new Analytics2(-182378255, content, true));
                return unit;
            }
            case 1: {
                final ValueHolder6 holder = (ValueHolder6)this.target;
                final MotionSpec spec = (MotionSpec)this.payload;
                final MotionState state = (MotionState)this.extra;
                // In this mode the argument must be a boxed Long, otherwise the cast throws
                // ClassCastException.
                final long longValue = (Long)o;
                final Object value = holder.u;
                value.getClass();
                ResultUtils.B((AnimatedValue)value, longValue, this.dimension, spec, state, this.callback);
                return unit;
            }
            // Runs for mode 2 and for any other mode value.
            default: {
                final List list = (List)this.target;
                final TattooPageCategory category = (TattooPageCategory)this.payload;
                final Callback0 action = (Callback0)this.extra;
                final ListBuilderScope scope = (ListBuilderScope)o;
                scope.getClass();
                final ScopeFactory factory = new ScopeFactory(24);
                final int size = list.size();
                final IndexedLambda keys = new IndexedLambda(10, factory, list);
                final ListLambda types = new ListLambda(6, list);
                final float dimension = this.dimension;
                final ItemContent content = new ItemContent(list, this.callback, dimension);
                // Registers size items, with keys and content types taken from the same list.
                scope.c0(size, keys, types, new Analytics2(802480018, content, true));
                // The view-all entry is added only when category.d() is larger than the list size,
                // for example 12 against 8 listed items.
                if (category.d() > list.size()) {
                    final ViewAllContent viewAll = new ViewAllContent(action, dimension);
                    ListBuilderScope.b0(scope, "view-all", new Analytics2(504014437, viewAll, true), 2);
                }
                return unit;
            }
        }
    }
}
