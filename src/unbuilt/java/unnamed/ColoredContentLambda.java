/*
 * Packs three composable bodies into one two-argument function and picks one by the variant stored
 * at construction: 0 draws preview content, 1 draws a filter chip whose label has highlighted
 * parts, and any other value draws a partner card row. The target is kept untyped and cast back in
 * invoke, so its type must match the variant or a ClassCastException follows. All three bodies
 * draw with the same stored color. invoke expects the composer first and an Integer of changed
 * bits second.
 */
package unnamed;

import kotlin.Unit;
import com.elsalia.app.R;

public final class ColoredContentLambda implements Function2 {
    public final Object target;
    public final long color;
    /**
     * Selects the body in invoke. Only 0 and 1 have their own cases, and every other value falls
     * to the partner card case.
     */
    public final int variant;

    // Always builds the first variant; the last argument is ignored.
    public ColoredContentLambda(PreviewContent target, long color, int variant) {
        this.variant = 0;
        this.target = target;
        this.color = color;
    }

    /**
     * Keeps the variant as given, so the caller must pair it with a target of the matching type.
     */
    public ColoredContentLambda(Object target, long color, int variant) {
        this.variant = variant;
        this.target = target;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;

        switch (variant) {
            case 0: {
                PreviewContent content = (PreviewContent) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The forwarded flags are built from 1, not from the caller's changed argument,
                // which is only type-checked above.
                int changedFlags = ComposeResources.changedFlags(1);
                ComposerSetter.render(content, this.color, composer, changedFlags);
                return unit;
            }
            case 1: {
                FilterUiModel filterUiModel = (FilterUiModel) target;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Composes only when composer2.O accepts the low bit and the test that the low two
                // bits are not 2. Otherwise the else branch skips to the group end.
                if (composer2.O(intValue & 1, (intValue & 3) != 2)) {
                    String label = filterUiModel.getLabel();
                    boolean changed = composer2.changed(label);
                    Object remembered = composer2.rememberedValue();
                    // The styled text is rebuilt only when the label changed or nothing is
                    // remembered yet, so recompositions with the same label reuse the cached
                    // value.
                    if (changed || remembered == SchedulerHolder2.EMPTY) {
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        for (Object part : StringChecks.split(label, new String[]{"", "", "**"}, 0, 6)) {
                            int next = index + 1;
                            // index turns negative only after wrapping past Integer.MAX_VALUE, and
                            // that case is reported as an index overflow.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            String str = (String) part;
                            // every second part gets the highlighted style
                            if (index % 2 == 1) {
                                // The pop in finally closes the pushed style even if append
                                // throws, so later parts never inherit the highlight. With three
                                // parts, only the one at index 1 is highlighted, and the parts at
                                // 0 and 2 are appended plain.
                                int styleIndex = builder.pushStyle(new TextSpanStyle(0L, 0L, TextWeight.HIGHLIGHT, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                                try {
                                    builder.append(str);
                                } finally {
                                    builder.pop(styleIndex);
                                }
                            } else {
                                builder.append(str);
                            }
                            index = next;
                        }
                        remembered = builder.build();
                        // Storing the result is what lets the check above reuse it on the next
                        // pass.
                        composer2.updateRememberedValue(remembered);
                    }
                    AnnotatedText annotatedText = (AnnotatedText) remembered;
                    long textSize = CursorColumns.textSize(15);
                    // The chip is drawn in this.color at text size 15, whether or not the text was
                    // rebuilt on this pass.
                    TextComposables.Chip(annotatedText, null, this.color, textSize, 0L, null, 0L, 2, false, 1, 0, null, null, null, composer2, 24576, 24960, 503786);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PartnerCard partnerCard = (PartnerCard) target;
                Composer composer3 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer3.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The outer row spaces its children 10 apart and holds the logo, the text
                    // column, a spacer and the arrow icon, in that order.
                    RowMeasurePolicy rowPolicy = StateHolderCache.remember(new SpacedArrangement(10.0f, true, new LambdaDispatcher2(7)), Alignment2.ROW_ALIGNMENT, composer3, 54);
                    int keyHash = Long.hashCode(composer3.T);
                    rxa localMap = composer3.getCurrentCompositionLocalMap();
                    ComponentLayouts modifier = ComponentLayouts.DEFAULT;
                    Modifier2 rowModifier = hmb.Q(composer3, modifier);
                    ComposerFactory.INSTANCE.getClass();
                    oq2 factory = Defaults2.NODE_FACTORY;
                    composer3.startReusableNode();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the setters below then update its measure policy,
                    // locals, key hash and modifier.
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeKey setMeasurePolicy = Defaults2.SET_MEASURE_POLICY;
                    ComposerSetter.set(composer3, setMeasurePolicy, rowPolicy);
                    ComposeKey setLocals = Defaults2.SET_LOCALS;
                    ComposerSetter.set(composer3, setLocals, localMap);
                    ComposeKey setKeyHash = Defaults2.SET_KEY_HASH;
                    ComposerSetter.setKeyHash(composer3, Integer.valueOf(keyHash), setKeyHash);
                    NodeCallback nodeCallback = Defaults2.NODE_CALLBACK;
                    ComposerSetter.apply(composer3, nodeCallback);
                    ComposeKey setModifier = Defaults2.SET_MODIFIER;
                    ComposerSetter.set(composer3, setModifier, rowModifier);
                    ObjectsUtil.renderLogo(partnerCard, composer3, 0);
                    // Weight 1 with fill set lets the text column take the width left over after
                    // the logo, spacer and icon.
                    LayoutWeight weight = new LayoutWeight(1.0f, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacedArrangement(1.0f, true, new LambdaDispatcher2(7)), Alignment2.COLUMN_ALIGNMENT, composer3, 6);
                    int keyHash2 = Long.hashCode(composer3.T);
                    rxa localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = hmb.Q(composer3, weight);
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, setMeasurePolicy, columnPolicy);
                    ComposerSetter.set(composer3, setLocals, localMap2);
                    // Applies the key hash and node callback for the column, the same work the row
                    // does in separate calls above.
                    StringBuilderHelper.applyKeyHash(keyHash2, composer3, setKeyHash, composer3, nodeCallback);
                    ComposerSetter.set(composer3, setModifier, columnModifier);
                    String name = partnerCard.getName();
                    long nameSize = CursorColumns.textSize(15);
                    TextWeight titleWeight = TextWeight.TITLE;
                    long color = this.color;
                    TextComposables.Text(name, null, color, nameSize, titleWeight, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 1597440, 24960, 241578);
                    String subtitle = partnerCard.getSubtitle();
                    long subtitleSize = CursorColumns.textSize(13);
                    // The subtitle uses size 13 and the shared color at 0.6 alpha, so it reads
                    // fainter than the name at size 15.
                    TextComposables.Text(subtitle, null, Color2.withAlpha(0.6f, 14, color), subtitleSize, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer3, 24576, 24960, 241642);
                    composer3.p(true);
                    Spacers.spacer(composer3, BoxConstants.width(modifier, 8.0f));
                    IconPainter painter = PainterResources.load(R.drawable.ic_arrow_right, 6, composer3);
                    // The arrow uses the shared color at 0.24 alpha and size 12, and it follows a
                    // spacer 8 wide.
                    long iconColor = Color2.withAlpha(0.24f, 14, color);
                    IconComposables.icon(painter, null, BoxConstants.size(modifier, 12.0f), iconColor, composer3, 432, 0);
                    composer3.p(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
