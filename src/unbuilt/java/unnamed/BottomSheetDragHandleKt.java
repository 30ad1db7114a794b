/*
 * Renders a bottom-sheet drag handle as a composable. The caller's content goes into a box node
 * aligned to the horizontal centre and is wrapped in a tooltip box whose tooltip shows the
 * localized drag-handle description. The function follows the composer's restart-group protocol:
 * it either emits the node and tooltip or skips to the group end, and then registers a block so
 * the composer can run it again with the same content and flags. The position provider and the
 * tooltip state are cached with rememberedValue and rebuilt only when their inputs change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.R;

public abstract class BottomSheetDragHandleKt
{
    public static final AnimationSpec2 animationSpec;
    
    static {
        animationSpec = UiHelpers.createAnimationSpec(300, 0, Easings.linear, 2);
    }
    
    public static final void BottomSheetDragHandle(final ComposableContent content, final UiComposer composer, final int i) {
        composer.startRestartGroup(1033612924);
        // The second argument is false only when i & 0x13 equals 18: for example i = 18 gives
        // false and i = 0 gives true.
        if (composer.shouldExecute(i & 1, (i & 0x13) != 18)) {
            final String x = StringResources.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
            final HorizontalAlignment j = Alignment2.centerHorizontally;
            final AlignmentModifier alignmentProvider = new AlignmentModifier(j);
            final LayoutPolicy d = MeasurePolicyFactory.boxPolicy(Alignment2.topStart, false);
            final int c = ComposerUtils.currentKeyHash(composer);
            final LocalsMap l = composer.currentLocals();
            final Modifier2 q = ComposedModifier.materialize(composer, alignmentProvider);
            UiNodeFactory.companion.getClass();
            final NodeConstructor k = ComposeNodes.constructor;
            composer.startReusableNode();
            // A fresh node is created only while the composer is inserting, and on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(k);
            }
            else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeNodes.setMeasurePolicy, d);
            ComposerSetter.set(composer, ComposeNodes.setLocals, l);
            final KeyHashSetter h = ComposeNodes.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash c, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), c)) {
                KeyHashUpdater.apply(c, composer, c, h);
            }
            ComposerSetter.set(composer, ComposeNodes.setModifier, q);
            final float handleWidth = DragHandleDefaults.width;
            final Dimension tooltipPadding = TooltipKt.tooltipPadding;
            // The tooltip offset is 4 density units converted to whole pixels for the current
            // density, and the provider below is rebuilt whenever that pixel count changes.
            final int n2 = ((ScreenDensity)composer.consume(ServiceKey.density)).roundToPx(4.0f);
            final boolean d2 = composer.changedInt(n2);
            Object o2 = composer.rememberedValue();
            final EmptyMarker empty = ComposerEmpty.EMPTY;
            if (d2 || o2 == empty) {
                o2 = new TooltipPositionProvider(n2);
                composer.updateRememberedValue(o2);
            }
            final TooltipPositionProvider positionProvider = (TooltipPositionProvider)o2;
            final ComposableContent tooltip = ComposeLambdas.composableLambda(2059851063, new DescriptionText(2, x), composer);
            final SharedMutex mutex = TooltipStates.globalMutex;
            final boolean stateChanged = composer.changedBoolean(false) | composer.changed(mutex);
            Object o3 = composer.rememberedValue();
            // The tooltip state holder is kept across recompositions and is recreated only when
            // the global mutex reports a change or nothing has been remembered yet.
            if (stateChanged || o3 == empty) {
                o3 = new TooltipStateHolder(mutex);
                composer.updateRememberedValue(o3);
            }
            TooltipKt.TooltipBox(positionProvider, tooltip, (TooltipStateHolder)o3, null, false, content, composer, 100663344);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final KeyType r = composer.endRestartGroup();
        if (r != null) {
            // Registering the update block lets the composer call this function again with the
            // same content and flags when the group has to recompose.
            r.updateBlock = new ComposeBlock(content, i, 15);
        }
    }
}
