/*
 * Runs one of fifteen bodies, chosen by caseIndex, each with the three values captured at
 * construction plus the three arguments passed to apply. Case 0 merges field values into an
 * AddressFormController's pending map and reports whether every entry equals its default. Case 3
 * draws a measured result and sets the draw size. The other cases emit UI through the Composer
 * that arrives as apply's second argument. Most of them first test the changed-flags integer
 * passed third, and skip the group when composition is not needed. Nodes are opened with
 * startNode, created or reused, filled with policy, context, key and modifier, then closed with
 * endGroup in reverse order.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda3 implements TriFunction {
    /**
     * Selects the branch in apply: 0 through 13 each have a case, and any other value falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * The three captured values have no fixed type; each case casts them to its own types, so a
     * value that does not fit the chosen caseIndex throws ClassCastException when apply runs.
     */
    public final Object capturedValue;
    public final Object capturedSecond;
    public final Object capturedThird;

    /**
     * caseIndex comes last among the parameters even though it is the first field; callers must
     * keep this argument order.
     */
    public ComposeContentLambda3(Object capturedValue, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedValue = capturedValue;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Returns Unit.INSTANCE in most cases. Case 0 returns null when no FieldUpdate is captured,
     * and case 3 returns null when the measured result is of an unknown kind.
     */
    @Override
    public final Object apply(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        ComponentLayouts base = ComponentLayouts.DEFAULT;
        Unit unitResult = null;
        int defaultCapacity = 16;
        // Compared by identity with composer.rememberedValue() to tell an unfilled remember slot
        // from a stored value, so remembered objects are built only on first use or after a
        // change.
        CommonUtils emptyMarker = SchedulerHolder2.scheduler;
        // Added to the changed flags to mark a parameter as unchanged, while 4 marks it as
        // changed.
        int two = 2;
        // Only case 0 assigns this; every other case reads it as a constant false in its
        // shouldCompose test.
        boolean flag = false;
        Unit unit = Unit.INSTANCE;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object capturedValue = this.capturedValue;
        // caseIndex selects which captured body this instance runs
        switch (caseIndex) {
            case 0:
                {
                    AddressFormController formController = (AddressFormController) capturedValue;
                    LinkedHashMap pendingFields = formController.pendingFields;
                    FieldUpdate update = (FieldUpdate) capturedSecond;
                    Map defaults = (Map) capturedThird;
                    String regionCode = (String) first;
                    Iterable items = (List) second;
                    String stateValue = (String) third;
                    // getClass() on a null reference throws NullPointerException, so a null item
                    // list or state value stops the update before pendingFields is touched.
                    items.getClass();
                    stateValue.getClass();
                    // A null region leaves any earlier REGION_KEY entry in place, because
                    // pendingFields belongs to the controller and keeps its entries across calls.
                    if (regionCode != null) {
                        FieldKey.Companion.getClass();
                        pendingFields.put(FieldKey.REGION_KEY, regionCode);
                    }
                    // The new map gets at least 16 buckets. For example, a computed size of 5
                    // becomes 16, while 20 stays 20.
                    int initialSize = MapSizing.capacityFor(CollectionExtensions.sizeOrDefault(items, 10));
                    int capacity = initialSize >= 16 ? initialSize : defaultCapacity;
                    Map mapped = new LinkedHashMap<>(capacity);
                    // Items with the same key overwrite one another in insertion order, so the
                    // last item's value wins.
                    for (Item item : (Iterable<Item>) items) {
                        mapped.put(item.key, ((ValueHolder) item.value).value);
                    }
                    // putAll runs after the region put, so an item keyed REGION_KEY replaces the
                    // regionCode just stored.
                    pendingFields.putAll(mapped);
                    // The state value is written last, and only while the controller has a
                    // pendingRegion, so it overrides any STATE_KEY from the items.
                    if (formController.pendingRegion != null) {
                        FieldKey.Companion.getClass();
                        pendingFields.put(FieldKey.STATE_KEY, stateValue);
                    }
                    // flag ends up true only when every pending field matches its default
                    done: {
                        scan: {
                            // An empty pendingFields skips the scan and reaches flag = true
                            // directly, so an empty form counts as matching.
                            if (!pendingFields.isEmpty()) {
                                Iterator iterator = pendingFields.entrySet().iterator();
                                Map.Entry entry;
                                String expected;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                    entry = (Map.Entry) iterator.next();
                                    // A missing defaults map or missing key compares against "".
                                    // For example, a pending "CA" with defaults null gives a
                                    // mismatch, and a null pending value never equals "", so it
                                    // too ends the loop with flag false.
                                    if (defaults == null || (expected = (String) defaults.get(entry.getKey())) == null) {
                                        expected = "";
                                    }
                                } while (expected.equals(entry.getValue()));
                                // Reached on the first mismatching entry; leaving the labelled
                                // block skips flag = true, so the remaining entries are never
                                // checked.
                                break done;
                            }
                        }
                        // Reached only when the iterator runs out with every entry matching.
                        flag = true;
                    }
                    // The result is stored on the controller before any listener runs, so a
                    // listener that reads lastSubmitted sees the new value.
                    formController.lastSubmitted = flag;
                    if (update != null) {
                        FieldKey key = update.key;
                        // The listener receives the result as the text "true" or "false", looked
                        // up through a one-entry map keyed by the update's own key.
                        Map singleton = Collections.singletonMap(key, String.valueOf(flag));
                        singleton.getClass();
                        String submitted = (String) singleton.get(key);
                        if (submitted != null) {
                            update.listener.accept(submitted);
                        }
                        unitResult = unit;
                    }
                    // Stays null when no FieldUpdate was captured, and is Unit once the listener
                    // step has run.
                    return unitResult;
                }
            case 1:
                {
                    AnimatedValue animatedValue = (AnimatedValue) capturedValue;
                    Modifier2 modifier = (Modifier2) capturedSecond;
                    AlignmentKey alignment = Alignment2.HORIZONTAL_START;
                    Analytics2 analytics = (Analytics2) capturedThird;
                    Modifier2 outerModifier = (Modifier2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    outerModifier.getClass();
                    // When bits 1 and 2 carry no information, the composer is asked whether
                    // outerModifier changed: 4 means changed, 2 means same. For example, flags
                    // 0x10 with an unchanged modifier become 0x12, which is 18 under mask 0x13.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(outerModifier) ? 4 : two;
                    }
                    // The second argument is false only when bits 0, 1 and 4 equal 0x12. In that
                    // case shouldCompose decides on the low bit, and a false result leads to
                    // skipToGroupEnd.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // The outer box carries the animated modifier and a top-start measure
                        // policy, and the inner node carries the captured modifier with
                        // horizontal-start alignment.
                        Modifier2 animated = StatusUtil.animate(outerModifier, animatedValue, true);
                        MeasurePolicy policy = MeasurePolicyFactory.create(Alignment2.BOX_TOP_START, false);
                        // The key hash, composition context and materialized modifier are taken
                        // before startNode, and they are written into the node in the same order
                        // for both nodes.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier2 materialized = ComposedModifier.materialize(composer, animated);
                        ComposerFactory.INSTANCE.getClass();
                        Applier applier = Defaults2.defaultTextStyle;
                        // A node is created from the applier only while the composer is inserting;
                        // on recomposition the existing node is reused, so its setters update it
                        // in place.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey accentKey = Defaults2.accentFont;
                        ComposerSetter.set(composer, accentKey, policy);
                        ComposeKey secondaryKey = Defaults2.secondaryFont;
                        ComposerSetter.set(composer, secondaryKey, context);
                        Integer integer = hashCode;
                        ComposeKey iconKey = Defaults2.iconStyle;
                        ComposerSetter.setInteger(composer, integer, iconKey);
                        ValueConverter borderKey = Defaults2.defaultBorder;
                        ComposerSetter.setNoValue(composer, borderKey);
                        ComposeKey primaryKey = Defaults2.primaryFont;
                        ComposerSetter.set(composer, primaryKey, materialized);
                        // Alignment is remembered by the composer, so it must be read at this same
                        // point in every composition to keep slot order stable.
                        ResolvedAlignment resolved = LayoutHelpers.rememberAlignment(ComposeDefaults.DEFAULT_ALIGNMENT, alignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context1 = composer.getCompositionContext();
                        Modifier2 materialized2 = ComposedModifier.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, accentKey, resolved);
                        ComposerSetter.set(composer, secondaryKey, context1);
                        StringBuilderHelper.setCompositeKey(hashCode1, composer, iconKey, composer, borderKey);
                        ComposerSetter.set(composer, primaryKey, materialized2);
                        // The tracked content is emitted inside the inner node, with 6 as its
                        // flags argument.
                        analytics.track(LayoutScope.INSTANCE, composer, 6);
                        // The first endGroup(true) closes the inner node and the second closes the
                        // outer one; a missing call would leave the composer's group stack
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Function2 icon = (Function2) capturedValue;
                    Analytics2 analytics = (Analytics2) capturedSecond;
                    TriFunction trailing = (TriFunction) capturedThird;
                    ValueProvider2 provider = (ValueProvider2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    Shape2 shape = ComposeDefaults.DEFAULT_SHAPE;
                    Alignment3 alignment = Alignment2.TOP_END;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(provider) ? 4 : two;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Each branch opens its own keyed group, so the composer keeps the
                        // placeholder slots apart from the icon slots when icon switches between
                        // null and non-null.
                        if (icon == null) {
                            composer.startGroup(-1394361313);
                            PlaceholderContent.Placeholder(composer, ActionRunner.EMPTY);
                            composer.endGroup(false);
                        } else {
                            // The icon sits in its own row node with the default shape and top-end
                            // alignment, under a content value resolved from the current color.
                            composer.startGroup(-1394295686);
                            Modifier2 iconModifier = ActionRunner.DEFAULT_MODIFIER;
                            RowMeasurePolicy measurePolicy = StateHolderCache.remember(shape, alignment, composer, 48);
                            int compositeKey = ComposerUtils.currentKey(composer);
                            CompositionContext context = composer.getCompositionContext();
                            Modifier2 materialized = ComposedModifier.materialize(composer, iconModifier);
                            ComposerFactory.INSTANCE.getClass();
                            Applier applier = Defaults2.defaultTextStyle;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
                            ComposerSetter.set(composer, Defaults2.secondaryFont, context);
                            ComposeKey iconKey = Defaults2.iconStyle;
                            // The composite key is written only on insertion or when the
                            // remembered key differs, so an unchanged key causes no node update.
                            if (composer.inserting || !ObjectEquality.isEqualTo(composer.rememberedValue(), compositeKey)) {
                                BooleanFormatter.setIfChanged(compositeKey, composer, compositeKey, iconKey);
                            }
                            ComposerSetter.set(composer, Defaults2.primaryFont, materialized);
                            SpecHolder spec = ColorSpecs.SPEC;
                            long colorValue = ((Color2) composer.consume(ThemeDefaults2.defaults)).value;
                            // Picks 1.0F when the theme is dark and the color's luminance is above
                            // 0.5, or when the theme is light and it is below 0.5, and 0.87F
                            // otherwise. For example, a light theme with luminance 0.2 gives 1.0F.
                            TraceUtils.provideContent(spec.resolve((((ThemeConfig) composer.consume(ThemeKeys.THEME_CONFIG)).isDark() ? Operator.luminance(colorValue) > 0.5 : Operator.luminance(colorValue) < 0.5) ? 1.0F : 0.87F),
                                    icon, composer, 8);
                            // endGroup(true) closes the icon node, then endGroup(false) closes the
                            // keyed group opened above.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                        // The second row is built whether or not an icon exists, so the main
                        // content always appears after the optional icon.
                        Modifier2 modifier = provider.blend(BoxConstants.fillWidth(base, 1.0F), 1.0F, true);
                        RowMeasurePolicy measurePolicy2 = StateHolderCache.remember(shape, alignment, composer, 48);
                        int compositeKey2 = ComposerUtils.currentKey(composer);
                        CompositionContext context2 = composer.getCompositionContext();
                        Modifier2 materialized2 = ComposedModifier.materialize(composer, modifier);
                        ComposerFactory.INSTANCE.getClass();
                        Applier applier2 = Defaults2.defaultTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy2);
                        ComposerSetter.set(composer, Defaults2.secondaryFont, context2);
                        ComposeKey iconKey2 = Defaults2.iconStyle;
                        if (composer.inserting || !ObjectEquality.isEqualTo(composer.rememberedValue(), compositeKey2)) {
                            BooleanFormatter.setIfChanged(compositeKey2, composer, compositeKey2, iconKey2);
                        }
                        ComposerSetter.set(composer, Defaults2.primaryFont, materialized2);
                        // The surface uses the primary color token and wraps the captured
                        // analytics content as a composable lambda keyed by a fixed integer.
                        SurfaceDefaults.Surface(((ColorTokens) composer.consume(ColorTokensKey.LOCAL_COLOR_TOKENS)).primary,
                                ComposeLambdas.composableLambda(1206983395, new ComposeBlock(analytics, 1), composer), composer, 48);
                        // The surface's row node is closed before the trailing content, so the
                        // trailing content is emitted at the outer level rather than inside that
                        // row.
                        composer.endGroup(true);
                        SpecHolder spec2 = ColorSpecs.SPEC;
                        long colorValue2 = ((Color2) composer.consume(ThemeDefaults2.defaults)).value;
                        // The same theme and luminance test as for the icon chooses between 0.74F
                        // and 0.6F for the trailing content.
                        TraceUtils.provideContent(spec2.resolve((((ThemeConfig) composer.consume(ThemeKeys.THEME_CONFIG)).isDark() ? Operator.luminance(colorValue2) > 0.5 : Operator.luminance(colorValue2) < 0.5) ? 0.74F : 0.6F),
                                ComposeLambdas.composableLambda(-1033635954, new TrailingBlock(trailing, 0), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LayoutStateHolder layout = (LayoutStateHolder) capturedValue;
                    TextStyle textStyle = (TextStyle) capturedSecond;
                    Density density = (Density) capturedThird;
                    DrawScope drawScope = (DrawScope) first;
                    SizeHolder size = (SizeHolder) second;
                    LayoutDirection direction = (LayoutDirection) third;
                    // Offsets the rectangle held in the layout state's current value by the draw
                    // size, and then measures the text style against that rectangle's size.
                    RectValue rect = ((RectValue) layout.holder.state.getValue()).offset(CoroutineUtil.toOffset(0L, size.size));
                    SizeResult measured = textStyle.measure(rect.size(), direction, density);
                    // Three result kinds are drawn, each with its own DrawScope call:
                    // ContentResult, OutlineResult and FillResult.
                    if (measured instanceof ContentResult) {
                        DrawScope.drawFilled(drawScope, ((ContentResult) measured).value);
                    } else if (measured instanceof OutlineResult) {
                        DrawScope.drawOutline(drawScope, ((OutlineResult) measured).value);
                    } else {
                        // Any other result kind is reported and apply returns null, without
                        // setting the draw size.
                        if (!(measured instanceof FillResult)) {
                            ErrorReporter3.report();
                            return unitResult;
                        }
                        DrawScope.drawFill(drawScope, ((FillResult) measured).value);
                    }
                    // The size comes from the offset rectangle, not from the measured result.
                    float width = rect.width;
                    float height = rect.height;
                    // width in the high 32 bits, height in the low 32 bits
                    drawScope.setSize((long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
                    unitResult = unit;
                    return unitResult;
                }
            case 4:
                {
                    String label = (String) capturedValue;
                    LabelState labelState = (LabelState) capturedSecond;
                    StateHolder focusState = (MutableStateHolder) capturedThird;
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    content.getClass();
                    // Unlike the cases that take a first argument that can change, this one uses
                    // the 0x11 mask and never adds change bits for content.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The shape with 8.0F spacing and top alignment lays out the six character
                        // boxes in one row that fills the height.
                        ShapeCorners shape = new ShapeCorners(8.0F, true, new LambdaDispatcher2(7));
                        Modifier2 fillModifier = BoxConstants.fillHeight(base, 1.0F);
                        RowMeasurePolicy measurePolicy = StateHolderCache.remember(shape, Alignment2.VERTICAL_TOP, composer, 6);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier2 materialized = ComposedModifier.materialize(composer, fillModifier);
                        ComposerFactory.INSTANCE.getClass();
                        Applier applier = Defaults2.defaultTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
                        ComposerSetter.set(composer, Defaults2.secondaryFont, context);
                        ComposerSetter.setInteger(composer, hashCode, Defaults2.iconStyle);
                        ComposerSetter.setNoValue(composer, Defaults2.defaultBorder);
                        ComposerSetter.set(composer, Defaults2.primaryFont, materialized);
                        // Groups the box loop so that its six child nodes keep one fixed position
                        // among the composer's groups.
                        composer.startGroup(-1173703064);
                        // Always six boxes. Characters past index 5 are never shown, and a shorter
                        // label leaves the trailing boxes empty.
                        for (int index = 0; index < 6; index++) {
                            // Only the box right after the last character is active, and only
                            // while focused. For example, label "12" makes index 2 active, while a
                            // label of six or more characters makes none active.
                            int active = ((Boolean) focusState.getValue()).booleanValue() && index == label.length() ? 1 : 0;
                            ShapeCorner corner = CornerShapes.round(8.0F);
                            AlignmentType vertical = Alignment2.BOX_CENTER;
                            Modifier2 sized = Lazies.clip(BoxConstants.sized(new WeightElement(1.0F, true), 50.0F), labelState.borderColor, corner);
                            SpacingValue spacing;
                            // The two branches use different group keys, so switching between
                            // active and inactive does not reuse the other branch's slots.
                            if (active != 0) {
                                composer.startGroup(-1911274383);
                                composer.endGroup(false);
                                spacing = ActivityStarter.of(2.0F, labelState.focusSpacing);
                            } else {
                                // Inactive boxes use spacing 1.0F with the theme's inset, read
                                // from the composition, and active boxes use 2.0F with the label
                                // state's focusSpacing.
                                composer.startGroup(-1911273177);
                                spacing = ActivityStarter.of(1.0F, ((SpacingTheme) composer.consume(SpacingKeys.SPACING_KEY)).inset);
                                composer.endGroup(false);
                            }
                            Modifier2 padded = CoroutineUtils.padding(sized, spacing.horizontal, spacing.vertical, corner);
                            MeasurePolicy policy = MeasurePolicyFactory.create(vertical, false);
                            int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                            CompositionContext context1 = composer.getCompositionContext();
                            Modifier2 materialized2 = ComposedModifier.materialize(composer, padded);
                            ComposerFactory.INSTANCE.getClass();
                            Applier applier2 = Defaults2.defaultTextStyle;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(applier2);
                            } else {
                                composer.useNode();
                            }
                            ComposerSetter.set(composer, Defaults2.accentFont, policy);
                            ComposerSetter.set(composer, Defaults2.secondaryFont, context1);
                            ComposerSetter.setInteger(composer, hashCode1, Defaults2.iconStyle);
                            ComposerSetter.setNoValue(composer, Defaults2.defaultBorder);
                            ComposerSetter.set(composer, Defaults2.primaryFont, materialized2);
                            label.getClass();
                            Character character;
                            // Indexes outside the label give null and then "", so an empty box
                            // still composes a Text node and the node structure stays the same.
                            if (index >= 0 && index < label.length()) {
                                character = label.charAt(index);
                            } else {
                                character = null;
                            }
                            String text;
                            if (character != null) {
                                text = String.valueOf(character.charValue());
                            } else {
                                text = null;
                            }
                            if (text == null) {
                                text = "";
                            }
                            // Each character is drawn in the label state's text color, using the
                            // body style merged with 24 sp and bold weight.
                            ComposableDefaults.Text(text, null, labelState.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    TextStyle2.merge(((TypographyTokens) composer.consume(TypographyKeys.TYPOGRAPHY)).bodyStyle, 0L, CursorColumns.toSp(24), FontWeightValue.BOLD, null, 0L, 0, 0L, null, null,
                                    16777209), composer, 0, 0, 131066);
                            // Closes this box's node before the next index, so each character box
                            // is a sibling in the row.
                            composer.endGroup(true);
                        }
                        // Closes the loop group, then endGroup(true) closes the row node, in
                        // reverse order of opening.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Bitmap bitmap = (Bitmap) capturedValue;
                    Supplier leftContent = (Supplier) capturedSecond;
                    Supplier rightContent = (Supplier) capturedThird;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    // flag is still false here, so the ternary reduces to the 0x11 test.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flag)) {
                        ComponentLayouts base1 = ComponentLayouts.DEFAULT;
                        // The column has 24.0F padding and centered horizontal alignment, and it
                        // holds the title, the image, the size text and the button row.
                        Modifier2 padded = FlowMappers.padding(base1, 24.0F);
                        AlignmentKey alignment = Alignment2.HORIZONTAL_CENTER;
                        ResolvedAlignment resolved = LayoutHelpers.rememberAlignment(ComposeDefaults.DEFAULT_ALIGNMENT, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier2 materialized = ComposedModifier.materialize(composer, padded);
                        ComposerFactory.INSTANCE.getClass();
                        Applier applier = Defaults2.defaultTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey accentKey = Defaults2.accentFont;
                        ComposerSetter.set(composer, accentKey, resolved);
                        ComposeKey secondaryKey = Defaults2.secondaryFont;
                        ComposerSetter.set(composer, secondaryKey, context);
                        Integer integer = hashCode;
                        ComposeKey iconKey = Defaults2.iconStyle;
                        ComposerSetter.setInteger(composer, integer, iconKey);
                        ValueConverter borderKey = Defaults2.defaultBorder;
                        ComposerSetter.setNoValue(composer, borderKey);
                        ComposeKey primaryKey = Defaults2.primaryFont;
                        ComposerSetter.set(composer, primaryKey, materialized);
                        InputSessionModifier typographyKey = TypographyKeys.TYPOGRAPHY;
                        TextStyle2 titleStyle = ((TypographyTokens) composer.consume(typographyKey)).titleStyle;
                        FontWeightValue weight = FontWeightValue.MEDIUM;
                        // The title uses medium weight and the typography's title style, with
                        // 16.0F of space below.
                        ComposableDefaults.Text("Debug: Generated Bitmap Preview", FlowMappers.insets(base1, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, 0L, weight, 0L,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572918, 0, 131004);
                        // The bitmap is wrapped on every composition, and the image content is
                        // rebuilt only when the composer reports this wrapper as changed or the
                        // slot is empty.
                        Visibility bitmapHolder = new Visibility(bitmap);
                        // The aspect ratio is width divided by height in float arithmetic, so the
                        // image keeps the bitmap's proportions while filling the available height,
                        // with 8.0F rounded corners.
                        Modifier2 imageModifier = FlowMappers.insets(ComponentLookup.clip(ContentScreen.aspectRatio(BoxConstants.fillHeight(base1, 1.0F), (float) bitmap.getWidth() / bitmap.getHeight()),
                                CornerShapes.round(8.0F)), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        AlignmentType vertical = Alignment2.BOX_CENTER;
                        boolean changedBitmap = composer.changed(bitmapHolder);
                        Object imageLambda = composer.rememberedValue();
                        if (changedBitmap || imageLambda == emptyMarker) {
                            imageLambda = BorderlessButtons.create(bitmapHolder, 1);
                            composer.updateRememberedValue(imageLambda);
                        }
                        // The image is scaled with ContentScales.FIT, aligned at the box center,
                        // at full alpha.
                        UiHelpers3.renderImage((ImageContent) imageLambda, "Generated bitmap preview", imageModifier, vertical, ContentScales.FIT, 1.0F, null, composer, 56, 0);
                        String sizeText = IntHashCombiner.format("Size: ", bitmap.getWidth(), bitmap.getHeight(), " \u00d7 ");
                        TextStyle2 sizeStyle = ((TypographyTokens) composer.consume(typographyKey)).labelStyle;
                        ComposableDefaults.Text(sizeText, FlowMappers.insets(base1, 0.0F, 0.0F, 0.0F, 24.0F, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, sizeStyle, composer, 48, 0, 131068);
                        // The buttons share a row laid out with the same 8.0F spacing shape as the
                        // character boxes in case 4, and it reuses the column's applier for node
                        // creation.
                        Modifier2 fillModifier = BoxConstants.fillHeight(base1, 1.0F);
                        RowMeasurePolicy measurePolicy = StateHolderCache.remember(new ShapeCorners(8.0F, true, new LambdaDispatcher2(7)), Alignment2.VERTICAL_TOP, composer, 6);
                        int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext context1 = composer.getCompositionContext();
                        Modifier2 materialized2 = ComposedModifier.materialize(composer, fillModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, accentKey, measurePolicy);
                        ComposerSetter.set(composer, secondaryKey, context1);
                        StringBuilderHelper.setCompositeKey(hashCode1, composer, iconKey, composer, borderKey);
                        ComposerSetter.set(composer, primaryKey, materialized2);
                        // A weight of 1.0F passes the positive-weight check, and because it is
                        // below Float.MAX_VALUE it is not capped, so both buttons receive weight
                        // 1.0F.
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        float weight2 = Float.MAX_VALUE;
                        // The left button calls leftContent through secondaryButton, and the right
                        // one calls rightContent through primaryButton.
                        JsonDecoders.secondaryButton(leftContent, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null,
                                null, null, PlaceholderContent.EMPTY_A, composer, 805306368, 508);
                        if (!(1.0F > 0.0)) {
                            Preconditions.require("invalid weight; must be greater than zero");
                        }
                        JsonDecoders.primaryButton(rightContent, new WeightElement(weight2 = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight2, true), false, null, null, null,
                                null, null, PlaceholderContent.EMPTY_B, composer, 805306368, 508);
                        // The first endGroup closes the button row and the second closes the
                        // column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Function1 function = (Function1) capturedValue;
                    Function1 secondFunction = (Function1) capturedSecond;
                    Function1 thirdFunction = (Function1) capturedThird;
                    ResultTransformer transformer = (ResultTransformer) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    transformer.getClass();
                    // The three captured functions are handed over unchanged; the transformer
                    // argument is only checked for null.
                    if (composer.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                        ComposerSetter.render(function, secondFunction, thirdFunction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Iterable items = (List) capturedValue;
                    String selectedCode = (String) capturedSecond;
                    Function1 onSelect = (Function1) capturedThird;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    columnScope.getClass();
                    // This case has no shouldCompose test, so it emits its column on every call.
                    ResolvedAlignment resolved = LayoutHelpers.rememberAlignment(ComposeDefaults.DEFAULT_ALIGNMENT, Alignment2.HORIZONTAL_START, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext context = composer.getCompositionContext();
                    Modifier2 materialized = ComposedModifier.materialize(composer, base);
                    ComposerFactory.INSTANCE.getClass();
                    Applier applier = Defaults2.defaultTextStyle;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, Defaults2.accentFont, resolved);
                    ComposerSetter.set(composer, Defaults2.secondaryFont, context);
                    ComposerSetter.setInteger(composer, hashCode, Defaults2.iconStyle);
                    ComposerSetter.setNoValue(composer, Defaults2.defaultBorder);
                    ComposerSetter.set(composer, Defaults2.primaryFont, materialized);
                    // Groups the loop so that a varying number of items composes inside one stable
                    // group.
                    composer.startGroup(1332608483);
                    for (LocationUiModel item : (Iterable<LocationUiModel>) items) {
                        // An item is selected when its code equals selectedCode; with a null
                        // selectedCode, only an item whose code is also null can match.
                        boolean selected = ObjectEquality.isEqualTo(item.getCode(), selectedCode);
                        // The bitwise | evaluates both checks, so both are recorded even when the
                        // first already reports a change.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == emptyMarker) {
                            lambda = new ItemAction(onSelect, item, 1);
                            composer.updateRememberedValue(lambda);
                        }
                        // Each item gets its own remembered action, read from the composer's slots
                        // in list order, so reordering the list rebuilds the actions.
                        ComposeDefaults.renderItem(item, selected, (Supplier) lambda, composer, 0);
                    }
                    // Closes the loop group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    return unit;
                }
            case 8:
                {
                    LabelState labelState = (LabelState) capturedValue;
                    MutableStateHolder valueState = (MutableStateHolder) capturedSecond;
                    MutableStateHolder enabledState = (MutableStateHolder) capturedThird;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    columnScope.getClass();
                    // Colors come from the label state, and the text shown is the current value
                    // held in valueState.
                    TextFieldColors colors = ContentScreen.textFieldColors(labelState, composer);
                    String value = (String) valueState.getValue();
                    // When enabledState is true the text is shown as typed; when it is false a
                    // BulletTransformation is applied.
                    TextTransformation transformation = ((Boolean) enabledState.getValue()).booleanValue() ? ConfigProvider.EMPTY_CONFIG : new BulletTransformation();
                    KeyboardOptions options = new KeyboardOptions(0, 7, 0, 123);
                    Modifier2 modifier = BoxConstants.fillHeight(FlowMappers.insets(ComponentLayouts.DEFAULT, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F);
                    // This lambda depends on no input, so it is created once and then reused from
                    // its slot.
                    Object lambda = composer.rememberedValue();
                    if (lambda == emptyMarker) {
                        lambda = new LambdaFactory(9);
                        composer.updateRememberedValue(lambda);
                    }
                    // The modifier has 8.0F top inset and fills the height before the handler is
                    // applied.
                    Modifier2 handled = ObservableUtils.applyHandlerWithFlag(modifier, false, (Function1) lambda);
                    // The change handler captures valueState and is rebuilt only when the composer
                    // reports that holder as changed.
                    boolean changedValue = composer.changed(valueState);
                    Object handler = composer.rememberedValue();
                    if (changedValue || handler == emptyMarker) {
                        handler = new ValueHandler(18, valueState);
                        composer.updateRememberedValue(handler);
                    }
                    // The trailing composable lambda receives enabledState, so it can read the
                    // same flag that chose the transformation.
                    FileOperations.TextField(value, (Function1) handler, handled, false, false, null, ViewModelFactories.EMPTY, null, null,
                            ComposeLambdas.composableLambda(1399070448, new TattooEditorContent(4, enabledState), composer), null, null, false, transformation, options, null, true, 0, 0, null,
                            colors, composer, 806879232, 12779520, 4013496);
                    return unit;
                }
            case 9:
                {
                    Function2 content = (Function2) capturedValue;
                    MutableStateHolder state = (MutableStateHolder) capturedSecond;
                    SheetState sheetState = (SheetState) capturedThird;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    columnScope.getClass();
                    // The click handler captures content, state and sheetState, but only a change
                    // in content rebuilds it.
                    boolean changedContent = composer.changed(content);
                    Object lambda = composer.rememberedValue();
                    if (changedContent || lambda == emptyMarker) {
                        lambda = new ClickHandler(content, state, sheetState, 19);
                        composer.updateRememberedValue(lambda);
                    }
                    // The container is sized 40.0F and clipped with the theme's spacing padding
                    // and the default corner shape.
                    UiHelpers2.BorderedContainer((Supplier) lambda, Lazies.clip(BoxConstants.sizeOf(base, 40.0F), ((SpacingTheme) composer.consume(SpacingKeys.SPACING_KEY)).padding, CornerShapes.DEFAULT),
                            false, null, MathUtil.DEFAULT_RANGE, composer, 24576, 12);
                    return unit;
                }
            case 10:
                {
                    SlotPair pair = (SlotPair) capturedValue;
                    Supplier leftContent = (Supplier) capturedSecond;
                    Supplier rightContent = (Supplier) capturedThird;
                    BoxScope boxScope = (BoxScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    boxScope.getClass();
                    // flag is false here, so this reduces to the 0x11 test, as in case 5.
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : flag)) {
                        WithContextHelper.bind(pair, leftContent, rightContent, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Analytics2 analytics = (Analytics2) capturedValue;
                    ItemSource2 source = (ItemSource2) capturedSecond;
                    AnimationController controller = (AnimationController) capturedThird;
                    LayoutScope scope = (LayoutScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    scope.getClass();
                    if (composer.shouldCompose(1 & changedFlags, (changedFlags & 0x11) != 16)) {
                        // The callback is rebuilt when the source instance or the controller
                        // changes, and the same object is reused otherwise.
                        boolean changed = composer.changedInstance(source) | composer.changed(controller);
                        Object lambda = composer.rememberedValue();
                        if (changed || lambda == emptyMarker) {
                            lambda = new SourceCallback(source, controller, 2);
                            composer.updateRememberedValue(lambda);
                        }
                        // The analytics content receives the remembered callback and flags 0.
                        analytics.track((Supplier) lambda, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ScreenParams params = (ScreenParams) capturedValue;
                    TextHolder textHolder = (TextHolder) capturedSecond;
                    SignUpScreenState signUpState = (SignUpScreenState) capturedThird;
                    ColumnScope columnScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).intValue();
                    columnScope.getClass();
                    // The three captured values and the composer are passed on with flags 8;
                    // intValue() above throws NullPointerException if the flags argument is null.
                    ThreadChecks.check(params, textHolder, signUpState, composer, 8);
                    return unit;
                }
            case 13:
                {
                    ArrayList list = (ArrayList) capturedValue;
                    Handler2 handler = (Handler2) capturedSecond;
                    String query = (String) capturedThird;
                    Function2 content = (Function2) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    // changedInstance is used for the content lambda, and the result feeds the
                    // same mask logic as case 1.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldCompose(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        // Null entries are dropped. The capacity is the full list size, so the new
                        // list never needs to grow.
                        ArrayList nonNull = new ArrayList<>(list.size());
                        int size = list.size();
                        for (int index = 0; index < size; index++) {
                            Object item = list.get(index);
                            if (item != null) {
                                nonNull.add(item);
                            }
                        }
                        int itemSpacing;
                        // Exactly one non-null item gives 0, and any other count gives 75. For
                        // example, [a, null] gives 0, while [a, b] or an empty list gives 75.
                        if (nonNull.size() != 1) {
                            itemSpacing = 75;
                        } else {
                            itemSpacing = 0;
                        }
                        Easing easing = LinearEasing.DEFAULT;
                        // Both animation specs share 150 and the spacing value, and differ only in
                        // easing: linear for the start, bezier for the end.
                        SharedFlowState animationSpec = new SharedFlowState(150, itemSpacing, easing);
                        boolean changedHandler = composer.changedInstance(null) | composer.changedInstance(handler);
                        Object tapLambda = composer.rememberedValue();
                        if (changedHandler || tapLambda == emptyMarker) {
                            tapLambda = new TaskDispatcher(2, handler);
                            composer.updateRememberedValue(tapLambda);
                        }
                        Supplier onTap = (Supplier) tapLambda;
                        // Each rememberedValue call reads the next slot in order, so the order of
                        // these remember blocks must not change between compositions.
                        Object startObject = composer.rememberedValue();
                        if (startObject == emptyMarker) {
                            startObject = ComposeResources.animatableOf(0.0F);
                            composer.updateRememberedValue(startObject);
                        }
                        Animatable2 startAnim = (Animatable2) startObject;
                        Boolean startKey = true;
                        // The effect also depends on onTap, so a new handler restarts it.
                        boolean changedStart = composer.changedInstance(startAnim) | composer.changedBoolean(true) | composer.changedInstance(animationSpec) | composer.changed(onTap);
                        Object startEffect = composer.rememberedValue();
                        if (changedStart || startEffect == emptyMarker) {
                            startEffect = new SavedPaymentSelectionContinuation(startAnim, true, animationSpec, onTap, null);
                            composer.updateRememberedValue(startEffect);
                        }
                        // Both effects are keyed by true, so they are launched with that key and
                        // rebuilt only when their remembered inputs change.
                        UiHelpers3.rememberEffect(composer, (Function2) startEffect, startKey);
                        AnimationState startState = startAnim.state;
                        CubicBezierEasing bezier = LinearEasing.BEZIER;
                        SharedFlowState animationSpec2 = new SharedFlowState(150, itemSpacing, bezier);
                        // The end animatable starts at 0.8F, while the start animatable starts at
                        // 0.0F.
                        Object endObject = composer.rememberedValue();
                        if (endObject == emptyMarker) {
                            endObject = ComposeResources.animatableOf(0.8F);
                            composer.updateRememberedValue(endObject);
                        }
                        Animatable2 endAnim = (Animatable2) endObject;
                        Boolean endKey = true;
                        // The end effect, unlike the start effect, does not depend on onTap.
                        boolean changedEnd = composer.changedInstance(endAnim) | composer.changedBoolean(true) | composer.changedInstance(animationSpec2);
                        Object endEffect = composer.rememberedValue();
                        if (changedEnd || endEffect == emptyMarker) {
                            endEffect = new AnimationRunner(endAnim, true, animationSpec2, null);
                            composer.updateRememberedValue(endEffect);
                        }
                        UiHelpers3.rememberEffect(composer, (Function2) endEffect, endKey);
                        AnimationState endState = endAnim.state;
                        // The end value is read twice and passed twice to graphicsLayer, followed
                        // by the start value, so all three follow the running animations on each
                        // recomposition.
                        float floatValue = ((Number) endState.value.getValue()).floatValue();
                        float floatValue1 = ((Number) endState.value.getValue()).floatValue();
                        float floatValue2 = ((Number) startState.value.getValue()).floatValue();
                        Modifier2 graphics = BaseTrace.graphicsLayer(ComponentLayouts.DEFAULT, floatValue, floatValue1, floatValue2, 0.0F, null, 131064);
                        // The query handler is rebuilt when the query string changes, and it is
                        // applied over the graphics-layer modifier.
                        boolean changedQuery = composer.changedBoolean(true) | composer.changed(query) | composer.changedInstance(null);
                        Object queryLambda = composer.rememberedValue();
                        if (changedQuery || queryLambda == emptyMarker) {
                            queryLambda = new TaskFunction(3, query, true);
                            composer.updateRememberedValue(queryLambda);
                        }
                        // The handler wraps the animated modifier, so it applies to the same box
                        // that holds the content.
                        Modifier2 handledModifier = ObservableUtils.applyHandlerWithFlag(graphics, false, (Function1) queryLambda);
                        MeasurePolicy policy = MeasurePolicyFactory.create(Alignment2.BOX_TOP_START, false);
                        int compositeKey = ComposerUtils.currentKey(composer);
                        CompositionContext context = composer.getCompositionContext();
                        Modifier2 materialized = ComposedModifier.materialize(composer, handledModifier);
                        ComposerFactory.INSTANCE.getClass();
                        Applier applier = Defaults2.defaultTextStyle;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, Defaults2.accentFont, policy);
                        ComposerSetter.set(composer, Defaults2.secondaryFont, context);
                        // The key is written only when inserting or when it differs from the
                        // remembered one.
                        if (composer.inserting || !ObjectEquality.isEqualTo(composer.rememberedValue(), compositeKey)) {
                            BooleanFormatter.setIfChanged(compositeKey, composer, compositeKey, Defaults2.iconStyle);
                        }
                        ComposerSetter.set(composer, Defaults2.primaryFont, materialized);
                        // Passes bits 1 to 3 of the flags, which hold the content change bits
                        // computed above, on to the content, together with the composer.
                        content.invoke(composer, changedFlags & 0xe);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ViewState viewState = (ViewState) capturedValue;
                    ContentHolder contentHolder = (ContentHolder) capturedSecond;
                    Function1 function = (Function1) capturedThird;
                    RowScope rowScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    rowScope.getClass();
                    // Checks the row scope itself with changed, and marks it 4 or 2.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(rowScope) ? 4 : two;
                    }
                    // flag is false here, so this equals the plain mask test.
                    if (composer.shouldCompose(1 & changedFlags, (changedFlags & 0x13) != 18 ? true : flag)) {
                        // Two values are provided together: the view state, and an animation value
                        // built from the row scope's alpha.
                        ComposableEffect[] effects = new ComposableEffect[2];
                        effects[0] = ProviderFactory.INSTANCE.provide(viewState);
                        InputSessionModifier sessionModifier = ColorProviders.INSTANCE;
                        float alpha = rowScope.getAlpha();
                        effects[1] = sessionModifier.provide(new AnimationValue(alpha));
                        // The content lambda is keyed by a fixed integer and receives
                        // contentHolder and function. It runs with both provided values in scope.
                        TraceUtils.render(effects, ComposeLambdas.composableLambda(-1250507807, new ViewBinder(contentHolder, function), composer), composer, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
