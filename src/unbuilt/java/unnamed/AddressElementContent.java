/*
 * Two-argument composable callback that draws address-entry content in two stages chosen by kind.
 * Kind 0 checks whether the composer should run, then draws a surface. The surface's remembered
 * content is a new instance of this class with kind 1 and the same controller and activity. Kind 1
 * remembers a callback built from the activity and passes it, with the controller and the
 * "InputAddress" label, to the address renderer. Both stages return Unit and skip to the group end
 * when the composer reports no work.
 */
package unnamed;

import kotlin.Unit;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import kotlin.jvm.functions.Function1;

public final class AddressElementContent implements TwoArgFunction
{
    public final int kind;
    public final AddressController viewModel;
    public final AddressElementActivity activity;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final AddressElementActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final UiComposer uiComposer = (UiComposer) composer;
                final int changedFlags = (Integer) changed;
                final int activityFlag = AddressElementActivity.T;
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // whether this group must run; otherwise it is skipped.
                if (uiComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Surfaces.surface(BaseModifier.INSTANCE, null, 0L, 0L, null, 0.0F, ComposableLambdas.rememberLambda(754384291, new AddressElementContent(this.viewModel, activity, 1), uiComposer), uiComposer, 1572870, 62);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final UiComposer uiComposer = (UiComposer) composer;
                final int changedFlags = (Integer) changed;
                final int activityFlag = AddressElementActivity.T;
                if (uiComposer.shouldExecute(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // The callback is rebuilt only when the activity changed since the last
                    // composition or nothing was remembered yet, so recompositions reuse the same
                    // instance.
                    final boolean activityChanged = uiComposer.changed(activity);
                    Object rememberedValue = uiComposer.rememberedValue();
                    if (activityChanged || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new AddressActivityAction(activity, 0);
                        uiComposer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 onLoadFailed = (Function1) rememberedValue;
                    AddressElementComposables.render(this.viewModel, "InputAddress", null, null, null, null, null, null, null, onLoadFailed, uiComposer, 0, 1020);
                } else {
                    uiComposer.skipToGroupEnd();
                }
                return instance;
            }
        }
    }

    public AddressElementContent(final AddressController viewModel, final AddressElementActivity activity, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }
}
