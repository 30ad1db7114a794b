/*
 * Composable body for a payment-method screen. It holds the screen state, brand, encryption level,
 * options and the callbacks it forwards. When the composer says the group must run, it computes an
 * enabled flag, remembers a callback keyed on the state and several handlers, and then emits three
 * things in order: the body, a 16-unit spacer and the footer. Otherwise it skips the whole group.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.jvm.functions.Function1;

public final class LinkPaymentMethodContent implements ComposableFunction3 {
    /**
     * Read for the enabled flag, passed to body and footer, and one of the keys that decide when
     * the remembered callback is rebuilt.
     */
    public final PaymentMethodsState state;
    public final LinkBrand linkBrand;
    public final ClientSideEncryptionLevel encryptionLevel;
    public final LinkContentOptions options;
    public final Function1 onEvent;
    public final Function1 onSelect;
    public final Function1 onAdd;
    public final Function1 onUpdate;
    public final LinkScope linkScope;
    public final Function1 onRemove;
    public final Function1 onEdit;
    public final Function1 onRetry;
    public final Function1 onDismiss;
    public final NoArgFunction onClose;
    public final NoArgFunction onPrimaryClick;
    public final NoArgFunction onSecondaryClick;
    public final NoArgFunction onCancel;

    public LinkPaymentMethodContent(PaymentMethodsState state, LinkBrand linkBrand, ClientSideEncryptionLevel encryptionLevel,
            LinkContentOptions options, Function1 onEvent, Function1 onSelect, Function1 onAdd, Function1 onUpdate,
            LinkScope linkScope, Function1 onRemove, Function1 onEdit, Function1 onRetry, Function1 onDismiss,
            NoArgFunction onClose, NoArgFunction onPrimaryClick, NoArgFunction onSecondaryClick, NoArgFunction onCancel) {
        this.state = state;
        this.linkBrand = linkBrand;
        this.encryptionLevel = encryptionLevel;
        this.options = options;
        this.onEvent = onEvent;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.onUpdate = onUpdate;
        this.linkScope = linkScope;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onClose = onClose;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onCancel = onCancel;
    }

    @Override
    public final Object apply(Object scope, Object composer, Object changed) {
        ComposerHandle handle = (ComposerHandle) composer;
        int flags = (Integer) changed;
        boolean enabled = false;
        // The first argument is bit 0 of the changed flags; the second is false only when bits 0
        // and 4 together read exactly 16, meaning bit 4 is set and bit 0 is clear.
        if (handle.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            PaymentMethodsState state = this.state;
            // Enabled unless overridden or the current selection is already complete
            Boolean override = state.enabledOverride;
            // An override of FALSE disables the body even with no selection; without one, a null
            // selection or an incomplete one enables it, while a complete selection leaves it
            // false.
            if (override != null) {
                enabled = override;
            } else {
                PaymentSelection selection = state.currentSelection();
                if (selection == null || !state.isComplete(selection)) {
                    enabled = true;
                }
            }
            // The non-short-circuit | runs every changed call on each pass, so the composer's
            // stored comparisons stay in the same order from one recomposition to the next.
            boolean stateChanged = handle.changed(state);
            Function1 onAdd = this.onAdd;
            boolean addChanged = stateChanged | handle.changed(onAdd);
            Function1 onUpdate = this.onUpdate;
            boolean updateChanged = addChanged | handle.changed(onUpdate);
            LinkScope linkScope = this.linkScope;
            boolean scopeChanged = updateChanged | handle.changedInstance(linkScope);
            Function1 onRemove = this.onRemove;
            boolean removeChanged = scopeChanged | handle.changedInstance(onRemove);
            Object remembered = handle.rememberedValue();
            // Rebuilds when state, onAdd, onUpdate, linkScope or onRemove changed, or nothing is
            // stored yet; otherwise the cached instance is reused, so the body keeps a stable
            // callback.
            if (removeChanged || remembered == ComposerDefaults.EMPTY) {
                LinkContentLambda lambda = new LinkContentLambda(state, onAdd, onUpdate, linkScope, onRemove, 7);
                handle.updateRememberedValue(lambda);
                remembered = lambda;
            }
            NoArgFunction callback = (NoArgFunction) remembered;
            // The body receives the remembered callback in place of onAdd, while onUpdate and
            // onRemove are also passed directly.
            LinkPaymentMethodContentKt.paymentMethodBody(state, this.linkBrand, enabled, encryptionLevel, options, onEvent,
                    this.onSelect, callback, onEdit, onRetry, onDismiss, onClose, onUpdate, onRemove, handle, 262150);
            // A fixed 16-unit-high spacer separates the body from the footer.
            SpacerLayout.spacer(handle, SizeModifiers.height(ModifierChain.EMPTY, 16.0F));
            LinkPaymentMethodContentKt.paymentMethodFooter(state, onPrimaryClick, onSecondaryClick, onCancel, handle, 0);
        } else {
            // Emits nothing new; the composer jumps to the end of this group.
            handle.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
