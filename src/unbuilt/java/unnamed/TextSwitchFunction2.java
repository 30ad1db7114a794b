/*
 * Composable lambda bodies, chosen by kind, that each render the stored text through a different
 * helper. Two patterns repeat. Kinds 0, 1, 4, 7, 8, 9, 14, 15 and 17, and any unmatched value,
 * only null-check the changed Integer. They pass ComposeResources.changedFlags(1) as the helper's
 * changed argument, or changedFlags(7) for kind 1. Kinds 2, 3, 5, 6, 10 to 13 and 16 ask
 * shouldExecute using the low bits of the changed value, and call skipToGroupEnd when it returns
 * false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextSwitchFunction2 implements Function2 {
    public final String text;
    public final int kind;

    public TextSwitchFunction2(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    public TextSwitchFunction2(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                String title = text;

                CursorColumns.renderTitle(title, composer, ComposeResources.changedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String subtitle = text;

                CursorColumns.renderSubtitle(subtitle, composer2, ComposeResources.changedFlags(7));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2. When it
                // returns false, the group is skipped and nothing is rendered.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {

                    String specTitle = text;
                    CursorColumns.renderTitle(specTitle, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:

                Composer composer4 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer4.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {

                    // The text gets a modifier that FlowMappers.withPadding builds from the
                    // modifier companion, with 4.0f as the first amount.
                    ComposerUtils.renderText(432, 0, composer4, FlowMappers.withPadding(ComponentLayouts.modifierCompanion, 4.0f, 0.0f, 0.0f, 0.0f, 14), this.text, false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                Deferreds.renderDeferred(text, composer5, ComposeResources.changedFlags(1));
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {

                    String specSubtitle = this.text;
                    Deferreds.renderDeferred(specSubtitle, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer7.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {

                    // A null text is rendered as an empty label, inside a modifier sized by
                    // BoxConstants.sized with 1.0f.
                    String label = this.text == null ? "" : this.text;
                    WithContextHelper.renderLabel(48, composer7, BoxConstants.sized(ComponentLayouts.modifierCompanion, 1.0f), label);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposedModifier.render(this.text, composer8, ComposeResources.changedFlags(1));
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                VisibilityHelper.renderTop(this.text, composer9, ComposeResources.changedFlags(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                VisibilityHelper.renderBottom(this.text, composer10, ComposeResources.changedFlags(1));
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {

                    TextWidgets.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Same call as kind 10: only the text and the composer are given, and every other
            // parameter is left null, zero or false.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer12.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {

                    TextWidgets.text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer13.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {

                    ComposerUtils.renderText(0, 6, composer13, null, this.text, false);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer14.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {

                    ComposeLambdas.renderContent(this.text, null, composer14, 0, 2);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeLambdas.renderNamed(this.text, composer15, ComposeResources.changedFlags(1));
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                CoroutineUtil.launchTask(this.text, composer16, ComposeResources.changedFlags(1));
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {

                    FlowMappers.renderBodyText(0, 6, composer17, null, this.text, false);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                CollectionToArray.renderCollection(this.text, composer18, ComposeResources.changedFlags(1));
                return unit;
            // Any kind not matched above, including negative values, ends up here.
            default:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                SwipeHelper.apply(this.text, composer19, ComposeResources.changedFlags(1));
                return unit;
        }
    }
}
