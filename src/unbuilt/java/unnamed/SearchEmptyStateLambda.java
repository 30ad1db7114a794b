/*
 * Composable bodies for a search empty state, picked by a kind that the constructor fixes. Kind 1
 * emits a row of two children. The first is a padded box holding a magnifying-glass icon, and the
 * second is a label quoting the query. Both are tinted from the stored color at reduced alpha.
 * Kind 0 calls searchEmptyState again with the query, the color and recomputed changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.elsalia.app.R;

public final class SearchEmptyStateLambda implements Function2 {
    // Selects which composable body invoke renders.
    public final int kind;
    public final String query;
    public final long color;

    /**
     * Always sets kind 0; the trailing int has no effect on the kind.
     */
    public SearchEmptyStateLambda(long color, String query, int i) {
        this.kind = 0;
        this.query = query;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final long j = this.color;
        final String str = this.query;
        switch (i) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; changed flags are recomputed from
                // 1.
                ConstraintsFactory2.searchEmptyState(str, j, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            }
            default: {
                UiComposer composer2 = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Same skip test as other composables: when the flags say nothing changed, the
                // body is skipped and the composer jumps to the group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Row layout with 10-unit spacing between the children, which are vertically
                    // centered.
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementLambda(7)), Alignments.CENTER_VERTICALLY, composer2, 54);
                    int hashCodeCompositeKeyHash = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap localMap = composer2.currentLocalMap();
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    UiModifier modifierMaterialize = ComposerFactory.materialize(composer2, companion);
                    UiNodeApi.Companion.getClass();
                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                    // Node protocol: start a reusable node, then create it when first inserting or
                    // reuse the existing one. Next set the measure policy, locals, key hash,
                    // initializer and modifier before any children are emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer2, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
                    NodeUpdater.set(composer2, setLocalMap, localMap);
                    Integer compositeKeyHash = hashCodeCompositeKeyHash;
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.setCompositeKeyHash(composer2, compositeKeyHash, setCompositeKeyHash);
                    NodeInitializer initializeNode = UiNodeCompanion.INITIALIZE_NODE;
                    NodeUpdater.initialize(composer2, initializeNode);
                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                    NodeUpdater.set(composer2, setModifier, modifierMaterialize);
                    // Inner box with 18-unit padding, centering the icon.
                    UiModifier modifierPadding = LayoutModifiers.padding(companion, 18.0F);
                    LayoutMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                    int hashCodeCompositeKeyHash2 = Long.hashCode(composer2.compositeKeyHash);
                    LocalValueMap localMap2 = composer2.currentLocalMap();
                    UiModifier modifierMaterialize2 = ComposerFactory.materialize(composer2, modifierPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(composer2, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer2, setLocalMap, localMap2);
                    StringBuilderHelper.setCompositeKeyHashAndInitialize(hashCodeCompositeKeyHash2, composer2, setCompositeKeyHash, composer2, initializeNode);
                    NodeUpdater.set(composer2, setModifier, modifierMaterialize2);
                    ImagePainter painterPainterResource = ResourcePainters.painterResource(R.drawable.ic_magnifying_glass_outline, 6, composer2);
                    // The icon uses the stored color at 40% alpha and the label uses it at 60%.
                    long jWithAlpha = Color2.withAlpha(0.4F, 14, j);
                    IconColorConstructor.M2ComposableIcon(painterPainterResource, null, LayoutModifiers.size(companion, 13.0F), jWithAlpha, composer2, 432, 0);
                    // Closes the box, so the label below becomes the row's second child.
                    composer2.endNode(true);
                    // Curly quotes wrap the query. For example, the query jazz shows: Search for
                    // “jazz”.
                    String charSequenceConcat = "Search for “" + str + "”";
                    long jThemeColor = CursorColumns.themeColor(15);
                    ComposeText.text(charSequenceConcat, null, Color2.withAlpha(0.6F, 14, j), jThemeColor, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2,
                            24576, 24960, 241642);
                    // Closes the row; each endNode pairs with one startReusableNode above.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor, whose invoke path lays out the row.
     */
    public SearchEmptyStateLambda(String query, long color) {
        this.kind = 1;
        this.query = query;
        this.color = color;
    }
}
