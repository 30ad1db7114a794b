/*
 * Adapts a composable screen renderer to the two-argument Lambda2 shape. The constructor captures
 * nineteen values: a state holder, the conversation state, callbacks, content slots and a list.
 * invoke forwards them to StatusUtil.renderScreen in the same order they are declared, along with
 * the composer passed in and a changed-flags value. The int passed to the constructor is not
 * stored, and the field names do not always match the types they hold; for example, snackbar is a
 * List.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScreenContentLambda4 implements Lambda2 {
    public final ScreenStateHolder dispatcher;
    public final ConversationMessagesState overlay;
    public final Lambda0 onChange;
    public final Lambda2 items;
    public final Lambda0 footer;
    public final Function1 header;
    public final Lambda0 onDismiss;
    public final Lambda0 onNavigate;
    public final Lambda0 state;
    public final Lambda0 toolbar;
    public final List snackbar;
    public final Function1 onEvent;
    public final Lambda0 onRetry;
    public final Function1 onSelect;
    public final Lambda2 topBar;
    public final Lambda2 bottomBar;
    public final Lambda2 emptyContent;
    public final Lambda2 errorContent;
    public final Function1 onAction;

    public ScreenContentLambda4(ScreenStateHolder screenStateHolder, ConversationMessagesState conversationMessagesState, Lambda0 onChange, Lambda2 items, Lambda0 footer, Function1 header, Lambda0 onDismiss, Lambda0 onNavigate, Lambda0 state, Lambda0 toolbar, List list, Function1 onEvent, Lambda0 onRetry, Function1 onSelect, Lambda2 topBar, Lambda2 bottomBar, Lambda2 emptyContent, Lambda2 errorContent, Function1 onAction, int flags) {
        this.dispatcher = screenStateHolder;
        this.overlay = conversationMessagesState;
        this.onChange = onChange;
        this.items = items;
        this.footer = footer;
        this.header = header;
        this.onDismiss = onDismiss;
        this.onNavigate = onNavigate;
        this.state = state;
        this.toolbar = toolbar;
        this.snackbar = list;
        this.onEvent = onEvent;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.emptyContent = emptyContent;
        this.errorContent = errorContent;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeScope; any other type raises ClassCastException.
        ComposeScope composer = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        // The changed flags always come from the constant 1, whatever was passed as the second
        // argument.
        int changed = ComposeUtils.updateChangedFlags(1);
        // Argument order must match renderScreen's parameter list exactly, because many parameters
        // share the types Lambda0, Lambda2 and Function1 and a swap would still compile.
        StatusUtil.renderScreen(this.dispatcher, this.overlay, this.onChange, this.items, this.footer, this.header, this.onDismiss, this.onNavigate, this.state, this.toolbar, this.snackbar, this.onEvent, this.onRetry, this.onSelect, this.topBar, this.bottomBar, this.emptyContent, this.errorContent, this.onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
