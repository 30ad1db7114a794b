/*
 * Draws an autocomplete panel as a composable: a full-width column holding a box with the themed
 * input field, then either a linear progress indicator while loading or, for a non-blank query, a
 * divider, the suggestion rows with the query's words in bold in each title, and an optional
 * attribution image. apply does all the work and passes the one composer argument into every call.
 * Each layout node is opened with startReusableNode, then created or reused, configured, and
 * closed by an end call, so starts and ends must stay paired in the order shown. Optional parts
 * sit in replace groups with distinct keys so the composer can tell the branches apart between
 * passes, and quoteWords turns the current query into the regular expression used for the bold
 * text.
 */
package unnamed;

import kotlin.Unit;
import android.text.SpannableString;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Holds the inputs of one drawing of the panel as final fields and draws them when apply is called
 * with a scope, a composer and a flags integer.
 */
public final class AutocompleteSuggestionsContent implements ComposableFunction3 {

    /**
     * When true, the progress indicator is drawn instead of the rows, the dividers and the
     * attribution image, whatever the query holds.
     */
    public final boolean isLoading;
    /**
     * Items are cast to SpannableItem when drawn. Null draws neither rows nor attribution image,
     * while an empty list skips the rows but still draws the image.
     */
    public final List suggestions;
    /**
     * Passed to the input field's content lambda and again to CardContent.render.
     */
    public final TextHolder theme;
    /**
     * Handed only to the input field's content lambda; apply does not read it itself.
     */
    public final ActionRunnable state;
    /**
     * Read as a String: once to decide whether anything is shown below the field, and again for
     * each row to build the highlight pattern.
     */
    public final MutableState query;
    /**
     * Drawable resource id of the image drawn under the list with the test tag
     * AutocompleteAttributionDrawable; null draws no image.
     */
    public final Integer iconResId;
    /**
     * Packed with each row's item into that row's remembered click action; a different instance
     * makes every row rebuild its action.
     */
    public final Function1 onSuggestionClick;

