/*
 * Composable checkmark that either appears at once or fills in over time. animateCheckmark picks
 * the path: one draws at full progress and runs a one-shot effect; the other remembers a
 * ProgressVisibilityController across recompositions, launches its effect and draws the progress
 * the controller currently exposes. Both paths end in drawCheckmark, which emits one layout node
 * tagged "nfc_checkmark". That node's semantics carry the progress, and its 48-unit box draws the
 * mark in the palette color. Each function registers a restart block in endRestartGroup so it can
 * be recomposed with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CheckmarkKt {

    /**
     * One property reference, for the checkmarkProgress extension on SemanticsPropertyReceiver.
     */
    public static final KProperty[] checkmarkProperties = {
            new CheckmarkProgressProperty(CheckmarkKt.class, "checkmarkProgress", "getCheckmarkProgress(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)F", 1)
    };
    public static final SemanticsPropertyKey checkmarkKey = new SemanticsPropertyKey("CheckmarkProgress", new LambdaDispatcher2(24));
    public static final CubicBezierEasing checkmarkEasing = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final void animateCheckmark(long autoHideDuration, long delay, Supplier onFinished, Composer pp, int i) {
        Composer pws = pp;
        pws.startReplaceableGroup(1217001213);
        // Of the arguments, only onFinished is compared here; the duration arguments add no bits
        // to the skip decision beyond what the caller passes in i.
        int i1 = i | (pws.changed(onFinished) ? 256 : 128);
        if (pws.shouldExecute(i1 & 1, (i1 & 1171) != 1170)) {
            // The latest onFinished is held in state, so effects and the controller created once
            // still reach the current callback.
            MutableStateHolder rememberStateOf = StatusUtil.rememberStateOf(onFinished, pws);
            boolean previewMode = ((Boolean) pws.consume(DefaultsHolder.defaults)).booleanValue();
            CommonUtils empty = ComposerConstants.empty;
            if (previewMode) {
                // Without animation the checkmark is drawn fully at once
                pws.startReplaceGroup(1864487247);
                boolean changed = pws.changedInstance(rememberStateOf);
                Object kVar = pws.rememberedValue();
                // The effect lambda is rebuilt only when the remembered state object changes or
                // nothing has been stored yet.
                if (changed || kVar == empty) {
                    kVar = new LoadingStateSuspendLambda(rememberStateOf, null, 1);
                    pws.updateRememberedValue(kVar);
                }
                Flows.rememberEffect(pws, (Function2) kVar, Unit.INSTANCE);
                drawCheckmark(1.0f, pws, 54);
                pws.endGroup(false);
                KeyType e2 = pws.endRestartGroup();
                if (e2 != null) {
                    // This path returns early, so it must register its own restart block instead
                    // of reaching the one at the end.
                    e2.block = new AnimateCheckmarkUpdate(autoHideDuration, delay, onFinished, i, 0);
                }
                return;
            }
            pws.startReplaceGroup(1862477765);
            pws.endGroup(false);
            Object[] objArr = new Object[0];
            Object initial = pws.rememberedValue();
            if (initial == empty) {
                initial = new InitialStateFactory(8);
                pws.updateRememberedValue(initial);
            }
            MutableStateHolder visibleState = (MutableStateHolder) ValueFactory.rememberSaved(objArr, (Supplier) initial, pws, 48);
            Object remembered = pws.rememberedValue();
            if (remembered == empty) {
                // Built only on the first composition, so later autoHideDuration or delay values
                // do not reach an existing controller; completion goes through StateCallback to
                // the latest onFinished.
                ProgressVisibilityController created = new ProgressVisibilityController(autoHideDuration, delay, visibleState, new StateCallback(5, rememberStateOf));
                pws.updateRememberedValue(created);
                remembered = created;
            }
            ProgressVisibilityController controller = (ProgressVisibilityController) remembered;
            boolean changed = pws.changed(controller);
            Object kVar2 = pws.rememberedValue();
            if (changed || kVar2 == empty) {
                kVar2 = new NetworkSyncContinuation(controller, null, 1);
                pws.updateRememberedValue(kVar2);
            }
            Flows.rememberEffect(pws, (Function2) kVar2, Unit.INSTANCE);
            drawCheckmark(((Number) controller.progressSource.read()).floatValue(), pws, 48);
        } else {
            pws.skipToGroupEnd();
        }
        KeyType e3 = pws.endRestartGroup();
        if (e3 != null) {
            e3.block = new AnimateCheckmarkUpdate(autoHideDuration, delay, onFinished, i, 1);
        }
    }

    public static final void drawCheckmark(float f2, Composer pp, int i) {
        pp.startReplaceableGroup(-1804224255);
        int i1;
        // Bits already supplied by the caller in i are reused; otherwise the progress is compared
        // with the previous composition to fill them in.
        if ((i & 6) == 0) {
            i1 = (pp.changed(f2) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        ComponentLayouts base = ComponentLayouts.base;
        if ((i & 48) == 0) {
            i1 |= pp.changedInstance(base) ? 32 : 16;
        }
        // When no tracked input changed and skipping is allowed, the body is skipped and the
        // previous output kept.
        if (pp.shouldExecute(i1 & 1, (i1 & 19) != 18)) {
            long color = ResultUtils.currentPalette(pp).color;
            Modifier2 modifier2 = ObservableUtils.applyHandlerWithFlag(MutexFactory.withTestTag(base, "nfc_checkmark"), false, new FloatSettingAction(f2));
            MeasurePolicy measurePolicy = MeasurePolicyFactory.createPolicy(Alignment2.defaultAlignment, false);
            int L = Long.hashCode(pp.compoundKeyHash);
            CompositionContext compositionContext = pp.compositionLocalMap();
            Modifier2 materialized = ComposableLambdaKt.composableLambda(pp, modifier2);
            ComposeUiNode.companion.getClass();
            NodeFactory factory = Defaults2.defaultTextStyle;
            pp.startReusableNode();
            // A node is created only while inserting; later passes reuse it and just update the
            // properties set below.
            if (pp.inserting) {
                pp.createNode(factory);
            } else {
                pp.useNode();
            }
            ComposerKt.set(pp, Defaults2.accentFont, measurePolicy);

            ComposerKt.set(pp, Defaults2.secondaryFont, compositionContext);
            ComposerKt.setInt(pp, L, Defaults2.iconStyle);
            ComposerKt.init(pp, Defaults2.defaultBorder);
            ComposerKt.set(pp, Defaults2.defaultModifier, materialized);
            Modifier2 M = BoxConstants.sized(base, 48.0f);
            // The draw lambda is rebuilt when the progress bits report a change or the palette
            // color changed, so the remembered lambda keeps matching both inputs.
            boolean changed = ((i1 & 14) == 4) | pp.changed(color);
            Object kVar = pp.rememberedValue();
            if (changed || kVar == ComposerConstants.empty) {
                kVar = new DrawCheckmarkLambda(f2, 0, color);
                pp.updateRememberedValue(kVar);
            }
            BorderlessButtons.Box(6, pp, M, (Function1) kVar);
            pp.endGroup(true);
        } else {
            pp.skipToGroupEnd();
        }
        KeyType e2 = pp.endRestartGroup();
        if (e2 != null) {
            e2.block = new DrawCheckmarkUpdate(i, f2);
        }
    }

}
