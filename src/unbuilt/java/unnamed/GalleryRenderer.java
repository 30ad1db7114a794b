/*
 * Composable lambda that captures a screen's state, options, actions, enabled flag, text input
 * value and a set of callbacks. When invoked with a compose context and an Integer, it forwards
 * all of them to ActivityStarter.f.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GalleryRenderer implements Lambda2
{
    public final ScreenState state;
    public final ScreenOptions options;
    public final ScreenActions actions;
    public final boolean enabled;
    public final TextInputValue textValue;
    public final Function1 onTextChange;
    public final Callback0 onBack;
    public final Callback0 onClose;
    public final Function1 onItemSelected;
    public final Function1 onItemRemoved;
    public final Callback0 onRetry;
    public final Function1 onFilterChanged;
    public final Callback0 onConfirm;
    public final Function1 onSortChanged;
    public final Function1 onQueryChanged;
    public final Callback0 onRefresh;
    public final Function1 onItemClicked;
    
    /**
     * Every argument except flags is kept in the field of the same name.
     */
    public GalleryRenderer(final ScreenState state, final ScreenOptions options, final ScreenActions actions, final boolean enabled,
            final TextInputValue textValue, final Function1 onTextChange, final Callback0 onBack, final Callback0 onClose,
            final Function1 onItemSelected, final Function1 onItemRemoved, final Callback0 onRetry, final Function1 onFilterChanged,
            final Callback0 onConfirm, final Function1 onSortChanged, final Function1 onQueryChanged, final Callback0 onRefresh,
            final Function1 onItemClicked, final int flags) {
        this.state = state;
        this.options = options;
        this.actions = actions;
        this.enabled = enabled;
        this.textValue = textValue;
        this.onTextChange = onTextChange;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onItemSelected = onItemSelected;
        this.onItemRemoved = onItemRemoved;
        this.onRetry = onRetry;
        this.onFilterChanged = onFilterChanged;
        this.onConfirm = onConfirm;
        this.onSortChanged = onSortChanged;
        this.onQueryChanged = onQueryChanged;
        this.onRefresh = onRefresh;
        this.onItemClicked = onItemClicked;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        // The argument order must match ActivityStarter.f's parameter order exactly. Many
        // callbacks share the types Function1 and Callback0, so swapping two of them would still
        // compile.
        ActivityStarter.f(this.state, this.options, this.actions, this.enabled, this.textValue, this.onTextChange, this.onBack, this.onClose, this.onItemSelected, this.onItemRemoved, this.onRetry, this.onFilterChanged, this.onConfirm, this.onSortChanged, this.onQueryChanged, this.onRefresh, this.onItemClicked, (ComposeContext)o, ComposeResources.E(1));
        // Returns UnitValue.a as the lambda's result.
        return UnitValue.a;
    }
}