    public AutocompleteSuggestionsContent(boolean isLoading, List suggestions, TextHolder theme, ActionRunnable state, MutableState query, Integer iconResId, Function1 onSuggestionClick) {
        this.isLoading = isLoading;
        this.suggestions = suggestions;
        this.theme = theme;
        this.state = state;
        this.query = query;
        this.iconResId = iconResId;
        this.onSuggestionClick = onSuggestionClick;
    }

    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object flagsObj) {
        TransformHelper scope = (TransformHelper) scopeObj;
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) flagsObj).intValue();
        // Column alignment and arrangement shared by the outer column, the suggestions column and
        // every row.
        HorizontalAlignment alignment = Alignment2.CENTER;
        HorizontalArrangement arrangement = Arrangements.START;
        // The low bit of the flags and a masked test of them are the composer's two execute
        // conditions; when it declines, skipToGroupEnd keeps the content drawn on the previous
        // pass.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {

            // Outer column
            InputSessionModifier spacingLocal = ThemeLocals.SPACING;
            // Full-width outer modifier padded with the theme's section spacing, read from the
            // SPACING composition local, which is consumed again later for the content paddings.
            Modifier2 fillMaxWidth = Flows.padding(BoxConstants.fillMaxWidth(ComponentLayouts.FILL, 1.0f), 0.0f, ((Spacing) composer.consume(spacingLocal)).sectionSpacing, 0.0f, 0.0f, 13);

            ColumnMeasurePolicy boxMeasurePolicy = BoxMeasure.columnMeasurePolicy(arrangement, alignment, composer, 0);
            // Long.hashCode folds the composer's 64-bit compound key into an int (high half XOR
            // low half) for the node's key hash; every node below does the same.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues = composer.getCurrentLocalValues();
            // Materializing resolves any composed parts of the modifier against this composer
            // before it is set on the node.
            Modifier2 modifierForStyle = ComposedModifier.materialize(composer, fillMaxWidth);
            ComposerFactory.COMPANION.getClass();
            // The same node factory is reused for the input box and the suggestions column.
            Applier nodeFactory = Defaults2.CONSTRUCTOR;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on later passes
            // the existing node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order for each node: measure policy, locals, key hash,
            // deferred reconcile, then modifier. The box, list and row nodes repeat this sequence.
            Tasks.set(composer, Defaults2.SET_MEASURE_POLICY, boxMeasurePolicy);
            Tasks.set(composer, Defaults2.SET_LOCALS, localValues);
            Tasks.update(composer, Integer.valueOf(keyHash), Defaults2.SET_KEY_HASH);
            Tasks.reconcile(composer, Defaults2.APPLY_DEFERRED);
            Tasks.set(composer, Defaults2.SET_MODIFIER, modifierForStyle);

            // Box around the input field
            fillMaxWidth = BoxConstants.fillMaxWidth(ComponentLayouts.FILL, 1.0f);
            // Input box modifier: full width plus symmetric padding with values 0 and 8. The same
            // padding call is used again for the first divider and for each row.
            Modifier2 fixedHeight = Flows.paddingSymmetric(fillMaxWidth, 0.0f, 8.0f, 1);

            // Box policy aligned to TOP_START for the single input card.
            MeasurePolicy rowMeasurePolicy = MeasurePolicyFactory.boxMeasurePolicy(Alignment2.TOP_START, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap localValues2 = composer.getCurrentLocalValues();
            Modifier2 modifierForStyle2 = ComposedModifier.materialize(composer, fixedHeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Tasks.set(composer, Defaults2.SET_MEASURE_POLICY, rowMeasurePolicy);
            Tasks.set(composer, Defaults2.SET_LOCALS, localValues2);
            // Takes the same key hash and setters as the outer column's separate update and
            // reconcile calls, in one helper call.
            StringBuilderHelper.updateKeyHash(keyHash2, composer, Defaults2.SET_KEY_HASH, composer, Defaults2.APPLY_DEFERRED);
            Tasks.set(composer, Defaults2.SET_MODIFIER, modifierForStyle2);

            // Input field
            Modifier2 fixedSize = Flows.padding(ComponentLayouts.FILL, ThemeLocals.contentPadding((Spacing) composer.consume(spacingLocal)));
            // Wraps the input field's content, built from state and theme, in a composable lambda
            // under a fixed key so the composer can match it across passes.
            ComposableFunction2 content = ComposeLambdas.composableLambda(271462224, new ComposeLambda(7, this.state, this.theme), composer);
            // Draws the card around that content, padded with the theme's content padding; the
            // trailing integers are passed on unchanged.
            CardContent.render(fixedSize, this.theme, false, content, composer, 24576, 12);

            // Progress indicator, or the suggestions and attribution icon
            composer.end(true);
            // Loading comes first: the progress indicator replaces everything below the field, and
            // this branch reads neither the query nor the suggestions.
            if (this.isLoading) {
                composer.startReplaceGroup(1500173401);
                ProgressIndicator.linear(BoxConstants.fillMaxWidth(ComponentLayouts.FILL, 1.0f), 0L, composer, 6, 2);
                composer.end(false);
            } else {
                // A blank query shows nothing below the field, even when suggestions exist. The
                // else branch opens its own group so that the shared end call below has one to
                // close on both paths.
                if (!TextUtils3.isBlank((String) this.query.getValue())) {

                    composer.startReplaceGroup(-1337070772);
                    List items = this.suggestions;
                    // Null suggestions open and close an empty group and skip both the rows and
                    // the attribution image.
                    if (items == null) {
                        composer.startReplaceGroup(1500479029);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1500479030);
                        // An empty list draws no divider and no rows, but control still reaches
                        // the attribution image below.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(814568886);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(825015545);
                            Modifier2 fixedHeight2 = Flows.paddingSymmetric(ComponentLayouts.FILL, 0.0f, 8.0f, 1);
                            // Divider between the input box and the first row.
                            Deferreds.divider(0.0f, 6, 14, 0L, composer, fixedHeight2);
                            Modifier2 fillMaxWidth3 = BoxConstants.fillMaxWidth(ComponentLayouts.FILL, 1.0f);
                            // Suggestions column fills the width and is padded with the theme's
                            // content padding.
                            Modifier2 fixedSize2 = Flows.padding(fillMaxWidth3, ThemeLocals.contentPadding((Spacing) composer.consume(spacingLocal)));
                            ColumnMeasurePolicy listMeasurePolicy = BoxMeasure.columnMeasurePolicy(arrangement, alignment, composer, 0);
                            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap localValues3 = composer.getCurrentLocalValues();
                            Modifier2 modifierForStyle5 = ComposedModifier.materialize(composer, fixedSize2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Tasks.set(composer, Defaults2.SET_MEASURE_POLICY, listMeasurePolicy);
                            Tasks.set(composer, Defaults2.SET_LOCALS, localValues3);
                            StringBuilderHelper.updateKeyHash(keyHash3, composer, Defaults2.SET_KEY_HASH, composer, Defaults2.APPLY_DEFERRED);
                            Tasks.set(composer, Defaults2.SET_MODIFIER, modifierForStyle5);
                            composer.startReplaceGroup(-476807809);
                            // Each item yields a clickable column node holding its bold-marked
                            // title, its plain subtitle and a divider after it, emitted in list
                            // order.
                            for (SpannableItem spannableItem : (Iterable<SpannableItem>) items) {
                                SpannableString spannableString = spannableItem.title;
                                SpannableString subtitleSpannable = spannableItem.subtitle;
                                Modifier2 fillMaxWidth4 = BoxConstants.fillMaxWidth(ComponentLayouts.FILL, 1.0f);
                                Function1 function1 = onSuggestionClick;
                                // The non-short-circuit OR makes both change checks run on every
                                // pass.
                                boolean changed = composer.changedInstance(function1) | composer.changed(spannableItem);
                                Object rememberedValue = composer.rememberedValue();
                                // The click action is rebuilt only when the callback instance or
                                // the item changed, or when nothing was remembered yet (EMPTY);
                                // otherwise the stored action is reused.
                                if (changed || rememberedValue == SchedulerHolder2.EMPTY) {
                                    rememberedValue = new TaggedTaskRunner(8, function1, spannableItem);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // The remembered action is cast to Supplier and given to the
                                // clickable modifier of the full-width row, which is then padded
                                // like the input box.
                                Modifier2 fixedHeight3 = Flows.paddingSymmetric(ComposeLambda2.clickable(fillMaxWidth4, false, null, null, (Supplier) rememberedValue, 15), 0.0f, 8.0f, 1);
                                ColumnMeasurePolicy itemMeasurePolicy = BoxMeasure.columnMeasurePolicy(arrangement, alignment, composer, 0);
                                int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                                LocalValuesMap localValues4 = composer.getCurrentLocalValues();
                                Modifier2 modifierForStyle6 = ComposedModifier.materialize(composer, fixedHeight3);
                                ComposerFactory.COMPANION.getClass();
                                Applier nodeFactory2 = Defaults2.CONSTRUCTOR;
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory2);
                                } else {
                                    composer.useNode();
                                }
                                Tasks.set(composer, Defaults2.SET_MEASURE_POLICY, itemMeasurePolicy);
                                Tasks.set(composer, Defaults2.SET_LOCALS, localValues4);
                                Tasks.update(composer, Integer.valueOf(keyHash4), Defaults2.SET_KEY_HASH);
                                Tasks.reconcile(composer, Defaults2.APPLY_DEFERRED);
                                Tasks.set(composer, Defaults2.SET_MODIFIER, modifierForStyle6);

                                // Every word of the query found in the title is shown in bold
                                Regexes regex = new Regexes(quoteWords((String) this.query.getValue()), 0);
                                // Finds every match of the query's words in the title. Example:
                                // query "ma st" gives the pattern \Qma\E|\Qst\E, which in the
                                // title "mall street" matches "ma" and then "st".
                                Iterable iterable = Sequences.asIterable(Regexes.findAll(regex, spannableString));
                                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                                Iterator it = iterable.iterator();
                                while (it.hasNext()) {
                                    String group = ((MatchItem) it.next()).matchResult.group();
                                    arrayList.add(group);
                                }
                                ArrayList destination = new ArrayList();
                                for (Object element : arrayList) {
                                    // Drops blank matches; an empty query word, such as the one a
                                    // trailing space yields, matches the empty string at each
                                    // position.
                                    if (!TextUtils3.isBlank((String) element)) {
                                        destination.add(element);
                                    }
                                }
                                String titleText = spannableString.toString();
                                for (String str : (ArrayList<String>) destination) {
                                    // Wraps each matched text in <b> tags. Continuing the example,
                                    // the title becomes <b>ma</b>ll <b>st</b>reet.
                                    titleText = StringReplacer.replace(titleText, str, "<b>" + str + "</b>");
                                }
                                // Parses the tagged title as HTML so that the bold tags become
                                // styling in the resulting text.
                                BitmapPixelsByte highlighted = StringBuilderExt.fromHtml(titleText, null, null, composer, 0, 6);
                                InputSessionModifier colorKey = ThemeLocals.COLORS;
                                long buttonTextColor = ((Colors) composer.consume(colorKey)).textColor;
                                InputSessionModifier typographyKey = PaletteColors.LOCAL_TYPOGRAPHY;
                                // Title drawn with the theme's text colour and body typography;
                                // the trailing integers are passed on unchanged.
                                TextStyles.annotatedText(highlighted, null, buttonTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, ((Typography2) composer.consume(typographyKey)).body, composer, 0, 0, 131066);
                                String subtitle = subtitleSpannable.toString();
                                long buttonTextColor2 = ((Colors) composer.consume(colorKey)).textColor;
                                // Subtitle is drawn as plain text in the same colour and
                                // typography, without bold.
                                TextStyles.text(subtitle, null, buttonTextColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography2) composer.consume(typographyKey)).body, composer, 0, 0, 65530);
                                // Closes this row's column node. The divider after it is a
                                // sibling, so every row is followed by one, the last included.
                                composer.end(true);
                                Deferreds.divider(0.0f, 0, 15, 0L, composer, null);
                            }
                            StringUtils.endGroups(composer, false, true, false);
                        }
                        // Reached for any non-null list, empty or not.
                        Number number = this.iconResId;
                        if (number == null) {
                            composer.startReplaceGroup(827753309);
                        } else {
                            composer.startReplaceGroup(827753310);
                            // Image padded with 16 units of symmetric padding plus the content
                            // padding, and tagged AutocompleteAttributionDrawable so UI tests can
                            // find it.
                            ImageComposables.image(Preconditions.painterResource(number.intValue(), 0, composer), null,
                                    SerializerLookup.testTag(Flows.padding(Flows.paddingSymmetric(ComponentLayouts.FILL, 0.0f, 16.0f, 1), ThemeLocals.contentPadding((Spacing) composer.consume(ThemeLocals.SPACING))),
                                    "AutocompleteAttributionDrawable"), null, null, 0.0f, null, composer, 56, 120);
                        }
                        // The first end closes the icon group, whichever key opened it; the second
                        // closes the group opened for a non-null list.
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1490060643);
                }
                // Closes the group opened for the query test, whether the query was blank or not.
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an alternation pattern from the query's space-separated words, each quoted with
     * Pattern.quote so that characters such as '.' or '(' match literally. Splitting on one space
     * with limit -1 keeps empty words: "ma " becomes ["ma", ""] and the pattern \Qma\E|\Q\E, whose
     * empty alternative only matches empty strings that apply then filters out as blank.
     */
    private static String quoteWords(String query) {
        StringBuilder sb = new StringBuilder();
        String[] words = query.split(" ", -1);
        for (int i = 0; i < words.length; i++) {
            if (i > 0) {
                sb.append('|');
            }
            sb.append(Pattern.quote(words[i]));
        }
        return sb.toString();
    }
}
