/*
 * Packs many unrelated three-argument callbacks into one class: the constructor stores an integer
 * kind and a receiver, and invoke switches on kind to cast the receiver and the three arguments to
 * the types that branch expects. Most branches are composable bodies that take a scope, a composer
 * and a change-flags integer, skip their group when the composer says nothing needs to run, and
 * otherwise emit text, icons or layout nodes. Those bodies cache callbacks and derived values with
 * rememberedValue and updateRememberedValue. Other branches are cancellation handlers, mappers
 * that build UI state objects from their inputs, and modifier factories. Branch 24 creates a
 * branch-25 instance over a LayoutState that it mutates in place, so the layout callback always
 * measures with the latest size. Callers must pair each kind with the receiver and argument types
 * its branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import com.stripe.android.core.ApiConfiguration$State;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda6 implements ComposableFunction3 {
    /**
     * Selects the switch branch in invoke. Values 0 through 27 have their own branches; every
     * other value falls to the default branch, which treats target as an Android Context.
     */
    public final int kind;
    /**
     * Receiver for the selected branch, cast on every invoke to the type that branch needs. It is
     * assigned only in the constructors and never reassigned afterwards.
     */
    public final Object target;

    public ComposeLambda6(int i, Object receiver) {
        this.kind = i;
        this.target = receiver;
    }

    /**
     * Always sets kind 12, so branch 12 is the one that runs and the mutex is the only receiver
     * stored; the second argument is not kept.
     */
    public ComposeLambda6(CacheMutex receiver, Owner interfaceType) {
        this.kind = 12;
        this.target = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        boolean z = false;
        // rememberedValue returns this marker when a slot has never been written, which is how
        // each cached value below detects first composition and builds its initial value.
        EmptySlot empty = ComposerMarkers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (this.kind) {
            case 0: {
                // Cancellation callback: the throwable passed as the first argument is forwarded
                // to cancel, and the other two arguments are not read.
                IntClickListener intClickListener = (IntClickListener) receiver;
                Throwable p12 = (Throwable) p1;
                SuspendContinuation p32 = (SuspendContinuation) p3;
                intClickListener.cancel(p12);
                return unit;
            }
            case 1: {
                EditableTextState textFieldState = (EditableTextState) receiver;
                // v and w are the requested selection start and end. When rawHandleGesture is
                // false they are mapped through offsetMapping before any comparison, so every
                // later check works on the mapped offsets.
                int v = ((Integer) p1).intValue();
                int w = ((Integer) p2).intValue();
                boolean rawHandleGesture = ((Boolean) p3).booleanValue();
                if (!rawHandleGesture) {
                    v = textFieldState.offsetMapping.mapOffset(v);
                }
                if (!rawHandleGesture) {
                    w = textFieldState.offsetMapping.mapOffset(w);
                }
                if (textFieldState.editable) {
                    long j = textFieldState.textValue.selection;
                    int i = SelectionRange.EMPTY_INDEX;
                    // The current selection is packed into a long, with start in the high 32 bits
                    // and end in the low 32 bits. For example, start 3 and end 7 give (3L << 32) |
                    // 7. A request of v=3, w=7 matches it, so nothing changes and false is
                    // returned.
                    if (v != (int) (j >> 32) || w != (int) (j & 0xFFFFFFFFL)) {
                        int i2 = Math.min(v, w);
                        SelectionMode selectionMode = SelectionMode.None;
                        // Rejects ranges that fall outside the text. With text length 10, v=2 and
                        // w=12 fail the max check, so the else branch hides the handles and the
                        // result stays false.
                        if (i2 >= 0 && Math.max(v, w) <= textFieldState.textValue.text.raw.length()) {
                            // A collapsed selection (v == w) or a raw handle gesture hides the
                            // handles and resets the handle state to None. Only an expanded
                            // selection from a non-raw gesture enters selection mode.
                            if (rawHandleGesture || (v == w)) {
                                TextFieldController controller = textFieldState.controller;
                                controller.setShowHandles(false);
                                controller.setHandleState(selectionMode);
                            } else {
                                textFieldState.controller.enterSelectionMode(true);
                            }
                            StateHandler onValueChange = textFieldState.listener.onValueChange;
                            // Packs the new range the same way as the stored selection, so the
                            // listener receives the unchanged text with only the selection
                            // replaced. This is the only path that returns true.
                            long newSelection = ActivityStarter.packRange(v, w);
                            Object value = new EditValue(textFieldState.textValue.text, newSelection, null);
                            onValueChange.accept(value);
                            z = true;
                        } else {
                            TextFieldController controller = textFieldState.controller;
                            controller.setShowHandles(false);
                            controller.setHandleState(selectionMode);
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                TitleSource titleSource = (TitleSource) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer = (UiComposer) p2;
                int integer2 = ((Integer) p3).intValue();
                rowScope.getClass();
                // The low flag bit and whether the flags masked with 17 differ from 16 decide
                // whether the body runs. When it does not, skipGroup keeps the previously emitted
                // content. Most composable branches below follow the same pattern.
                if (!(composer.shouldRun(integer2 & 1, (integer2 & 17) != 16))) {
                    composer.skipGroup();
                    return unit;
                }
                String c = titleSource.getTitle();
                long fontSize = CursorColumns.sp(14);
                WeightValue fontWeight = WeightValue.SEMI_BOLD;
                // Emits the title at 14sp semi-bold with symmetric padding of 8 and 2. The
                // trailing integer arguments are passed through to Text unchanged.
                ComposableDefaults.Text(c, FlowMappers.paddingSymmetric(ComponentLayouts.EMPTY, 8.0F, 2.0F), 0L, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262060);
                return unit;
            }
            case 3: {
                SearchViewModel viewModel = (SearchViewModel) receiver;
                SearchInput input = (SearchInput) p1;
                SearchOptions options = (SearchOptions) p2;
                boolean y0 = ((Boolean) p3).booleanValue();
                input.getClass();
                options.getClass();
                List items = input.items;
                PaymentSelection paymentSelection = input.selection;
                // True only when the third argument is set and the input allows removal. It is
                // copied into the result and also forces selectionChanged to false.
                boolean cfsConfigurationCoordinator = y0 && input.canRemove;
                // For example, with the removal flag false, a current selection A and an input
                // selection B, the result is true. The same selection A gives false, and a true
                // removal flag always gives false.
                boolean selectionChanged = !cfsConfigurationCoordinator && !Intrinsics.areEqual(viewModel.currentSelection, paymentSelection);
                ScreenConfig config = viewModel.config;
                ErrorMessage mandateText;
                // Mandate text survives only when a selection exists, it yields a non-null message
                // for the current setup-flow setting, and selectionChanged is true. In every other
                // case the value assigned inside the condition is replaced with null.
                if (paymentSelection == null || (mandateText = paymentSelection.mandateText(config.isSetupFlow, false)) == null || !selectionChanged) {
                    mandateText = null;
                }
                return new SearchResultItem(
                        config.title,
                        items,
                        paymentSelection,
                        options.isEditing,
                        cfsConfigurationCoordinator,
                        false,
                        selectionChanged,
                        input.canRemove,
                        input.isProcessing,
                        options.label,
                        mandateText
                );
            }
            case 4: {
                NodeState nodeState = (NodeState) receiver;
                boolean firstFlag = ((Boolean) p1).booleanValue();
                PaymentSheetLookup lookup = (PaymentSheetLookup) p2;
                boolean secondFlag = ((Boolean) p3).booleanValue();
                // The node state fields are typed as Object and cast here, so a stored value of
                // another type throws ClassCastException.
                String code = (String) nodeState.paymentMethodCode;
                FormDefinition definition = (FormDefinition) nodeState.uiDefinition;
                FormArguments arguments = (FormArguments) nodeState.formArguments;
                List elements = (List) nodeState.elements;
                FormHeaderInformation header = (FormHeaderInformation) nodeState.headerInformation;
                FormHeaderInformation updatedHeader = null;
                // With no header the result carries null. Otherwise the header is copied with the
                // display name looked up for this payment method code; the name is null when the
                // lookup is absent or has no entry for the code.
                if (header != null) {
                    PaymentSheetLookup match;
                    String displayName;
                    if (lookup != null && (match = lookup.forCode(code)) != null) {
                        displayName = match.displayName;
                    } else {
                        displayName = null;
                    }
                    updatedHeader = FormHeaderInformation.copy(header, null, displayName, 383);
                }
                return new PaymentFormState(code, firstFlag, secondFlag, definition, arguments, elements, updatedHeader);
            }
            case 5: {
                ClosureCallback callback = (ClosureCallback) receiver;
                DelayConfig previous = (DelayConfig) p1;
                DelayConfig current = (DelayConfig) p2;
                PointerOffset offset = (PointerOffset) p3;
                // Only the current config's position is dispatched, always with the DEFAULT event
                // key. The previous value and the pointer offset are not read.
                callback.owner.dispatch(current.position, EventKey.DEFAULT);
                return unit;
            }
            case 6: {
                LabelHolder labelHolder = (LabelHolder) receiver;
                RowItemScope itemScope = (RowItemScope) p1;
                UiComposer composer2 = (UiComposer) p2;
                int i4 = ((Integer) p3).intValue();
                itemScope.getClass();
                if (!(composer2.shouldRun(i4 & 1, (i4 & 17) != 16))) {
                    composer2.skipGroup();
                    return unit;
                }
                // Locale.ROOT keeps the uppercasing independent of the device locale, so the chip
                // shows the same letters under every language setting.
                String chips = labelHolder.label.toUpperCase(Locale.ROOT);
                chips.getClass();
                long fontSize = CursorColumns.sp(11);
                WeightValue fontWeight3 = WeightValue.MEDIUM;
                AppColors content2 = (AppColors) composer2.consume(ThemeKeys.colors);
                // Draws the label at 11sp medium weight in the theme's secondary text color,
                // padded with 0 and 6 through the default-argument padding helper.
                ComposableDefaults.Text(chips, FlowMappers.paddingSymmetricDefault(ComponentLayouts.EMPTY, 0.0F, 6.0F, 1), content2.secondaryText, fontSize, fontWeight3, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 1597488, 0, 262056);
                return unit;
            }
            case 7: {
                Function1 listItem = (Function1) receiver;
                ValueHolder columnScope = (ValueHolder) p1;
                UiComposer composer3 = (UiComposer) p2;
                int i5 = ((Integer) p3).intValue();
                columnScope.getClass();
                // Unlike most other composable branches, this one runs the whole body inside the
                // if, and the skip call sits at the end of the branch.
                if (composer3.shouldRun(i5 & 1, (i5 & 17) != 16)) {
                    Object[] objArr = new Object[0];
                    Object initial = composer3.rememberedValue();
                    if (initial == empty) {
                        // The query text is kept through rememberSaveable. Its initializer object
                        // is created only on first composition and remembered, so the same
                        // instance is passed on every recomposition.
                        initial = new IconSize(9);
                        composer3.updateRememberedValue(initial);
                    }
                    ContainerState query = (ContainerState) Lazies.rememberSaveable(objArr, (Action0) initial, composer3, 48);
                    // The filtered list is recomputed only when the query string changes or on
                    // first composition. Otherwise the cached value, which may be null, is reused.
                    boolean remember = composer3.changed((String) query.getValue());
                    Object value2 = composer3.rememberedValue();
                    if (remember || value2 == empty) {
                        List filtered = null;
                        String lowered = ((String) query.getValue()).toLowerCase(Locale.ROOT);
                        lowered.getClass();
                        // Splits the lowercased query on spaces and drops the blank pieces. For
                        // example, "  red  heart " yields the words red and heart, and a query of
                        // only spaces yields none.
                        Iterable words = StringChecks.split(lowered, new String[]{" "}, 0, 6);
                        ArrayList variations = new ArrayList<>();
                        for (Object word : words) {
                            if (!StringChecks.isBlank((String) word)) {
                                variations.add(word);
                            }
                        }
                        // With no words, filtered stays null, which later selects the category
                        // view instead of results. An empty list instead means a non-blank query
                        // that matched nothing; it still goes to Results.
                        if (!variations.isEmpty()) {
                            Iterable emojis = (List) EmojiCatalog.largeIconSize.getValue();
                            ArrayList matches = new ArrayList<>();
                            filtered = matches;
                            // An emoji matches when every query word is a prefix of one of its keywords or the other way round.
                            emojiLoop:
                            for (Object emoji : emojis) {
                                // Example: keywords "heart love" and query "he lo" match, because
                                // he prefixes heart and lo prefixes love. Query "hearts" also
                                // matches, because the keyword heart prefixes it. Query "red
                                // heart" fails on red.
                                List keywords = StringChecks.split(((Emoji) emoji).keywords, new String[]{" "}, 0, 6);
                                if (!variations.isEmpty()) {
                                    wordLoop:
                                    for (String word : (ArrayList<String>) variations) {
                                        // When there is at least one query word, an emoji whose
                                        // keyword list is empty is skipped.
                                        if (keywords.isEmpty()) {
                                            continue emojiLoop;
                                        }
                                        for (String keyword : (List<String>) keywords) {
                                            if (PrefixChecks.startsWith(keyword, word, false) || PrefixChecks.startsWith(word, keyword, false)) {
                                                continue wordLoop;
                                            }
                                        }
                                        continue emojiLoop;
                                    }
                                }
                                matches.add(emoji);
                            }
                        }
                        composer3.updateRememberedValue(filtered);
                        value2 = filtered;
                    }
                    List filteredEmojis = (List) value2;
                    // The column takes 0.7 of the available height and stacks its children from
                    // the top, aligned to the start edge.
                    Modifier2 column = BoxConstants.fillMaxHeight(ComponentLayouts.EMPTY, 0.7F);
                    MeasurePolicyHolder policy = Measurement.columnPolicy(Arrangements.TOP, Alignment2.START, composer3, 0);
                    int i6 = Long.hashCode(composer3.compoundKeyHash);
                    LocalsMap locals = composer3.currentLocals();

                    Modifier2 composed = ModifierMaterializer.materialize(composer3, column);
                    ComposerFactory.shared.getClass();
                    NodeConstructor constructor = Defaults2.defaultTextStyle;
                    // Opens the layout node. A node is created while the composer is inserting and
                    // reused otherwise. The setters then push the measure policy, composition
                    // locals, key hash and materialized modifier onto it, and the endGroup(true)
                    // near the end of the branch closes it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.update(composer3, Defaults2.accentFont, policy);
                    ComposerSetter.update(composer3, Defaults2.secondaryFont, locals);
                    ComposerSetter.updateHash(composer3, i6, Defaults2.iconStyle);
                    ComposerSetter.reconcile(composer3, Defaults2.defaultBorder);
                    ComposerSetter.update(composer3, Defaults2.primaryFont, composed);

                    String queryText = (String) query.getValue();
                    // The query-change handler is rebuilt only when the query state object
                    // changes, so the text field gets the same callback across recompositions.
                    boolean queryChanged = composer3.changed(query);
                    Object onQueryChange = composer3.rememberedValue();
                    if (queryChanged || onQueryChange == empty) {
                        onQueryChange = new ValueChangeHandler(12, query);
                        composer3.updateRememberedValue(onQueryChange);
                    }
                    // The field fills the width with padding of 16 and 4 and uses a 12-unit
                    // rounded shape. The theme's input background is passed into the field colors,
                    // and the remaining color slots are passed as 0L.
                    TextFields.OutlinedField(queryText, (Function1) onQueryChange, FlowMappers.paddingSymmetric(BoxConstants.fillMaxWidth(ComponentLayouts.EMPTY, 1.0F), 16.0F, 4.0F), false, false, null, null, FieldSlots.leading, FieldSlots.trailing, null, null, null, false, null, null, null, true, 0, 0, CornerShapes.rounded(12.0F), AppHelpers.colors(0L, 0L, 0L, 0L, ((AppColors) composer3.consume(ThemeKeys.colors)).inputBackground, 0L, 0L, 0L, 0L, 0L, 0L, composer3, 2147479551, 4095), composer3, 113246592, 12582912, 1965688);

                    // The results and categories paths open groups with different keys, so the
                    // composer can tell the two layouts apart when the query switches between
                    // blank and non-blank.
                    if (filteredEmojis != null) {
                        composer3.startGroup(-1518738577);
                        EmojiGrid.Results(filteredEmojis, listItem, composer3, 0);
                        composer3.endGroup(false);
                    } else {
                        composer3.startGroup(-1518644833);
                        EmojiGrid.Categories(listItem, composer3, 0);
                        composer3.endGroup(false);
                    }
                    composer3.endGroup(true);
                    return unit;
                }
                composer3.skipGroup();
                return unit;
            }
            case 8: {
                NfcErrorState nfcState = (NfcErrorState) receiver;
                ScopeValue visibilityScope = (ScopeValue) p1;
                UiComposer composer4 = (UiComposer) p2;
                ((Integer) p3).intValue();
                visibilityScope.getClass();
                ComponentLayouts root = ComponentLayouts.EMPTY;
                // The background is the theme error color at 0.2 alpha, clipped to the banner
                // shape. The padding is 12, vertical, 16, vertical, using the shared vertical
                // spacing value twice.
                Modifier2 banner = Lazies.background(MutexFactory.testTag(root, "nfc_error_banner"), ColorUtils.withAlpha(0.2F, 14, CoreFactory.colors(composer4).error()), SpacingDefaults.bannerShape);
                float vertical = SpacingDefaults.verticalPadding;
                Modifier2 padded = FlowMappers.paddingEach(banner, 12.0F, vertical, 16.0F, vertical);
                Alignment3 verticalAlignment = Alignment2.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = StateHolderCache.rowPolicy(Arrangements.START, verticalAlignment, composer4, 48);
                int i7 = Long.hashCode(composer4.compoundKeyHash);
                LocalsMap locals2 = composer4.currentLocals();

                Modifier2 composed2 = ModifierMaterializer.materialize(composer4, padded);
                ComposerFactory.shared.getClass();
                NodeConstructor constructor2 = Defaults2.defaultTextStyle;
                composer4.startNode();
                if (composer4.inserting) {
                    composer4.createNode(constructor2);
                } else {
                    composer4.useNode();
                }
                ComposerSetter.update(composer4, Defaults2.accentFont, rowPolicy);
                ComposerSetter.update(composer4, Defaults2.secondaryFont, locals2);
                ComposerSetter.updateHash(composer4, i7, Defaults2.iconStyle);
                ComposerSetter.reconcile(composer4, Defaults2.defaultBorder);
                ComposerSetter.update(composer4, Defaults2.primaryFont, composed2);

                ErrorMessage errorMessage = (ErrorMessage) nfcState.error;
                // Both outcomes open a group with their own key and share the endGroup after the
                // if, so the group stack stays balanced whether or not an error exists. With no
                // error, the row node is emitted with no children.
                if (errorMessage == null) {
                    composer4.startGroup(-1467932872);
                } else {
                    composer4.startGroup(-1467932871);
                    IconViews.Icon(Painters.painterResource(R.drawable.stripe_ic_nfc_error, 0, composer4), null, BoxConstants.size(root, SpacingDefaults.iconSize), CoreFactory.colors(composer4).error(), composer4, 440, 0);
                    String errorText = StateUtils.resolve(errorMessage, composer4);
                    // The text is inset by textStart from the icon and takes weight 1, so it fills
                    // the row width the icon leaves.
                    Modifier2 error = FlowMappers.paddingEachDefault(root, SpacingDefaults.textStart, 0.0F, 0.0F, 0.0F, 14).then(new LayoutWeight(1.0F, false));
                    long color;
                    // The dark theme uses the separate errorOnDark color. Each branch wraps its
                    // color lookup in its own group with a distinct key.
                    if (ThemeLocals.isDark(composer4)) {
                        composer4.startGroup(-1388866679);
                        color = CoreFactory.colors(composer4).errorOnDark();
                        composer4.endGroup(false);
                    } else {
                        composer4.startGroup(-1388783475);
                        color = CoreFactory.colors(composer4).error();
                        composer4.endGroup(false);
                    }

                    TextComposer.Text(errorText, error, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContentColorSet) composer4.consume(ColorLocals.typography)).bodyStyle, composer4, 0, 0, 65528);
                }
                composer4.endGroup(false);
                composer4.endGroup(true);
                return unit;
            }
            case 9: {
                ServiceFactory serviceFactory = (ServiceFactory) receiver;
                ResultLauncher launcher = (ResultLauncher) p1;
                Integer clientSecret = (Integer) p2;
                ApiConfiguration$State options = (ApiConfiguration$State) p3;
                launcher.getClass();
                options.getClass();
                // The options are wrapped before they are stored. The logging flag and the header
                // set are read from their providers on every invoke, so each returned holder
                // reflects the current provider values.
                StateWrapper wrapper = new StateWrapper(options, 1);

                ProviderPair providers = serviceFactory.providers;
                boolean _enableLogging = (Boolean) ((Provider) providers.loggingEnabled).get();
                Set loggingHeaders = (Set) ((Provider) providers.headers).get();
                launcher.getClass();
                loggingHeaders.getClass();

                ResultHolder holder = new ResultHolder();
                holder.config = wrapper;
                holder.launcher = launcher;
                // The Integer second argument is stored as the request code alongside the
                // launcher.
                holder.requestCode = clientSecret;
                holder.enableLogging = _enableLogging;
                holder.headers = loggingHeaders;
                return holder;
            }
            case 10: {
                CodeLoginState loginState = (CodeLoginState) receiver;
                ScopeValue scope = (ScopeValue) p1;
                UiComposer composer5 = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                String str = StringRes.stringResource(R.string.elsalia_codeLogin_forgotPassword, composer5);
                // The forgot-password handler is recreated only when a different loginState
                // instance arrives, so the button keeps a stable click callback otherwise.
                boolean h2 = composer5.changedInstance(loginState);
                Object value3 = composer5.rememberedValue();
                if (h2 || value3 == empty) {
                    value3 = new ForgotPasswordHandler(loginState, 1);
                    composer5.updateRememberedValue(value3);
                }
                ComposeUtils.LinkButton(384, 8, composer5, (Action0) value3, FlowMappers.paddingEachDefault(ComponentLayouts.EMPTY, 0.0F, 4.0F, 0.0F, 0.0F, 13), str, false);
                return unit;
            }
            case 11: {
                Iterable list3 = (List) receiver;
                ColumnContext itemScope = (ColumnContext) p1;
                UiComposer composer6 = (UiComposer) p2;
                int i8 = ((Integer) p3).intValue();
                itemScope.getClass();
                // When the caller left bits 2 and 4 clear, they are filled in from the composer: 4
                // if itemScope changed, 2 if not. The skip check then uses mask 19 against 18 to
                // include that bit. For example, flags 0 with an unchanged scope become 2, and 2 &
                // 19 = 2 differs from 18.
                if ((i8 & 6) == 0) {
                    i8 |= composer6.changed(itemScope) ? 4 : 2;
                }
                if (!composer6.shouldRun(i8 & 1, (i8 & 19) != 18)) {
                    composer6.skipGroup();
                    return unit;
                }
                // Builds a full-width box whose item placement is animated through animateItem and
                // whose content is aligned top-start.
                Modifier2 s4 = BoxConstants.fillMaxWidth(ColumnContext.animateItem(itemScope, ComponentLayouts.EMPTY, 7), 1.0F);
                BoxPolicy boxPolicy = MeasurePolicyFactory.boxPolicy(Alignment2.TOP_START, false);
                int i9 = Long.hashCode(composer6.compoundKeyHash);
                LocalsMap locals3 = composer6.currentLocals();

                Modifier2 s5 = ModifierMaterializer.materialize(composer6, s4);
                ComposerFactory.shared.getClass();
                NodeConstructor constructor3 = Defaults2.defaultTextStyle;
                composer6.startNode();
                if (composer6.inserting) {
                    composer6.createNode(constructor3);
                } else {
                    composer6.useNode();
                }
                ComposerSetter.update(composer6, Defaults2.accentFont, boxPolicy);
                ComposerSetter.update(composer6, Defaults2.secondaryFont, locals3);
                ComposerSetter.updateHash(composer6, i9, Defaults2.iconStyle);
                ComposerSetter.reconcile(composer6, Defaults2.defaultBorder);
                ComposerSetter.update(composer6, Defaults2.primaryFont, s5);

                // First entry that has a sender who is not the current user.
                Iterator iterator = list3.iterator();
                Object candidate;
                Sender sender;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    sender = ((ConversationEntry) candidate).getSender();
                } while (sender == null || sender.isCurrentUser());
                ConversationEntry foreignEntry = (ConversationEntry) candidate;
                String name = null;
                // The title receives null when no such entry exists or when that entry has no
                // participant.
                if (foreignEntry != null) {
                    Participant participant = foreignEntry.getParticipant();
                    if (participant != null) {
                        name = participant.getName();
                    }
                }
                CollectionToArray.Title(name, composer6, 0);
                composer6.endGroup(true);
                return unit;
            }
            case 12: {
                CacheMutex ctx = (CacheMutex) receiver;
                Throwable p13 = (Throwable) p1;
                Unit p23 = (Unit) p2;
                SuspendContinuation p33 = (SuspendContinuation) p3;
                // Clears the holder field through the atomic field updater before clear(null)
                // runs. The throwable, value and continuation arguments are not read.
                CacheMutex.HOLDER_UPDATER.set(ctx, null);
                ctx.clear(null);
                return unit;
            }
            case 13: {
                PartnerCard partnerCard = (PartnerCard) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer7 = (UiComposer) p2;
                int i10 = ((Integer) p3).intValue();
                rowScope.getClass();
                if (!(composer7.shouldRun(i10 & 1, (i10 & 17) != 16))) {
                    composer7.skipGroup();
                    return unit;
                }
                // The painter and the content description both follow isSaved, so the icon and its
                // accessibility label switch together.
                ImagePainter painter = Painters.painterResource(partnerCard.isSaved() ? R.drawable.ic_save_post_saved : R.drawable.ic_save_post, 0, composer7);
                String str4 = partnerCard.isSaved() ? "Unsave artist" : "Save artist";
                AppColors content = (AppColors) composer7.consume(ThemeKeys.colors);
                IconGraphics.Icon(painter, str4, BoxConstants.size(ComponentLayouts.EMPTY, 20.0F), content.iconTint, composer7, 392, 0);
                return unit;
            }
            case 14: {
                AccountButtonState buttonState = (AccountButtonState) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer8 = (UiComposer) p2;
                int i11 = ((Integer) p3).intValue();
                rowScope.getClass();
                if ((i11 & 6) == 0) {
                    i11 |= composer8.changed(rowScope) ? 4 : 2;
                }
                if (!composer8.shouldRun(i11 & 1, (i11 & 19) != 18)) {
                    composer8.skipGroup();
                    return unit;
                }
                ImagePainter icon = Painters.painterResource(buttonState.iconRes, 0, composer8);
                Modifier2 page = rowScope.alignedModifier();
                // A non-null override from the composition local wins; otherwise the system dark
                // setting decides. Each path opens and closes its own group with a distinct key.
                Boolean darkOverride = (Boolean) composer8.consume(ThemeLocals.darkOverride);
                boolean service;
                if (darkOverride == null) {
                    composer8.startGroup(95136366);
                    service = DarkModes.isSystemDark(composer8);
                    composer8.endGroup(false);
                } else {
                    composer8.startGroup(95135312);
                    composer8.endGroup(false);
                    service = darkOverride;
                }
                // Chooses the dark or light color set from that decision and converts its ARGB
                // value. The icon is drawn with no content description.
                IconViews.Icon(icon, null, page, Operator.fromArgb((service ? buttonState.darkColors : buttonState.lightColors).argb), composer8, 56, 0);
                return unit;
            }
            case 15: {
                PaymentMethodErrorState errorState = (PaymentMethodErrorState) receiver;
                ScopeValue scope = (ScopeValue) p1;
                UiComposer composer9 = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();
                Modifier2 uiComponent = FlowMappers.paddingEachDefault(BoxConstants.fillMaxWidth(MutexFactory.testTag(ComponentLayouts.EMPTY, "payment_method_error_tag"), 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ErrorMessage errorMessage2 = errorState.error;
                String errorText2 = null;
                // Each outcome opens a group with its own key, and both share the single endGroup
                // below. A null error becomes an empty string, so ErrorText always receives text.
                if (errorMessage2 == null) {
                    composer9.startGroup(1638408381);
                } else {
                    composer9.startGroup(884135876);
                    errorText2 = StateUtils.resolve(errorMessage2, composer9);
                }
                composer9.endGroup(false);
                if (errorText2 == null) {
                    errorText2 = "";
                }
                ArrayFactory.ErrorText(errorText2, uiComponent, null, null, composer9, 48, 12);
                return unit;
            }
            case 16: {
                ResourceString text = (ResourceString) receiver;
                ValueProvider2 page2 = (ValueProvider2) p1;
                UiComposer composer10 = (UiComposer) p2;
                int page3 = ((Integer) p3).intValue();
                page2.getClass();
                if (!(composer10.shouldRun(page3 & 1, (page3 & 17) != 16))) {
                    composer10.skipGroup();
                    return unit;
                }
                // The label is resolved against the Context read from the composition. Its color
                // is the local content color with the alpha read from LocalAlpha applied.
                String label = text.resolve((Context) composer10.consume(AndroidLocals.context));
                ContentColors colorScheme = (ContentColors) composer10.consume(LocalColors.current);
                long color2 = colorScheme.content();
                TextComposer.Text(label, null, ColorUtils.withAlpha(((Number) composer10.consume(LocalAlpha.current)).floatValue(), 14, color2), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeLocals.textStyle((PrimaryButtonStyle) composer10.consume(ThemeLocals.buttonStyle), composer10), composer10, 0, 0, 65530);
                return unit;
            }
            case 17: {
                DividerState dividerState = (DividerState) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer11 = (UiComposer) p2;
                int i12 = ((Integer) p3).intValue();
                rowScope.getClass();
                if (!(composer11.shouldRun(i12 & 1, (i12 & 17) != 16))) {
                    composer11.skipGroup();
                    return unit;
                }
                // The body is delegated entirely to Content with the divider state, after the
                // usual skip check.
                ChatUiUtils.Content(dividerState, composer11, 0);
                return unit;
            }
            case 18: {
                Cancelable cancelable = (Cancelable) receiver;
                Throwable p14 = (Throwable) p1;
                Unit p24 = (Unit) p2;
                SuspendContinuation p34 = (SuspendContinuation) p3;
                // Cancellation callback: it cancels the receiver and ignores the throwable, value
                // and continuation it is passed.
                cancelable.cancel();
                return unit;
            }
            case 19: {
                ContentSlot slot = (ContentSlot) receiver;
                SlotContent content = (SlotContent) p1;
                UiComposer composer12 = (UiComposer) p2;
                int i13 = ((Integer) p3).intValue();

                content.getClass();
                if ((i13 & 6) == 0) {
                    // Same flag completion as branch 11, but the content is compared by instance
                    // through changedInstance rather than by changed.
                    i13 |= composer12.changedInstance(content) ? 4 : 2;
                }
                if (!composer12.shouldRun(i13 & 1, (i13 & 19) != 18)) {
                    composer12.skipGroup();
                    return unit;
                }
                // Wraps the content in a composable lambda and places it in the slot named
                // CHECKMARK_STATE.
                slot.Slot("CHECKMARK_STATE", ComposeLambdas.composableLambda(2134526431, new CheckmarkSlot(6, content), composer12), composer12, 48);
                return unit;
            }
            case 20: {
                CheckmarkOptions checkmarkOptions = (CheckmarkOptions) receiver;
                RowItemScope itemScope = (RowItemScope) p1;
                UiComposer composer13 = (UiComposer) p2;
                int i16 = ((Integer) p3).intValue();
                itemScope.getClass();
                if (!composer13.shouldRun(i16 & 1, (i16 & 17) != 16)) {
                    composer13.skipGroup();
                    return unit;
                }
                ComposeLambdas.Checkmark(checkmarkOptions, composer13, 0);
                return unit;
            }
            case 21: {
                SubtitleProvider subtitleProvider = (SubtitleProvider) receiver;
                RowItemScope itemScope = (RowItemScope) p1;
                UiComposer composer14 = (UiComposer) p2;
                int i14 = ((Integer) p3).intValue();
                itemScope.getClass();
                if (!(composer14.shouldRun(i14 & 1, (i14 & 17) != 16))) {
                    composer14.skipGroup();
                    return unit;
                }
                String title = subtitleProvider.getTitle();
                String subtitle = subtitleProvider.getSubtitle();
                // A null or empty subtitle is turned into null, so Header never receives an empty
                // string for it.
                NodeChainHelper.Header(0, 4, composer14, null, title, subtitle != null && subtitle.length() > 0 ? subtitle : null);
                return unit;
            }
            case 22: {
                TattooPageGalleryFragment fragment = (TattooPageGalleryFragment) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer15 = (UiComposer) p2;
                int i15 = ((Integer) p3).intValue();

                Alignment2 alignment2 = TattooPageGalleryFragment.sharedPool;
                rowScope.getClass();
                if ((i15 & 6) == 0) {
                    i15 |= composer15.changed(rowScope) ? 4 : 2;
                }
                if (!composer15.shouldRun(i15 & 1, (i15 & 19) != 18)) {
                    composer15.skipGroup();
                    return unit;
                }
                // The back, search and start-search callbacks are each remembered separately and
                // rebuilt only when a different fragment instance arrives. Both search references
                // target openSearch.
                boolean drop = composer15.changedInstance(fragment);
                Object backAction = composer15.rememberedValue();
                if (drop || backAction == empty) {
                    backAction = new ViewActionRunner(0, fragment, TattooPageGalleryFragment.class, "goBack", "goBack()V", 0, 19);
                    composer15.updateRememberedValue(backAction);
                }
                Deferreds.BackButton(0, composer15, (Action0) (BoundReference) backAction, null, null);
                SearchAnchor anchor = SearchAnchor.PAGE;
                boolean drop2 = composer15.changedInstance(fragment);
                Object search = composer15.rememberedValue();
                if (drop2 || search == empty) {
                    search = new MapFunctionReference(1, fragment, TattooPageGalleryFragment.class, "openSearch", "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 19);
                    composer15.updateRememberedValue(search);
                }
                BoundReference onSearchClick = (BoundReference) search;
                boolean drop3 = composer15.changedInstance(fragment);
                Object onStartSearchClick = composer15.rememberedValue();
                if (drop3 || onStartSearchClick == empty) {
                    onStartSearchClick = new MapFunctionReference(1, fragment, TattooPageGalleryFragment.class, "openSearch", "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 20);
                    composer15.updateRememberedValue(onStartSearchClick);
                }
                BoundReference startSearch = (BoundReference) onStartSearchClick;
                // The search bar takes the remaining row width through weight 1 with fill enabled.
                Modifier2 weighted = rowScope.weight(ComponentLayouts.EMPTY, 1.0F, true);

                SearchBarUi.SearchBar(SearchTab.TATTOOS, anchor, (Function1) onSearchClick, weighted, null, null, null, null, (Function1) startSearch, null, composer15, 54, 1520);
                return unit;
            }
            case 23: {
                TextFieldController controller = (TextFieldController) receiver;
                Modifier2 s6 = (Modifier2) p1;
                UiComposer composer16 = (UiComposer) p2;
                ((Integer) p3).intValue();

                // The whole modifier construction runs inside one group, which is closed before
                // the chained modifier is returned.
                composer16.startGroup(1980580247);
                ScreenDensity density = (ScreenDensity) composer16.consume(UiLocals.density);
                Object textFieldSize = composer16.rememberedValue();
                // The size state starts as packed size 0 and is created only on first composition.
                // Because it is not keyed, it survives changes to the controller and to the
                // density.
                if (textFieldSize == empty) {
                    textFieldSize = StateFactory.mutableStateOf(new PackedSize(0L));
                    composer16.updateRememberedValue(textFieldSize);
                }
                ContainerState sizeState = (ContainerState) textFieldSize;
                boolean remember2 = composer16.changedInstance(controller);
                Object keyedHandler = composer16.rememberedValue();
                if (remember2 || keyedHandler == empty) {
                    // The supplier is keyed on the controller and the callback on the density.
                    // Both share the same size state, and ComposeLambda9 kind 15 receives them
                    // when they are chained onto the incoming modifier.
                    keyedHandler = new DispatchRunnable4(19, controller, sizeState);
                    composer16.updateRememberedValue(keyedHandler);
                }
                Action0 supplier = (Action0) keyedHandler;
                boolean partnerWebsite = composer16.changed(density);
                Object tappedEntitlementInfo = composer16.rememberedValue();
                if (partnerWebsite || tappedEntitlementInfo == empty) {
                    tappedEntitlementInfo = new LambdaAdapter(density, sizeState, 2);
                    composer16.updateRememberedValue(tappedEntitlementInfo);
                }
                Function1 callback = (Function1) tappedEntitlementInfo;
                Color2 color3 = Dispatchers2.defaultValue;
                Modifier2 disposable = ModifierMaterializer.chain(s6, new ComposeLambda9(15, supplier, callback));
                composer16.endGroup(false);
                return disposable;
            }
            case 24: {
                TextStyle2 baseStyle = (TextStyle2) receiver;
                Modifier2 s7 = (Modifier2) p1;
                UiComposer composer17 = (UiComposer) p2;
                ((Integer) p3).intValue();

                composer17.startGroup(1582736677);
                ScreenDensity densityValue = (ScreenDensity) composer17.consume(UiLocals.density);
                ApiClient fontResolver = (ApiClient) composer17.consume(UiLocals.fontResolver);
                LayoutDir layoutDirection = (LayoutDir) composer17.consume(UiLocals.layoutDirection);
                // The resolved style is recomputed when the base style or the layout direction
                // changes. Non-short-circuit | makes both change checks run every time.
                boolean style = composer17.changed(baseStyle) | composer17.changedInt(layoutDirection.ordinal());
                Object merged = composer17.rememberedValue();
                if (style || merged == empty) {
                    merged = TextFields.resolveDefaults(baseStyle, layoutDirection);
                    composer17.updateRememberedValue(merged);
                }
                TextStyle2 style2 = (TextStyle2) merged;
                boolean e = composer17.changed(fontResolver) | composer17.changed(style2);
                Object cacheKey = composer17.rememberedValue();
                // The font is re-resolved when the resolver or the resolved style changes. Missing
                // weight falls back to NORMAL, and missing style and synthesis fall back to fixed
                // defaults.
                if (e || cacheKey == empty) {
                    SpanAttributes spanStyle = style2.spanStyle;
                    FontFamilyRef family = spanStyle.fontFamily;
                    WeightValue weight = spanStyle.fontWeight;
                    WeightValue resolvedWeight = weight == null ? WeightValue.NORMAL : weight;
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = spanStyle.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    cacheKey = ((FontFamilyHolder) fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
                    composer17.updateRememberedValue(cacheKey);
                }
                FontState fontState = (FontState) cacheKey;
                Object fontFamilyResolver = composer17.rememberedValue();
                // The LayoutState is created only on first composition, from baseStyle and the
                // current font value. Later passes reuse and mutate this same object.
                if (fontFamilyResolver == empty) {
                    Object obj = fontState.getValue();
                    LayoutState created = new LayoutState();
                    fontFamilyResolver = created;
                    created.layoutDirection = layoutDirection;
                    created.density = densityValue;
                    created.fontResolver = fontResolver;
                    created.textStyle = baseStyle;
                    created.typeface = obj;
                    created.size = Fonts.measureSize(baseStyle, densityValue, fontResolver);
                    composer17.updateRememberedValue(fontFamilyResolver);
                }
                LayoutState layoutState = (LayoutState) fontFamilyResolver;
                Object obj = fontState.getValue();
                // Any change in direction, density, resolver, resolved style or font value
                // overwrites all five fields and remeasures. Because a fresh state holds
                // baseStyle, a style2 that differs from it is remeasured on the very first pass.
                if (layoutDirection != layoutState.layoutDirection || !Intrinsics.areEqual(densityValue, layoutState.density) || !Intrinsics.areEqual(fontResolver, layoutState.fontResolver) || !Intrinsics.areEqual(style2, layoutState.textStyle) || !Intrinsics.areEqual(obj, layoutState.typeface)) {
                    layoutState.layoutDirection = layoutDirection;
                    layoutState.density = densityValue;
                    layoutState.fontResolver = fontResolver;
                    layoutState.textStyle = style2;
                    layoutState.typeface = obj;
                    layoutState.size = Fonts.measureSize(style2, densityValue, fontResolver);
                }
                boolean stateChanged = composer17.changedInstance(layoutState);
                Object displayResolver = composer17.rememberedValue();
                if (stateChanged || displayResolver == empty) {
                    // The branch-25 callback holds the same LayoutState and reads its size at
                    // measure time, so in-place updates reach it without a new callback. The code
                    // above never replaces that instance.
                    displayResolver = new ComposeLambda6(25, layoutState);
                    composer17.updateRememberedValue(displayResolver);
                }
                Modifier2 result = NodeChainHelper.layout(ComponentLayouts.EMPTY, (ComposableFunction3) displayResolver);
                composer17.endGroup(false);
                return result;
            }
            case 25: {
                LayoutState layoutState = (LayoutState) this.target;
                MeasureReceiver scope = (MeasureReceiver) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                ConstraintsValue constraints = (ConstraintsValue) p3;

                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits. For example, width 120 and height 40 against widths 0..100 and heights
                // 48..200 coerce to 100 and 48, and these go into the copied constraints before
                // measuring.
                long size = layoutState.size;
                long value = constraints.value;
                int minWidth = ConstraintsValue.minWidth(value);
                long value1 = constraints.value;
                int width = (int) (size >> 32);
                int height = (int) (size & 0xFFFFFFFFL);
                MeasuredPlaceable placeable = measurable.measure(ConstraintsValue.copy(value, RangeUtils.coerceIn(width, minWidth, ConstraintsValue.maxWidth(value1)), 0, RangeUtils.coerceIn(height, ConstraintsValue.minHeight(value1), ConstraintsValue.maxHeight(value1)), 0, 10));
                // The layout is sized to what the child measured, with no alignment lines, and the
                // placement lambda places that child.
                return scope.layout(placeable.measuredWidth, placeable.measuredHeight, EmptyMapping.INSTANCE, new PlaceableLambda(placeable, 12));
            }
            case 26: {
                PaymentArgs2 paymentArgs2 = (PaymentArgs2) this.target;
                PaymentArgsConfig argsConfig = paymentArgs2.formArgs;
                BankFormScreenState bankFormScreenState = (BankFormScreenState) p1;
                PaymentDetails2 paymentDetails2 = (PaymentDetails2) p2;
                ((Boolean) p3).getClass();

                bankFormScreenState.getClass();
                paymentDetails2.getClass();

                ContentInfo2 account = bankFormScreenState.linkedBankAccount;
                LinkState linkState = null;
                if (account == null) {
                    // Without a linked bank account there is no selection state, so null is
                    // returned before any other work.
                    return null;
                }
                ImageInfo imageInfo = account.info;
                String brand = account.brand;
                String last4 = account.last4;
                RequestMode requestMode = paymentArgs2.getRequestMode();
                FormArguments formArguments = argsConfig.formArgs;
                SourceResolver sourceResolver = formArguments.resolver;
                // The source comes from the resolver, based on the setup request and the request
                // mode, when a resolver exists; otherwise it is UNSPECIFIED.
                Source source = sourceResolver != null ? sourceResolver.resolve(formArguments.setupRequested, requestMode) : Source.UNSPECIFIED;
                boolean isLinkAccount = imageInfo instanceof WrapperInfo;

                PaymentMethodDetails methodDetails;
                // A WrapperInfo account produces "link" details tagged with the PaymentSheet
                // product, and a NameInfo account produces bank details carrying its id. Any other
                // info type reports noWhenBranchMatched and returns null.
                if (isLinkAccount) {
                    Set aa = SetBuilders.setOf("PaymentSheet");
                    OptionsHolder optionsHolder = argsConfig.options;
                    optionsHolder.getClass();
                    AppHelpers colorDefaults = PaymentMethodKind.colorDefaults;
                    EmptyMapping emptyMap = EmptyMapping.INSTANCE;
                    methodDetails = new PaymentMethodDetails("link", true, null, source, aa, optionsHolder, emptyMap, 229372);
                } else {
                    if (!(imageInfo instanceof NameInfo)) {
                        ErrorReporter3.noWhenBranchMatched();
                        return null;
                    }
                    String id = ((NameInfo) imageInfo).id;
                    id.getClass();
                    BankAccountDetails card = new BankAccountDetails(id, null, null, null, null);
                    OptionsHolder optionsHolder = argsConfig.options;
                    PaymentMethodKind bankKind = PaymentMethodKind.BANK;
                    methodDetails = new PaymentMethodDetails(
                            bankKind,
                            null,
                            card,
                            null,
                            paymentDetails2,
                            source,
                            optionsHolder,
                            347902
                    );
                }

                WrapperInfo linkInfo = isLinkAccount ? (WrapperInfo) imageInfo : null;
                CartEntry cartEntry;
                // Only link accounts get a cart entry. Its payment details are copied from the
                // link details with the values from the second argument merged in.
                if (linkInfo != null) {
                    LinkPaymentDetails updatedDetails = LinkPaymentDetails.copy(linkInfo.details, paymentDetails2, null, null, false, 1048543);
                    ConfigHolder configHolder = argsConfig.config;
                    cartEntry = new CartEntry(updatedDetails, configHolder);
                } else {
                    cartEntry = null;
                }

                SetupUsageState usageState;
                if (imageInfo instanceof NameInfo) {
                    boolean setupRequested = argsConfig.formArgs.setupRequested;
                    requestMode.getClass();
                    UsageMode usage = requestMode.usage;
                    // For bank accounts, usage becomes null when a setup was requested and the
                    // usage's switch value is not 1; a null usage maps to -1. For example, a
                    // requested setup with value 2 gives null, value 1 keeps the usage, and no
                    // requested setup keeps it.
                    UsageMode effectiveUsage = (usage == null ? -1 : UsageModeSwitch.$SwitchMap$unnamed$UsageMode[usage.ordinal()]) != 1 && setupRequested ? null : usage;
                    usageState = new SetupUsageState(effectiveUsage);
                } else {
                    usageState = null;
                }

                String lastFour = null;
                if (last4 != null) {
                    lastFour = paymentArgs2.context.getString(R.string.stripe_paymentsheet_payment_method_item_card_number, last4);
                }
                String label = lastFour == null ? "\u2022\u2022\u2022\u2022" : lastFour;
                // Picks the bank icon by brand, falling back to the generic bank drawable.
                int bankIconResId = ResourceUtil.bankIcon(R.drawable.stripe_ic_fc_bank, brand);

                // The screen state stored in the result is read from the flow at this moment, not
                // taken from the first argument.
                BankFormScreenState currentScreenState = (BankFormScreenState) paymentArgs2.screenState.flow.current();
                String email = paymentDetails2.email;
                // A missing email becomes an empty string, while name, phone and address are
                // passed through even when they are null.
                String selectedPaymentMethodEmailMasked = email == null ? "" : email;
                String name = paymentDetails2.name;
                String phone = paymentDetails2.phone;
                AddressInfo address = paymentDetails2.address;
                boolean saveForLater = (Boolean) paymentArgs2.saveForLater.getValue();
                PaymentDetailsUi detailsUi = new PaymentDetailsUi(selectedPaymentMethodEmailMasked, name, phone, address, saveForLater);
                LinkAccountHolder linkAccountHolder = paymentArgs2.linkAccount;
                // The link state is built only when a link account holder exists, from its
                // controller flow's current value; otherwise it stays null.
                if (linkAccountHolder != null) {
                    Boolean linkEnabled = (Boolean) linkAccountHolder.controller.state.flow.current();
                    linkState = new LinkState(linkEnabled);
                }
                return new SelectionState(
                        label,
                        bankIconResId,
                        detailsUi,
                        currentScreenState,
                        cartEntry,
                        methodDetails,
                        requestMode,
                        usageState,
                        linkState
                );
            }
            case 27: {
                VerificationState verificationState = (VerificationState) receiver;
                ScopeValue scope = (ScopeValue) p1;
                UiComposer composer18 = (UiComposer) p2;
                ((Integer) p3).intValue();
                scope.getClass();

                ErrorMessage verificationError = verificationState.error;
                String message;
                // Each outcome opens and closes its own group with a distinct key before the
                // shared ErrorText call.
                if (verificationError == null) {
                    composer18.startGroup(-969198018);
                    composer18.endGroup(false);
                    message = null;
                } else {
                    composer18.startGroup(-862548445);
                    message = verificationError.resolve((Context) composer18.consume(AndroidLocals.context));
                    composer18.endGroup(false);
                }

                // An unresolved or absent message is shown as an empty string in a full-width,
                // tagged error text with top padding of 16.
                ArrayFactory.ErrorText(message != null ? message : "", BoxConstants.fillMaxWidth(MutexFactory.testTag(FlowMappers.paddingEachDefault(ComponentLayouts.EMPTY, 0.0F, 16.0F, 0.0F, 0.0F, 13), "verification_error_tag"), 1.0F), null, null, composer18, 48, 12);
                return unit;
            }
            default: {
                Context context = (Context) receiver;
                ValueProvider2 rowScope = (ValueProvider2) p1;
                UiComposer composer21 = (UiComposer) p2;
                int flags = ((Integer) p3).intValue();
                rowScope.getClass();
                if (!(composer21.shouldRun(flags & 1, (flags & 17) != 16))) {
                    composer21.skipGroup();
                    return unit;
                }
                // The default branch resolves the Android framework OK string against the stored
                // Context and draws it in the primary color from the text composition local.
                String buttonText = StringResources.fromId(android.R.string.ok).resolve(context);
                long textColor = ((TextStyleHolder) composer21.consume(TextLocals.current)).primaryColor;
                TextComposer.Text(buttonText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 0, 0, 131066);
                return unit;
            }
        }
    }
}
