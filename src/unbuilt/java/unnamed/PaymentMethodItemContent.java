/*
 * Item lambda for a lazy list of payment methods: given a scope, an index, a composer and change
 * flags, it draws the method at that index. It picks the icon, the dark or light icon URL, the
 * display name, an optional label and the selection state, remembers a click handler keyed on
 * index, onClick and extraItems, and passes all of it to ComponentLookup.render.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodItemContent implements ItemContentLambda {

    public final List paymentMethods;

    public final int selectedIndex;

    public final PaymentMethodsLabels labels;

    public final float width;

    public final PaymentMethodService colors;

    public final boolean enabled;

    public final Function1 onClick;

    public final List extraItems;

    public PaymentMethodItemContent(List list, int i, PaymentMethodsLabels paymentMethodsLabels, float f, PaymentMethodService paymentMethodService, boolean z, Function1 function, List list2) {
        this.paymentMethods = list;
        this.selectedIndex = i;
        this.labels = paymentMethodsLabels;
        this.width = f;
        this.colors = paymentMethodService;
        this.enabled = z;
        this.onClick = function;
        this.extraItems = list2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i;
        // When the scope bits of the incoming flags are unset, they are filled from
        // composer.changed(scope): 4 if changed, else 2; the index bits likewise get 32 or 16.
        // E.g. flags 0 with a changed scope and the same index give 4 | 16 = 20.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(scope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // With i = 20, i & 147 is 16, not 146, so the second argument to shouldExecute is true.
        if (!composer.shouldExecute(i & 1, (i & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within paymentMethods, or get throws.
            PaymentMethodItem item = (PaymentMethodItem) this.paymentMethods.get(intValue);
            // This group must be closed by the endGroup call below on every path through the body.
            composer.startReplaceGroup(1122923387);
            UiModifier modifier = CommonExtensions.testTag(ComponentLayouts.EMPTY, "PaymentMethodsUITestTag" + item.code);
            int icon = IconResolver.resolveIcon(item.iconRes, item.nightIconRes, item.tintIcon, composer);
            String str = item.lightIconUrl;
            String str2 = item.darkIconUrl;
            // Dark surfaces use the alternative icon when one is given.
            if (ColorMath.luminance(((SurfaceColors) composer.consume(ThemeLocals.LOCAL_COLORS)).surface) < 0.5d && str2 != null) {
                str = str2;
            }
            String displayName = StateUtils.stringResource(item.displayName, composer);
            boolean z = intValue == this.selectedIndex;
            boolean z2 = item.available;
            PaymentMethodsLabels paymentMethodsLabels = this.labels;
            PaymentMethodsLabels match;
            String str3 = null;
            // The label stays null when no labels were given or none matches the item's code.
            if (paymentMethodsLabels != null && (match = paymentMethodsLabels.findByCode(item.code)) != null) {
                str3 = match.label;
            }
            Function1 function = this.onClick;
            List list = this.extraItems;
            boolean c = composer.changed(function) | composer.changedInstance(list);
            // The handler is rebuilt when the index changed, onClick or extraItems changed, or
            // nothing was remembered yet; otherwise the stored one is reused.
            boolean invalid = ((((i & 112) ^ 48) > 32 && composer.changedInt(intValue)) || (i & 48) == 32) | c;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerMarkers.EMPTY) {
                remembered = new PaymentMethodClickHandler(intValue, list, function);
                composer.updateRememberedValue(remembered);
            }
            ComponentLookup.render(this.width, icon, str, this.colors, displayName, z, this.enabled, z2, str3, modifier, (Action) remembered, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
