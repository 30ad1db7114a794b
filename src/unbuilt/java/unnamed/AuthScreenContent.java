/*
 * Renders one of several sign-in and sign-up composables from a single ComposableContent object.
 * Each constructor records a branch number and packs its arguments into the untyped fields first,
 * second and third plus the boolean flag. invoke(composer, changed) switches on branch and casts
 * those fields back to the types that branch expects. Branches 0, 2, 3 and 5 and the default case
 * pass the fields to another composable with a freshly computed changed mask. Branches 1, 4 and 6
 * build their layout inline, open and close composer nodes and groups in matched pairs, and use
 * the caller's mask to decide whether to skip. The constructor used for a branch and the casts in
 * its case must agree, or the first invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import com.elsalia.app.R;

import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class AuthScreenContent implements ComposableContent {
    /**
     * Chooses the switch case in invoke. It is set once in the constructor, so an instance always
     * renders the same branch. Any value other than 0 to 6 reaches the default case.
     */
    public final int branch;
    /**
     * first, second and third are untyped argument slots that each branch casts back. For example,
     * branch 4 reads first as a FormSection, second as the Set of validation errors and third as
     * the FormContext.
     */
    public final Object first;
    /**
     * The one boolean each branch uses. For example, branch 6 shows the name field only when it is
     * true, and branch 4 passes it to every FormFieldRow.
     */
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * Branch 0, the code input. The trailing int is accepted but not stored.
     */
    public AuthScreenContent(String codeValue, Function1 onCodeChange, Modifier2 modifier, boolean flag, int i) {
        this.branch = 0;
        this.first = codeValue;
        this.second = onCodeChange;
        this.third = modifier;
        this.flag = flag;
    }

    /**
     * Branch 1, the email row with a change link. first holds submittedEmail and third holds
     * email, which matches the order case 1 reads them in.
     */
    public AuthScreenContent(boolean isVerifying, Callback2 onChangeEmail, String submittedEmail, String email) {
        this.branch = 1;
        this.flag = isVerifying;
        this.second = onChangeEmail;
        this.first = submittedEmail;
        this.third = email;
    }

    /**
     * Branch 3, the switch button. The trailing int is not stored.
     */
    public AuthScreenContent(Modifier2 modifier, boolean showBorder, String text, Callback2 onCheckedChange, int i) {
        this.branch = 3;
        this.third = modifier;
        this.flag = showBorder;
        this.first = text;
        this.second = onCheckedChange;
    }

    /**
     * Branch 4, a form section. The same validationErrors set both filters the shown fields and is
     * passed to each row.
     */
    public AuthScreenContent(FormSection section, Set validationErrors, boolean showErrors, FormContext formContext) {
        this.branch = 4;
        this.first = section;
        this.second = validationErrors;
        this.flag = showErrors;
        this.third = formContext;
    }

    /**
     * Branch 6, the full sign-up screen. vm is read as a SignUpState for the error texts and the
     * button state.
     */
    public AuthScreenContent(NavSubcomponent navSubcomponent, boolean nav, SignUpActions actions, ContainerState vm) {
        this.branch = 6;
        this.first = navSubcomponent;
        this.flag = nav;
        this.second = actions;
        this.third = vm;
    }

    // Shared by the branches without a dedicated constructor; branch selects the case in invoke
    public AuthScreenContent(boolean flag, Object first, Object second, Object third, int i, int branch) {
        // The branch value must match the field order its case reads. For example, branch 2 wants
        // a ServerError, a Callback2 and another Callback2; branch 5 wants a SignUpScreenState, a
        // Callback2 and a ResourceHolder2. The int before branch is ignored.
        this.branch = branch;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * first is the Composer and second is the boxed changed mask. Every branch returns
     * Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0: {
                String codeValue = (String) this.first;
                Function1 onCodeChange = (Function1) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer $composer = (Composer) first;
                ((Integer) second).getClass();
                // The incoming mask is only checked by the getClass call above: null throws
                // NullPointerException and a non-Integer throws ClassCastException. The child
                // receives updateChangedFlags(1) instead of the caller's mask.
                int $changed = ComposeResources.updateChangedFlags(1);
                ComposeUtils.CodeLoginInput(codeValue, onCodeChange, modifier, this.flag, $composer, $changed);
                return Unit.INSTANCE;
            }

            case 1: {
                Callback2 onChangeEmail = (Callback2) this.second;
                String submittedEmail = (String) this.first;
                String email = (String) this.third;
                Composer $composer2 = (Composer) first;
                // Unlike the delegating branches, this branch reads the caller's mask.
                int $changed2 = (Integer) second;
                // shouldExecute gets the mask's lowest bit and whether its low two bits differ
                // from 2. For example, changed = 2 passes 0 and false. When it returns false,
                // skipToGroupEnd is called and nothing in the row is rebuilt.
                if (!$composer2.shouldExecute(1 & $changed2, ($changed2 & 3) != 2)) {
                    $composer2.skipToGroupEnd();
                } else {
                    Alignment3 centerAlignment = Alignment2.centerVertically;
                    // The row's children are spaced 8 apart. This arrangement and the vertical
                    // centring are combined into the remembered measure policy below.
                    SpacedArrangement cornerShape = new SpacedArrangement(8.0f, true, new LambdaDispatcher2(7));

                    Modifier2 baseModifier = FlowMappers.padding(ComponentLayouts.INSTANCE, 16.0f);
                    RowMeasurePolicy measurePolicy = StateHolderCache.remember(cornerShape, centerAlignment, $composer2, 54);
                    // The composite key hash and the current composition local map are captured
                    // before the node opens, because the setters below write both into the new or
                    // reused node.
                    int hashCode = Long.hashCode($composer2.compositeKeyHash);
                    CompositionContext context = $composer2.currentCompositionLocalMap();

                    Modifier2 modifier2 = ComposedModifier.rememberModifier($composer2, baseModifier);
                    ComposerFactory.Companion.getClass();

                    Applier defaultTextStyle = Defaults2.defaultTextStyle;

                    // Opens the row node. While the composer is inserting, a node is created
                    // through the Applier; otherwise the existing node is reused. The second
                    // end(true) in this branch closes it.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(defaultTextStyle);
                    } else {
                        $composer2.useNode();
                    }

                    // Every node in this file gets the same setter sequence in the same order:
                    // measure policy, composition local map, composite key hash (only if changed),
                    // the defaultBorder converter, then the modifier.
                    ComposeKey accentFont = Defaults2.accentFont;
                    ComposerSetter.set($composer2, accentFont, measurePolicy);
                    ComposeKey secondaryFont = Defaults2.secondaryFont;
                    ComposerSetter.set($composer2, secondaryFont, context);
                    Integer num = Integer.valueOf(hashCode);

                    ComposeKey iconStyle = Defaults2.iconStyle;
                    ComposerSetter.setIfChanged($composer2, num, iconStyle);
                    ValueConverter defaultBorder = Defaults2.defaultBorder;
                    ComposerSetter.apply($composer2, defaultBorder);
                    ComposeKey accentButton = Defaults2.primaryFont;
                    ComposerSetter.set($composer2, accentButton, modifier2);

                    // Gives the text column a fill weight of 1, so the column, not the change
                    // link, takes the row's spare width.
                    LambdaFillWeight rowMods = new LambdaFillWeight(1.0f, true);

                    StringUtilsMeasure columnPolicy = ColumnPolicies.columnMeasurePolicy(StringUtils.top, Alignment2.start, $composer2, 0);
                    int hashCode2 = Long.hashCode($composer2.compositeKeyHash);
                    CompositionContext context2 = $composer2.currentCompositionLocalMap();

                    Modifier2 modifier3 = ComposedModifier.rememberModifier($composer2, rowMods);
                    // Opens the nested column node inside the row. It is closed by the first
                    // end(true) after the two texts, so the change link becomes a sibling of the
                    // column within the row.
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(defaultTextStyle);
                    } else {
                        $composer2.useNode();
                    }

                    ComposerSetter.set($composer2, accentFont, columnPolicy);
                    ComposerSetter.set($composer2, secondaryFont, context2);
                    // setHashAndApply performs the hash and defaultBorder steps of the setter
                    // sequence in one call for the column node.
                    StringBuilderHelper.setHashAndApply(hashCode2, $composer2, iconStyle, $composer2, defaultBorder);
                    ComposerSetter.set($composer2, accentButton, modifier3);

                    InputSessionModifier densityKey = DensityLocal.current;
                    // Shows the submitted value in the density local's textColor. The email below
                    // uses the theme's secondaryTextColor, and both texts take the same trailing
                    // arguments.
                    MaterialText.text(submittedEmail, null, ((Density) $composer2.consume(densityKey)).textColor(), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer2, 0, 3120, 120826);

                    MaterialText.text(email, null, ((ThemeColors) $composer2.consume(ThemeLocals.colors)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, $composer2, 0, 3120, 120826);

                    $composer2.end(true);

                    // The link label comes from the R.string.stripe_change resource. Its colour is
                    // the density local's actionColor, and it is drawn bold with subtitle1 as its
                    // style.
                    String changeText = CoroutineUtil.getStringRes(R.string.stripe_change, $composer2);

                    long changeTextSize = ((Density) $composer2.consume(densityKey)).actionColor();
                    TextStyle2 underline = ((Typography2) $composer2.consume(TypographyLocal.current)).subtitle1;
                    FontWeights bold = FontWeights.bold;

                    // The clickable modifier is given flag and onChangeEmail, so clicks on the
                    // label call back into the caller.
                    Modifier2 clickableModifier = RangeUtils.clickable(ComponentLayouts.INSTANCE, this.flag, null, null, onChangeEmail, 14);

                    MaterialText.text(changeText, clickableModifier, changeTextSize, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, underline, $composer2, 196608, 0, 65496);
                    // Closes the row node opened at the start of this branch.
                    $composer2.end(true);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                ServerError serverError = (ServerError) this.first;
                Callback2 onSubmit = (Callback2) this.second;
                Callback2 onResend = (Callback2) this.third;
                Composer $composer3 = (Composer) first;
                ((Integer) second).getClass();
                // Follows the same pattern as branch 0, with updateChangedFlags(49) replacing the
                // caller's mask.
                int $changed3 = ComposeResources.updateChangedFlags(49);
                TraceUtils.VerificationActions(this.flag, serverError, onSubmit, onResend, $composer3, $changed3);
                return Unit.INSTANCE;
            }

            case 3: {
                Modifier2 modifier4 = (Modifier2) this.third;
                String text = (String) this.first;
                Callback2 onCheckedChange = (Callback2) this.second;
                Composer $composer4 = (Composer) first;
                ((Integer) second).getClass();
                // Follows the same pattern as branch 0. SwitchButton receives flag together with
                // the text and the change callback.
                int $changed4 = ComposeResources.updateChangedFlags(7);
                ComposerUtils.SwitchButton(modifier4, this.flag, text, onCheckedChange, $composer4, $changed4);
                return Unit.INSTANCE;
            }

            case 4: {
                FormSection section = (FormSection) this.first;
                Set validationErrors = (Set) this.second;
                FormContext formContext = (FormContext) this.third;
                Composer $composer5 = (Composer) first;
                int $changed5 = (Integer) second;
                // Uses the same skip check as branch 1.
                if (!$composer5.shouldExecute($changed5 & 1, ($changed5 & 3) != 2)) {
                    $composer5.skipToGroupEnd();
                } else {
                    int index = 0;
                    // Rows come from removeItemsIn(section.fields, validationErrors) rather than
                    // from section.fields directly. If that result is empty, the branch emits no
                    // rows and no dividers.
                    Iterator shownFields = ComposeLambdas.removeItemsIn(section.fields, validationErrors).iterator();
                    while (shownFields.hasNext()) {
                        Object element = shownFields.next();
                        // index counts rows from 0. If it wraps negative after Integer.MAX_VALUE
                        // increments, the check below throws through throwIndexOverflow instead of
                        // continuing. The index is otherwise unused.
                        int itemIndex = index + 1;
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            // throw null ends this path for the compiler. It raises
                            // NullPointerException only if the helper returns normally.
                            throw null;
                        }

                        FormField field = (FormField) element;

                        // Each row receives flag, the field, the full validationErrors set and the
                        // shared formContext. The null and 4 are passed through as given.
                        RunnerHelper.FormFieldRow(this.flag, field, null, validationErrors, formContext, $composer5, 0, 4);

                        // A divider follows each row unless it is the last row shown. Both
                        // branches open a group under distinct keys and share
                        // the end below, so the divider's slots stay apart from the row-only case.
                        if (shownFields.hasNext()) {
                            $composer5.startReplaceGroup(-291706337);

                            // The divider's colour comes from the theme colors and its thickness
                            // from the theme shapes' borderStrokeWidth.
                            long dividerColor = ((ThemeColors) $composer5.consume(ThemeLocals.colors)).dividerColor;

                            Deferreds.divider(((DefaultFloat) $composer5.consume(ThemeLocals.shapes)).borderStrokeWidth, 0, 9, dividerColor, $composer5, null);
                        } else {
                            $composer5.startReplaceGroup(-293187641);
                        }
                        $composer5.end(false);
                        index = itemIndex;
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                SignUpScreenState screenState = (SignUpScreenState) this.first;
                Callback2 onClickEvent = (Callback2) this.second;
                ResourceHolder2 resHolder = (ResourceHolder2) this.third;
                Composer $composer6 = (Composer) first;
                ((Integer) second).getClass();
                // Follows the same pattern as branch 0. ContinueButton receives flag, the screen
                // state, the click callback and the resource holder.
                int $changed6 = ComposeResources.updateChangedFlags(1);
                ThreadChecks.ContinueButton(this.flag, screenState, onClickEvent, resHolder, $composer6, $changed6);
                return Unit.INSTANCE;
            }

            case 6: {
                NavSubcomponent navSubcomponent = (NavSubcomponent) this.first;
                SignUpActions actions = (SignUpActions) this.second;
                ContainerState vm = (ContainerState) this.third;
                Composer $composer7 = (Composer) first;

                int $changed7 = (Integer) second;
                // Start alignment is used both to place the back button and to align the inner
                // form column.
                Alignment5 srcLabel = Alignment2.start;
                // Uses the same skip check as branch 1.
                if (!$composer7.shouldExecute($changed7 & 1, ($changed7 & 3) != 2)) {
                    $composer7.skipToGroupEnd();
                } else {
                    // theme supplies every colour on this screen: title and link text, text field
                    // colours, button colours and the footer.
                    AuthTheme theme = AuthThemes.current($composer7);

                    Alignment5 alignment = Alignment2.centerHorizontally;
                    ComponentLayouts layouts = ComponentLayouts.INSTANCE;

                    // The outer column fills the width, takes symmetric padding of 32, then has
                    // paddingSides applied with 24. Its children are centred horizontally through
                    // the measure policy below.
                    Modifier2 baseModifier = BoxConstants.fillMaxWidth(layouts, 1.0F);
                    baseModifier = FlowMappers.paddingSymmetric(baseModifier, 32.0f, 0.0f, 2);
                    baseModifier = FlowMappers.paddingSides(baseModifier, 0.0f, 0.0f, 0.0f, 24.0f, 7);

                    VerticalArrangement labelStyle = StringUtils.top;
                    StringUtilsMeasure reauthScrollState = ColumnPolicies.columnMeasurePolicy(labelStyle, alignment, $composer7, 48);
                    int hashCode3 = Long.hashCode($composer7.compositeKeyHash);
                    CompositionContext context3 = $composer7.currentCompositionLocalMap();

                    Modifier2 modifier5 = ComposedModifier.rememberModifier($composer7, baseModifier);

                    ComposerFactory.Companion.getClass();

                    Applier defaultTextStyle = Defaults2.defaultTextStyle;

                    $composer7.startReusableNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(defaultTextStyle);
                    } else {
                        $composer7.useNode();
                    }

                    ComposeKey accentFont2 = Defaults2.accentFont;
                    ComposerSetter.set($composer7, accentFont2, reauthScrollState);
                    ComposeKey secondaryFont = Defaults2.secondaryFont;
                    ComposerSetter.set($composer7, secondaryFont, context3);
                    Integer num = Integer.valueOf(hashCode3);

                    ComposeKey iconStyle = Defaults2.iconStyle;
                    ComposerSetter.setIfChanged($composer7, num, iconStyle);
                    ValueConverter defaultBorder = Defaults2.defaultBorder;
                    ComposerSetter.apply($composer7, defaultBorder);
                    ComposeKey accentButton = Defaults2.primaryFont;
                    ComposerSetter.set($composer7, accentButton, modifier5);

                    ThemeState themeState = navSubcomponent.themeState();

                    // Every remember below compares rememberedValue with stateFactoryScope to
                    // detect a slot that holds no value yet.
                    CommonUtils stateFactoryScope = SchedulerHolder2.scheduler;

                    // The back button appears only when themeState() returns non-null. Both paths
                    // open and close a replace group under distinct keys, so the slots that follow
                    // keep their positions whichever path runs.
                    if (themeState != null) {
                        $composer7.startReplaceGroup(-462468005);
                        // The click callback is rebuilt when navSubcomponent is a different
                        // instance or nothing is stored yet; otherwise the stored
                        // NavigatorCallback is reused.
                        boolean branchUiState = $composer7.changedInstance(navSubcomponent);
                        Object it = $composer7.rememberedValue();

                        if (branchUiState || it == stateFactoryScope) {
                            it = new NavigatorCallback(navSubcomponent, 5);
                            $composer7.updateRememberedValue(it);
                        }

                        HorizontalAlignModifier logoAlignment = new HorizontalAlignModifier(srcLabel);

                        // The icon content is remembered under its own key and drawn with theme.
                        // logoAlignment places the button at the start of the column.
                        ChannelFactory.iconButton((Callback2) it, logoAlignment, false, null, null, ComposeLambdas.rememberOwnerState(1748343286, new ThemedIconContent(theme, 2), $composer7), $composer7, 1572864, 60);

                        $composer7.end(false);
                    } else {
                        $composer7.startReplaceGroup(-461997115);
                        $composer7.end(false);
                    }

                    long titleColor = theme.textColor;
                    InputSessionModifier titleFont = FieldMapper.current;
                    TextStyle2 titleFont2 = ((TypographyTokens) $composer7.consume(titleFont)).headline;
                    long titleFontSize = CursorColumns.sp(34);
                    FontWeights titleFontWeight = FontWeights.extraBold;
                    // Copies the headline style with its size replaced by 34 sp and its weight by
                    // extraBold.
                    TextStyle2 titleStyle = TextStyle2.copy(titleFont2, 0L, titleFontSize, titleFontWeight, null, 0L, 0, 0L, null, null, 16777209);

                    // The title spans the full width in theme.textColor with the copied style.
                    ComposableDefaults.text("Create account", BoxConstants.fillMaxWidth(layouts, 1.0F), titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, $composer7, 54, 0, 130040);

                    Spacers.spacer($composer7, BoxConstants.height(layouts, 32.0f));

                    // Four remembered states follow, in this order: name, email and phone, each
                    // starting as the empty string, then termsAccepted, starting false. They have
                    // no keys, so each is created once and then reused on later recompositions.
                    // The order of these remember calls must stay fixed because stored values are
                    // matched by position.
                    Object next = $composer7.rememberedValue();
                    if (next == stateFactoryScope) {
                        String string = "";
                        next = StatusUtil.mutableStateOf(string);
                        $composer7.updateRememberedValue(next);
                    }

                    ContainerState name = (ContainerState) next;

                    Object next2 = $composer7.rememberedValue();
                    if (next2 == stateFactoryScope) {
                        next2 = StatusUtil.mutableStateOf("");
                        $composer7.updateRememberedValue(next2);
                    }

                    ContainerState email = (ContainerState) next2;

                    Object next3 = $composer7.rememberedValue();
                    if (next3 == stateFactoryScope) {
                        next3 = StatusUtil.mutableStateOf("");
                        $composer7.updateRememberedValue(next3);
                    }

                    ContainerState phone = (ContainerState) next3;

                    Object next4 = $composer7.rememberedValue();
                    if (next4 == stateFactoryScope) {
                        next4 = StatusUtil.mutableStateOf(Boolean.FALSE);
                        $composer7.updateRememberedValue(next4);
                    }

                    ContainerState termsAccepted = (ContainerState) next4;

                    // The form column is limited to a width of at most 400, fills the width
                    // available within that cap, and start-aligns its children.
                    Modifier2 formModifier = BoxConstants.widthIn(layouts, 0.0F, 400.0F, 1);
                    formModifier = BoxConstants.fillMaxWidth(formModifier, 1.0F);

                    StringUtilsMeasure formScrollState = ColumnPolicies.columnMeasurePolicy(labelStyle, srcLabel, $composer7, 0);
                    int hashCode4 = Long.hashCode($composer7.compositeKeyHash);
                    CompositionContext context4 = $composer7.currentCompositionLocalMap();

                    Modifier2 modifier6 = ComposedModifier.rememberModifier($composer7, formModifier);

                    $composer7.startReusableNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(defaultTextStyle);
                    } else {
                        $composer7.useNode();
                    }

                    ComposerSetter.set($composer7, accentFont2, formScrollState);
                    ComposerSetter.set($composer7, secondaryFont, context4);
                    StringBuilderHelper.setHashAndApply(hashCode4, $composer7, iconStyle, $composer7, defaultBorder);
                    ComposerSetter.set($composer7, accentButton, modifier6);

                    // The name field and its spacer exist only while flag is true. Keeping them in
                    // their own replace group stops a flag change from shifting the remembered
                    // slots of the email and phone fields.
                    if (this.flag) {
                        $composer7.startReplaceGroup(-131944287);

                        TextFieldColors textFieldStyle = ContentScreen.textFieldColors(theme, $composer7);
                        String nameValue = (String) name.getValue();
                        KeyboardSettings keyboardOptions = new KeyboardSettings(2, 1, 0, 122);
                        Modifier2 nameModifier = BoxConstants.fillMaxWidth(layouts, 1.0F);

                        // The handler and the name setter are remembered once with no keys. The
                        // handler is built from nothing that varies, and StateSetter only wraps
                        // the name state, which itself persists.
                        Object handleNameChange = $composer7.rememberedValue();
                        if (handleNameChange == stateFactoryScope) {
                            handleNameChange = new ResultMapper2(28);
                            $composer7.updateRememberedValue(handleNameChange);
                        }

                        Modifier2 modifier7 = ObservableUtils.applyHandlerWithFlag(nameModifier, false, (Function1) handleNameChange);

                        Object trackNameFocus = $composer7.rememberedValue();

                        if (trackNameFocus == stateFactoryScope) {
                            trackNameFocus = new StateSetter(1, name);
                            $composer7.updateRememberedValue(trackNameFocus);
                        }

                        // The name text field shows the name state's current value under
                        // nameLabel, and its change callback is the remembered StateSetter.
                        FontFamilyResolver.textField(nameValue,
                                (Function1) trackNameFocus, modifier7, false, false, null,
                                BorderlessButtons.nameLabel, null, null, null, null, null, false, null,
                                keyboardOptions, null, false, 1, 0, null,
                                textFieldStyle, $composer7,
                                1572912, 100663296,
                                3899320);

                        Spacers.spacer($composer7, BoxConstants.height(layouts, 16.0f));

                        $composer7.end(false);
                    } else {
                        $composer7.startReplaceGroup(-131069777);
                        $composer7.end(false);
                    }

                    // Each text field fetches its own textFieldColors from theme.
                    TextFieldColors emailTextFieldStyle = ContentScreen.textFieldColors(theme, $composer7);
                    String emailValue = (String) email.getValue();

                    KeyboardSettings emailKeyboardOptions = new KeyboardSettings(0, 6, 0, 123);
                    Modifier2 emailModifier = BoxConstants.fillMaxWidth(layouts, 1.0F);
                    Object handleEmailChange = $composer7.rememberedValue();

                    if (handleEmailChange == stateFactoryScope) {
                        handleEmailChange = new ResultMapper2(26);
                        $composer7.updateRememberedValue(handleEmailChange);
                    }

                    Modifier2 modifiedEmailModifier = ObservableUtils.applyHandlerWithFlag(emailModifier, false, (Function1) handleEmailChange);

                    String emailError = ((SignUpState) vm.getValue()).emailError;
                    // True only for a non-empty message. For example, null and "" give false,
                    // while "Invalid email" gives true.
                    boolean emailErrorHandled = !(emailError == null || emailError.length() == 0);

                    // The change callback is rebuilt when actions is a different instance. It
                    // captures both actions and the email state.
                    boolean signUpAction = $composer7.changedInstance(actions);
                    Object trackEmailFocus = $composer7.rememberedValue();

                    if (signUpAction || trackEmailFocus == stateFactoryScope) {
                        trackEmailFocus = new FieldChangeHandler(actions, email, 0);
                        $composer7.updateRememberedValue(trackEmailFocus);
                    }

                    // Two slot contents are remembered under their own keys and built from vm
                    // through TattooEditorContent variants 6 and 7. The error flag from above is
                    // passed alongside them.
                    FontFamilyResolver.textField(emailValue, (Function1) trackEmailFocus,
                            modifiedEmailModifier, false, false, null, BorderlessButtons.emailLabel, null, null,
                            ComposeLambdas.rememberOwnerState(583260138, new TattooEditorContent(6, vm), $composer7), null, ComposeLambdas.rememberOwnerState(1807093146, new TattooEditorContent(7, vm), $composer7), emailErrorHandled, null, emailKeyboardOptions, null, false, 1, 0, null,
                            emailTextFieldStyle, $composer7, 806879232, 100860288, 3886520);

                    TextFieldColors phoneTextFieldStyle = ContentScreen.textFieldColors(theme, $composer7);
                    String phoneValue = (String) phone.getValue();

                    // The third field shows the phone state, but it is labelled passwordLabel and
                    // its error comes from passwordError. Its text uses BulletTransformation while
                    // termsAccepted is false and ConfigProvider.EMPTY_CONFIG once it is true.
                    TextTransform transformation = ((Boolean) termsAccepted.getValue()).booleanValue() ?
                            ConfigProvider.EMPTY_CONFIG : new BulletTransformation();

                    KeyboardSettings phoneKeyboardOptions = new KeyboardSettings(0, 7, 0, 123);
                    Modifier2 phoneModifier = BoxConstants.fillMaxWidth(layouts, 1.0F);

                    Object handlePhoneChange = $composer7.rememberedValue();
                    if (handlePhoneChange == stateFactoryScope) {
                        handlePhoneChange = new ResultMapper2(27);
                        $composer7.updateRememberedValue(handlePhoneChange);
                    }

                    Modifier2 modifiedPhoneModifier = ObservableUtils.applyHandlerWithFlag(phoneModifier, false, (Function1) handlePhoneChange);

                    String stripeError = ((SignUpState) vm.getValue()).passwordError;
                    // Applies the same non-empty test as the email error, this time to
                    // passwordError.
                    boolean stripeErrorHandled = !(stripeError == null || stripeError.length() == 0);

                    boolean updatePhoneState = $composer7.changedInstance(actions);
                    Object trackPhoneFocus = $composer7.rememberedValue();
                    if (updatePhoneState || trackPhoneFocus == stateFactoryScope) {
                        trackPhoneFocus = new FieldChangeHandler(actions, phone, 1);
                        $composer7.updateRememberedValue(trackPhoneFocus);
                    }

                    // termsAccepted is handed to the first slot content. Apart from the
                    // transformation choice above, that is its only use.
                    FontFamilyResolver.textField(phoneValue, (Function1) trackPhoneFocus,
                            modifiedPhoneModifier, false,
                            false, null, BorderlessButtons.passwordLabel,
                            null, null,
                            ComposeLambdas.rememberOwnerState(-597130591,
                                    new TattooEditorContent(9, termsAccepted), $composer7),
                            null,
                            ComposeLambdas.rememberOwnerState(-1314649007,
                                    new TattooEditorContent(10, vm), $composer7),
                            stripeErrorHandled, transformation,
                            phoneKeyboardOptions, null, false, 1, 0, null, phoneTextFieldStyle, $composer7, 806879232, 100860288, 3870136);

                    Spacers.spacer($composer7, BoxConstants.height(layouts, 16.0f));

                    long buttonColor1 = theme.buttonColor;
                    long buttonColor2 = theme.buttonTextColor;

                    // The button's enabled state is read from vm on each recomposition of this
                    // branch.
                    boolean buttonEnabled = ((SignUpState) vm.getValue()).enabled;
                    // The non-short-circuit | means both changed calls always run. The
                    // SubmitAction is rebuilt when either reports a change, and it captures the
                    // name, email and phone state holders rather than their values.
                    boolean createAccountAction = $composer7.changed(vm) | $composer7.changedInstance(actions);
                    Object trackClickEvent = $composer7.rememberedValue();

                    if (createAccountAction || trackClickEvent == stateFactoryScope) {
                        trackClickEvent = new SubmitAction(actions, vm, name, email, phone, 5);
                        $composer7.updateRememberedValue(trackClickEvent);
                    }

                    ContentScreen.primaryButton("Create account", null, buttonColor1, buttonColor2, (Callback2) trackClickEvent, null, null, null, false, buttonEnabled, $composer7, 54, 480);

                    // Closes the form column node, so the text that follows is placed back in the
                    // outer column.
                    $composer7.end(true);

                    Spacers.spacer($composer7, BoxConstants.height(layouts, 16.0f));

                    // The annotated string is built inside its own replace group, which is closed
                    // before the text is drawn.
                    $composer7.startReplaceGroup(1924950727);

                    AnnotatedStringBuilder signUpReauthAnnotated = new AnnotatedStringBuilder();
                    signUpReauthAnnotated.append("Already have an account?");

                    SpanStyle2 signInTextStyle = new SpanStyle2(0L, 0L, FontWeights.semiBold, null, null, null,
                            null, 0L, null, null, null, 0L, null,
                            null, 65531);

                    FourPartKey signUpChoiceState = new FourPartKey(signInTextStyle, null, null, null);

                    boolean signUpCount = $composer7.changedInstance(navSubcomponent);
                    Object signUpCounter = $composer7.rememberedValue();

                    if (signUpCount || signUpCounter == stateFactoryScope) {
                        signUpCounter = new LoginLinkListener(navSubcomponent, 1);
                        $composer7.updateRememberedValue(signUpCounter);
                    }

                    // Between pushLink and pop, only " Log in" carries the link tagged "login".
                    // That text is styled semiBold, and clicks go to LoginLinkListener, which is
                    // rebuilt when navSubcomponent changes instance.
                    signUpReauthAnnotated.pushLink(new ClickableLinkAnnotation("login",
                            signUpChoiceState, (ResultCallback5) signUpCounter));

                    signUpReauthAnnotated.append(" Log in");

                    signUpReauthAnnotated.pop();
                    AnnotatedText annotatedString = signUpReauthAnnotated.toAnnotatedString();

                    $composer7.end(false);

                    long signInTextColor = theme.textColor;
                    TextStyle2 signInTextStyle2 = ((TypographyTokens) $composer7.consume(titleFont)).body;

                    // The combined "Already have an account? Log in" text spans the width in
                    // theme.textColor with the body style.
                    ComposableDefaults.annotatedText(annotatedString, BoxConstants.fillMaxWidth(layouts, 1.0F), signInTextColor, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, signInTextStyle2, $composer7, 48, 0, 261112);

                    Spacers.spacer($composer7, BoxConstants.height(layouts, 16.0f));

                    ContentScreen.footer(theme.textColor, null, $composer7, 0);

                    // Closes the outer column node opened at the start of this branch.
                    $composer7.end(true);
                }

                return Unit.INSTANCE;
            }

            // Any branch value not matched above, such as one passed to the shared constructor,
            // wraps content in AuthScaffold together with flag, actions and nav.
            default: {
                SignUpActions actions = (SignUpActions) this.first;
                NavSubcomponent nav = (NavSubcomponent) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer $composer8 = (Composer) first;
                ((Integer) second).getClass();

                int $changed8 = ComposeResources.updateChangedFlags(1);

                UiHelpers.AuthScaffold(this.flag, actions, nav, content, $composer8, $changed8);

                return Unit.INSTANCE;
            }
        }
    }
}
