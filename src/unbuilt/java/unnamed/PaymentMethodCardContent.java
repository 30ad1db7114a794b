/*
 * A Compose content lambda with two variants, chosen by constructor. Variant 0 draws a full-width
 * surface in the theme's surface color and puts a LinkSheetContent, built from the first
 * constructor's arguments, inside it. Variant 1 draws a card-update form: a header, an optional
 * default-card banner, an optional error label, and a primary button. The button's state comes
 * from the card state, and its submit and cancel handlers are kept in the composer's remembered
 * slots. Both variants return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.elsalia.app.R;

public final class PaymentMethodCardContent implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; it decides how first through fourth are
     * cast inside apply.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variant 0 this is passed to LinkSheetContent; in variant 1 it becomes the second argument
     * of the submit handler.
     */
    public final Supplier action;
    public final Object third;
    public final Object fourth;

    public PaymentMethodCardContent(Supplier supplier, Function2 function2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        this.variant = 0;
        this.action = supplier;
        this.first = function2;
        this.second = mutableStateHolder;
        this.third = mutableStateHolder2;
        this.fourth = mutableStateHolder3;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Function2 function2 = (Function2) first;
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) second;
                    MutableStateHolder mutableStateHolder2 = (MutableStateHolder) third;
                    MutableStateHolder mutableStateHolder3 = (MutableStateHolder) fourth;
                    // Variant 0 reads only the composer from obj2; obj and obj3 are not used here.
                    Composer composer = (Composer) obj2;
                    SurfaceLayout.render(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null,
                            ((ColorPalette) composer.consume(ThemeLocals.COLORS)).surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposeLambdas.rememberLambda(-1254147493, new LinkSheetContent(this.action, function2, mutableStateHolder, mutableStateHolder2, mutableStateHolder3), composer),
                            composer, 12582918, 122);
                    return unit;
                }
            default:
                {
                    UpdateCardState state = (UpdateCardState) first;
                    ItemSource itemSource = (ItemSource) second;
                    Supplier onCancel = (Supplier) third;
                    CardFormState formState = (CardFormState) fourth;
                    Composer composer = (Composer) obj2;
                    // The third argument arrives as an Integer of composer flags.
                    int intValue = (Integer) obj3;
                    // Passes bit 0 of the flags and whether bits 0x11 differ from 16. For flags 16
                    // that is (0, false), and for 17 it is (1, true).
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ComposableLambda header = ComposeLambdas.rememberLambda(-1950742136, new CardFormContent(26, formState), composer);
                        BannerText banner = null;
                        HeaderSection.show(null, header, composer, 48, 1);
                        // A banner appears only for a default card whose default status can't be
                        // edited.
                        if (state.isDefault && !state.isDefaultEditable()) {
                            banner = BannerTexts.of(R.string.stripe_link_update_card_default_card);
                        }
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // Each outcome opens its own keyed group, even the empty one, so having a
                        // banner and having none stay distinct to the composer.
                        if (banner == null) {
                            composer.startGroup(-795238505);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-795238504);
                            UiModifier bannerModifier = Paddings.paddingEdges(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            InfoBanner.render(banner, BannerStyle.Outlined, bannerModifier, composer, 432);
                            composer.endGroup(false);
                        }
                        TextResource errorMessage = state.errorMessage;
                        // Same keyed-group pattern: an empty group when there is no error message,
                        // a group with the label otherwise.
                        if (errorMessage == null) {
                            composer.startGroup(-795012391);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-795012390);
                            UiModifier errorModifier = Paddings.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            ErrorLabel.render(TextResolver.resolve(errorMessage, composer), errorModifier, null, null, composer, 48, 12);
                            composer.endGroup(false);
                        }
                        UiModifier buttonModifier = Paddings.paddingAxes(modifier, 0.0F, 16.0F, 1);
                        String label = TextResolver.resolve(state.buttonLabel, composer);
                        // If cardParams is null the button is Disabled whatever processing says.
                        // With cardParams set, it is Processing while processing is true and
                        // Enabled otherwise.
                        ButtonState buttonState = state.cardParams != null ? state.processing ? ButtonState.Processing : ButtonState.Enabled : ButtonState.Disabled;
                        boolean sourceChanged = composer.changedInstance(itemSource);
                        Supplier action = this.action;
                        // The non-short-circuit | makes both change checks run every time.
                        boolean submitChanged = sourceChanged | composer.changed(action);
                        Object submitValue = composer.rememberedValue();
                        EmptyMarker empty = ComposerSentinels.EMPTY;
                        // A new submit handler is built only when itemSource or action changed, or
                        // when nothing is remembered yet; otherwise the remembered handler is
                        // reused.
                        if (submitChanged || submitValue == empty) {
                            submitValue = new CardSubmitHandler(itemSource, action, 4);
                            composer.updateRememberedValue(submitValue);
                        }
                        Supplier onSubmit = (Supplier) submitValue;
                        boolean cancelChanged = composer.changed(onCancel);
                        Object cancelValue = composer.rememberedValue();
                        // The cancel handler follows the same rule, keyed only on onCancel.
                        if (cancelChanged || cancelValue == empty) {
                            cancelValue = new CancelHandler(onCancel, 9);
                            composer.updateRememberedValue(cancelValue);
                        }
                        PrimaryButtons.render(buttonModifier, label, buttonState, onSubmit, true, (Supplier) cancelValue, composer, 24582, 192);
                    } else {
                        // When the body does not run, the composer skips to the end of this group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * supplier becomes action, which the submit handler uses; supplier2 becomes the cancel
     * callback.
     */
    public PaymentMethodCardContent(UpdateCardState state, ItemSource itemSource, Supplier supplier, Supplier supplier2, CardFormState formState) {
        this.variant = 1;
        this.first = state;
        this.second = itemSource;
        this.action = supplier;
        this.third = supplier2;
        this.fourth = formState;
    }
}
