/*
 * Each call casts its three arguments to the types its case expects, so an instance must only be
 * invoked with the argument shapes of its own caseIndex. Cases 1 and 4 to 16 test the change mask
 * with shouldExecute and either emit content or skip the current group. Every content case from 1
 * to 16 returns UnitResult.INSTANCE, case 0 returns a Modifier2, and the measure cases return the
 * result of create. action is passed to the row, prompt, section and button helpers, read as a
 * Number in case 3 and read as an AnimationValue in the default case.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import com.elsalia.app.R;

/**
 * One Function3 class backs many composable lambdas, and caseIndex picks the body. Cases 0 to 2
 * and 4 to 16 compose content, while case 3 and the default case are measure policies that receive
 * action as a value source.
 */
public final class SettingsComposables implements Function3 {
    /**
     * Selects the body invoke runs; any value outside 0 to 16 runs the default measure policy.
     */
    public final int caseIndex;
    /**
     * Shared by every case, and read with get() in case 3 and the default case, so its value there
     * must match the type each case casts to.
     */
    public final ValueProvider action;

    public SettingsComposables(ValueProvider action, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Both measure cases create their layout with this left-to-right direction.
        LayoutDirection2 direction = LayoutDirection2.LTR;
        int arg1Int;
        int height;
        ValueCollector collector;
        ValueProvider action = this.action;
        switch (this.caseIndex) {
            case 0:
                Modifier2 modifier = (Modifier2) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // The outer group spans both branches, and each branch opens and closes its own
                // inner group with a different key. The outer group closes only after the modifier
                // is built.
                composer.startGroup(-756081143);
                ProvidedState providedState = (ProvidedState) composer.consume(LocalKeys.STATE);
                // With a provided state no collector is used. Without one, the composer's next
                // slot is read, and createCollector builds a collector only when the slot holds
                // SchedulerHolder2.scheduler.
                if (providedState != null) {
                    composer.startGroup(-1604682242);
                    composer.endGroup(false);
                    collector = null;
                } else {
                    composer.startGroup(-1604549624);
                    Object next = composer.nextSlot();
                    if (next == SchedulerHolder2.scheduler) {
                        next = StringBuilderHelper.createCollector(composer);
                    }
                    collector = (ValueCollector) next;
                    composer.endGroup(false);
                }
                // collector is null whenever providedState is non-null, so at most one of the two
                // sources is passed on.
                Modifier2 modifier2 = StateFactory.create(ComponentLayouts.BASE, collector, providedState, true, null, action);
                composer.endGroup(false);
                return modifier2;
            case 1:
                BoxContentScope boxScope = (BoxContentScope) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int intValue = (Integer) arg3;
                boxScope.getClass();
                // When no bit under mask 6 is set, the scope's own change is folded in: 4 if
                // composer2 reports it changed, else 2. A mask of 0 with an unchanged scope
                // therefore becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(boxScope) ? 4 : 2;
                }
                // shouldExecute gets bit 0 and whether the bits under mask 19 differ from 18. A
                // mask of exactly 18 passes (0, false), and 19 passes (1, true).
                if (composer2.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The box modifier is built inside out: aligned within boxScope, filled to
                    // fraction 1.0, then padded.
                    Modifier2 paddedModifier = FlowMappers.padding(BoxConstants.fillFraction(BoxContentScope.align(boxScope, ComponentLayouts.BASE, 7), 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5);
                    LayoutPolicy box = MeasurePolicyFactory.box(Alignment2.CENTER, false);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localValues = composer2.compositionContext();
                    Modifier2 rememberedModifier = ModifierMaterializer.rememberModifier(composer2, paddedModifier);
                    ComposerFactory.DEFAULT.getClass();
                    NodeConstructor constructor = Defaults2.defaultTextStyle;
                    // Node emission keeps a fixed order: start the node, create it when inserting
                    // or reuse the existing one otherwise, set the measure policy, local values,
                    // key hash, border update and remembered modifier, render the content, then
                    // end the group with true.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, Defaults2.accentFont, box);
                    ComposerSetter.set(composer2, Defaults2.secondaryFont, localValues);
                    ComposerSetter.setInt(composer2, keyHash, Defaults2.iconStyle);
                    ComposerSetter.update(composer2, Defaults2.defaultBorder);
                    ComposerSetter.set(composer2, Defaults2.primaryFont, rememberedModifier);
                    // The box content is rendered with action and flag 0, after every node value
                    // is set.
                    ConstraintsFactory2.render(0, composer2, action, null);
                    composer2.endGroup(true);
                } else {
                    // The else branch emits nothing. Every other gated case pairs shouldExecute
                    // with skipCurrentGroup in the same way.
                    composer2.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 2:
                // Unlike the other content cases, this one never tests its mask: it always renders
                // the section with flag 0, and actionItem is only checked for null.
                ActionItem actionItem = (ActionItem) arg1;
                UiComposer actionComposer = (UiComposer) arg2;
                ((Integer) arg3).intValue();
                actionItem.getClass();
                SectionRenderer.render(action, actionComposer, 0);
                return UnitResult.INSTANCE;
            case 3:
                // The child is measured with the incoming constraints unchanged; only the width
                // reported for this layout shrinks.
                MeasureScope2 measureScope2 = (MeasureScope2) arg1;
                MeasurableNode measureScope = (MeasurableNode) arg2;
                LayoutConstraints constraints = (LayoutConstraints) arg3;
                measureScope2.getClass();
                measureScope.getClass();
                SizedAlignedLayout placeableMeasure = measureScope.measure(constraints.raw);
                float measuredWidth = placeableMeasure.measuredWidth;
                // The Number from action is multiplied by 2.5 and clamped to 0..1, and the width
                // becomes (1 - clamped) * measuredWidth. A value of 0.2 gives 0.5, so a 200-pixel
                // child reports 100; any value of 0.4 or more gives width 0, and any negative
                // value keeps the full width.
                float clamped = MathUtil.clamp(((Number) action.get()).floatValue() * 2.5f, 0.0f, 1.0f);
                float f = (1.0f - clamped) * measuredWidth;
                // The height is the child's own; the width is rounded from the float, and the
                // measured child is handed to the placement lambda.
                return measureScope2.create(CommonHelpers.roundFloatToInt(f), placeableMeasure.measuredHeight, direction, new LayoutLambda(placeableMeasure, 7));
            case 4:
                BoxContentScope rowScope4 = (BoxContentScope) arg1;
                UiComposer composer3 = (UiComposer) arg2;
                int intValue4 = (Integer) arg3;
                rowScope4.getClass();
                // Cases 4 to 16 share one gate: bit 0 and whether the bits under mask 17 differ
                // from 16. A mask of 16 passes (0, false), and 17 passes (1, true).
                if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Every row passes arguments in the same order: icon, title, null, subtitle or
                    // null, two booleans, action, composer and two ints. Titles and subtitles are
                    // looked up through the composer on each run of the gated branch.
                    NodeChainHelper.SelectableRow(R.drawable.ic_help_chat_2, StringResources.getStringRes(R.string.settings_help_center, composer3), null, StringResources.getStringRes(R.string.settings_help_center_subtitle, composer3), false, false, action, composer3, 0, 52);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 5:
                BoxContentScope rowScope5 = (BoxContentScope) arg1;
                UiComposer composer4 = (UiComposer) arg2;
                int intValue5 = (Integer) arg3;
                rowScope5.getClass();
                if (composer4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_star_1, StringResources.getStringRes(R.string.elsalia_settings_rateApp, composer4), null, StringResources.getStringRes(R.string.settings_rate_app_subtitle, composer4), false, false, action, composer4, 196608, 20);
                } else {
                    composer4.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 6:
                BoxContentScope rowScope6 = (BoxContentScope) arg1;
                UiComposer composer5 = (UiComposer) arg2;
                int intValue6 = (Integer) arg3;
                rowScope6.getClass();
                if (composer5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_chat_bubble_text_oval, StringResources.getStringRes(R.string.elsalia_settings_giveFeedback, composer5), null, StringResources.getStringRes(R.string.settings_feedback_subtitle, composer5), false, false, action, composer5, 196608, 20);
                } else {
                    composer5.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 7:
                BoxContentScope rowScope7 = (BoxContentScope) arg1;
                UiComposer composer6 = (UiComposer) arg2;
                int intValue7 = (Integer) arg3;
                rowScope7.getClass();
                if (composer6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Like case 9, this row passes null as its subtitle.
                    NodeChainHelper.SelectableRow(R.drawable.ic_text_file, StringResources.getStringRes(R.string.elsalia_settings_termsAndConditions, composer6), null, null, false, false, action, composer6, 0, 60);
                } else {
                    composer6.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 8:
                BoxContentScope rowScope8 = (BoxContentScope) arg1;
                UiComposer composer7 = (UiComposer) arg2;
                int intValue8 = (Integer) arg3;
                rowScope8.getClass();
                if (composer7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_text_file, StringResources.getStringRes(R.string.elsalia_settings_thirdPartyLicenses, composer7), null, StringResources.getStringRes(R.string.settings_licenses_subtitle, composer7), false, false, action, composer7, 0, 52);
                } else {
                    composer7.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 9:
                BoxContentScope rowScope9 = (BoxContentScope) arg1;
                UiComposer composer8 = (UiComposer) arg2;
                int intValue9 = (Integer) arg3;
                rowScope9.getClass();
                if (composer8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_logout_1, StringResources.getStringRes(R.string.elsalia_settings_logOut, composer8), null, null, false, false, action, composer8, 196608, 28);
                } else {
                    composer8.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 10:
                BoxContentScope rowScope10 = (BoxContentScope) arg1;
                UiComposer composer9 = (UiComposer) arg2;
                int intValue10 = (Integer) arg3;
                rowScope10.getClass();
                if (composer9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The only row that passes true as its first boolean; its two trailing ints
                    // are also unlike those of the other rows.
                    NodeChainHelper.SelectableRow(R.drawable.ic_recycle_bin, StringResources.getStringRes(R.string.settings_delete_account, composer9), null, StringResources.getStringRes(R.string.settings_delete_account_subtitle, composer9), true, false, action, composer9, 221184, 4);
                } else {
                    composer9.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 11:
                BoxContentScope rowScope11 = (BoxContentScope) arg1;
                UiComposer composer10 = (UiComposer) arg2;
                int intValue11 = (Integer) arg3;
                rowScope11.getClass();
                if (composer10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // The subtitle is a string literal, not a resource lookup, so changing the
                    // shown text means editing this line.
                    NodeChainHelper.SelectableRow(R.drawable.ic_phone_mobile_phone, StringResources.getStringRes(R.string.elsalia_settings_version, composer10), null, "9.11.0-r215010067", false, false, action, composer10, 196608, 20);
                } else {
                    composer10.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 12:
                BoxContentScope rowScope12 = (BoxContentScope) arg1;
                UiComposer composer11 = (UiComposer) arg2;
                int intValue12 = (Integer) arg3;
                rowScope12.getClass();
                if (composer11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_padlock_square_1, StringResources.getStringRes(R.string.elsalia_changePassword_title, composer11), null, StringResources.getStringRes(R.string.settings_password_subtitle, composer11), false, false, action, composer11, 0, 52);
                } else {
                    composer11.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 13:
                BoxContentScope rowScope13 = (BoxContentScope) arg1;
                UiComposer composer12 = (UiComposer) arg2;
                int intValue13 = (Integer) arg3;
                rowScope13.getClass();
                if (composer12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    NodeChainHelper.SelectableRow(R.drawable.ic_notification_bell, StringResources.getStringRes(R.string.elsalia_communication_notifications, composer12), null, StringResources.getStringRes(R.string.settings_notifications_subtitle, composer12), false, false, action, composer12, 0, 52);
                } else {
                    composer12.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 14:
                BoxContentScope prompt = (BoxContentScope) arg1;
                UiComposer composer13 = (UiComposer) arg2;
                int intValue2 = (Integer) arg3;
                prompt.getClass();
                if (composer13.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The message is a literal rather than a string resource, so StringResources
                    // does not look it up; case 16 does the same.
                    NodeChainHelper.RetryPrompt(6, composer13, action, null, "Couldn't load tattoo ideas");
                } else {
                    composer13.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 15:
                BoxContentScope rowScope15 = (BoxContentScope) arg1;
                UiComposer composer14 = (UiComposer) arg2;
                int intValue15 = (Integer) arg3;
                rowScope15.getClass();
                if (composer14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The only case that uses BorderlessButtons. It passes action with flag 48 and
                    // a base modifier padded through FlowMappers.padding.
                    BorderlessButtons.button(48, composer14, action, FlowMappers.padding(ComponentLayouts.BASE, 0.0f, 12.0f, 0.0f, 0.0f, 13));
                } else {
                    composer14.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 16:
                GalleryItems item = (GalleryItems) arg1;
                UiComposer composer15 = (UiComposer) arg2;
                int intValue3 = (Integer) arg3;
                // Uses the same gate as cases 4 to 15, though its first argument is a GalleryItems
                // rather than a BoxContentScope.
                item.getClass();
                if (composer15.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    NodeChainHelper.RetryPrompt(6, composer15, action, null, "Couldn't load galleries");
                } else {
                    composer15.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            default:
                MeasureScope2 measureScope22 = (MeasureScope2) arg1;
                MeasurableNode measureScope3 = (MeasurableNode) arg2;
                LayoutConstraints constraints2 = (LayoutConstraints) arg3;
                // action must yield an AnimationValue here, and its value is turned into pixels
                // for the width limit.
                AnimationValue animationValue = (AnimationValue) action.get();
                float value = animationValue.value;
                long raw = constraints2.raw;
                // A NaN value becomes 0 pixels instead of going through roundToPx.
                if (AnimationValue.floatEquals(value, Float.NaN)) {
                    arg1Int = 0;
                } else {
                    arg1Int = measureScope22.roundToPx(value);
                }
                // fitWidth combines that pixel count with the incoming raw constraints. The child
                // is then measured under a copy of those constraints that carries the result.
                int fitWidth = ConstraintsFactory.fitWidth(arg1Int, raw);
                SizedAlignedLayout placeableMeasure2 = measureScope3.measure(LayoutConstraints.copy(constraints2.raw, 0, 0, fitWidth, 0, 11));
                int measuredWidth2 = placeableMeasure2.measuredWidth;
                height = placeableMeasure2.measuredHeight;
                // The layout reports exactly the child's measured width and height.
                return measureScope22.create(measuredWidth2, height, direction, new LayoutLambda(placeableMeasure2, 11));
        }
    }
}
