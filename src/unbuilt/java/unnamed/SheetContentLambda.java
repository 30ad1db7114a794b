/*
 * Supplies many small composable content blocks through one Callback2, choosing the block with the
 * selector fixed at construction. invoke treats p1 as the Composer2 and p2 as a boxed
 * changed-flags int. Each case first asks shouldExecute whether to emit, and otherwise calls
 * skipToGroupEnd. Blocks that need a layout node set it up through the same startReusableNode,
 * createNode or useNode, ComposerFactory and end(true) sequence. Callbacks that must outlive one
 * execution are kept with rememberedValue and updateRememberedValue. Every path returns
 * Unit2.instance.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable content blocks for several screens, chosen by {@code selector}.
 */
public final class SheetContentLambda implements Callback2 {
    /**
     * Picks the case in invoke. Values 0 to 28 choose a specific block, and any other value,
     * negatives included, falls to default's padded surface.
     */
    public final int selector;

    /**
     * No range check is made, so an unknown value silently selects the default block rather than
     * failing.
     */
    public SheetContentLambda(int switchDummy) {
        selector = switchDummy;
    }

    /**
     * In every case p1 must be a Composer2 and p2 an Integer. Otherwise the casts throw
     * ClassCastException, and a null p2 fails on intValue.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = selector;
        // Sentinel that rememberedValue results are compared with: when a read returns this
        // object, nothing has been stored yet, and a new callback is created and written back.
        CommonUtils emptyHostLambda = SchedulerHolder2.scheduler;
        // Base modifier from which every size, width, height, fill and padding modifier in this
        // method is built.
        ComponentLayouts modifierObj = ComponentLayouts.instance;

        // Returned by each case; cases without their own return statement reach the return after
        // the switch and yield this same instance.
        Unit2 unit = Unit2.instance;
        switch (i) {
            // Footer row: a lock icon, a 6-unit spacer and small text, centered horizontally and
            // vertically.
            case 0 -> {
                Composer2 c = (Composer2) p1;
                // Only the low two bits of changed are read. Example: changed = 2 gives
                // shouldExecute(0, false), while changed = 3 gives shouldExecute(1, true).
                int changed = ((Integer) p2).intValue();
                // When shouldExecute returns false, nothing new is emitted and skipToGroupEnd is
                // called instead. The same check and else-branch repeat in every case.
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    VerticalAlignment cvCenter = Alignment2.centerVertically;
                    RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.center, cvCenter, c, 54);
                    // The key hash, composition local map and remembered modifier are gathered
                    // before the node starts, then written into it by the ComposerFactory calls
                    // below.
                    int compoundRaw = Long.hashCode(c.compoundKeyHash);
                    IdGeneratorForMapping am = c.currentCompositionLocalMap();
                    Modifier2 composed = ComposedModifier.rememberModifier(c, modifierObj);
                    ComposeApplier applier = Defaults2.nodeFactory;
                    c.startReusableNode();
                    // inserting chooses between building a new node from nodeFactory and reusing
                    // the current one. Both paths then receive the same five ComposerFactory
                    // updates.
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    // Measure policy, local map, key hash, init and modifier are applied in this
                    // order. Everything emitted after these calls and before end(true) sits inside
                    // this row.
                    ComposerFactory.set(c, Defaults2.accentFont, rowMeasure);
                    ComposerFactory.set(c, Defaults2.secondaryFont, am);
                    ComposerFactory.setCompositeKeyHash(c, compoundRaw, Defaults2.iconStyle);
                    ComposerFactory.update(c, Defaults2.initNode);
                    ComposerFactory.set(c, Defaults2.defaultBorder, composed);

                    Painter2 lockPainter = SerializerLookup.painterResource(R.drawable.ic_lock, 0, c);
                    Modifier2 iconSize = BoxConstants.size(modifierObj, 14f);
                    CompositionLocalKey colorsKey = InputSessionModifier.local;
                    IconViews.painterIcon(lockPainter, null, iconSize,
                            Color2.copyWithAlpha(0.4f, 14, ((ThemeColors) c.consume(colorsKey)).content), c, 440, 0);
                    Spacers.spacer(c, BoxConstants.width(modifierObj, 6f));

                    // The text is 12 sp, and spOf(0.15d) is passed in a later argument position of
                    // the same call.
                    long size = CursorColumns.sp(12);
                    ComposableDefaults.Text("Secure payment via Stripe", null,
                            Color2.copyWithAlpha(0.4f, 14, ((ThemeColors) c.consume(colorsKey)).content),
                            size, null, CursorColumns.spOf(0.15d), null, 0L, 0, false, 0, 0,
                            null, null, c, 100687878, 0, 261866);

                    // Closes the node opened by startReusableNode. It runs only on the executing
                    // branch, because the skip branch never opened a node.
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Uppercase label for a code entry, at a fixed 14 sp and otherwise default styling.
            case 1 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("ENTER CODE", null, 0L, CursorColumns.sp(14), null, 0L, null, 0L,
                            0, false, 0, 0, null, null, c, 24582, 0, 262126);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Label with default styling. Like cases 10 to 12, it has no return and ends at the
            // method's final return.
            case 2 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Enter amount", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 3 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 4 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 5 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 6 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 7 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 8 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            // Close icon taken from the payment sheet drawable. Its content description comes from
            // string resources and its tint from appBarIcon in PaymentSheetLocals.colors, so it
            // follows that theme.
            case 9 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PainterIcons.icon(
                            SerializerLookup.painterResource(R.drawable.stripe_ic_paymentsheet_close, 0, c),
                            CoroutineUtil.getStringRes(R.string.stripe_paymentsheet_close, c),
                            null, ((PaymentSheetColors) c.consume(PaymentSheetLocals.colors)).appBarIcon, c, 8, 4);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 10 to 12 emit the Name, Email and Password labels with exactly the argument
            // list of case 2, and only the text differs.
            case 10 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 11 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 12 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, c, 6, 0, 262142);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 13 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 14 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                } else {
                    c.skipToGroupEnd();
                }
            }
            // Back chevron with the content description Back. Cases 24 and 26 emit the identical
            // icon with the same arguments.
            case 15 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.vectorIcon(VectorResources.vectorResource(R.drawable.ic_chevron_left, 6, c), "Back",
                            null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Hands rendering to ObjectsUtil.render with a null first argument and no extra flags.
            case 16 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ObjectsUtil.render(null, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Intro block: a column arranged from the top and aligned to the start, holding a 24
            // sp bold title, an 8-unit spacer and a 16 sp body paragraph.
            case 17 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColumnMeasurePolicy colPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignment2.start, c, 0);
                    int compoundRaw = Long.hashCode(c.compoundKeyHash);
                    IdGeneratorForMapping am = c.currentCompositionLocalMap();
                    Modifier2 composed = ComposedModifier.rememberModifier(c, modifierObj);
                    ComposeApplier applier = Defaults2.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    ComposerFactory.set(c, Defaults2.accentFont, colPolicy);
                    ComposerFactory.set(c, Defaults2.secondaryFont, am);
                    ComposerFactory.setCompositeKeyHash(c, compoundRaw, Defaults2.iconStyle);
                    ComposerFactory.update(c, Defaults2.initNode);
                    ComposerFactory.set(c, Defaults2.defaultBorder, composed);

                    // The title takes the theme content color at full strength. The body below
                    // reads the same local, local13_4, at 0.6f alpha, which keeps the two in one
                    // color family.
                    TextStyle2 style = NodeChainHelper.createTextStyle(CursorColumns.sp(24), FontWeights.bold, c, 0);
                    CompositionLocalKey local13_4 = InputSessionModifier.local;
                    ComposableDefaults.Text("See it on your skin first", null,
                            ((ThemeColors) c.consume(local13_4)).content, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, c, 6, 0, 131066);
                    Spacers.spacer(c, BoxConstants.height(modifierObj, 8f));
                    // The body style starts from a 16 sp style and copies it with sp(22) in one of
                    // the override positions. Other values pass through as the zero or null
                    // defaults shown.
                    TextStyle2 style2 = TextStyle2.copy(NodeChainHelper.createTextStyle(CursorColumns.sp(16), null, c, 2),
                            0L, 0L, null, null, 0L, 0, CursorColumns.sp(22), null, null, 16646143);
                    ComposableDefaults.Text(
                            "Find a tattoo you like and try it on instantly \u2014 your photo, or one of our models.",
                            null, Color2.copyWithAlpha(0.6f, 14, ((ThemeColors) c.consume(local13_4)).content),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, style2, c, 6, 0, 131066);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Cases 18 to 21 each emit one numbered step through LabelledRow, passing its step
            // number, title and description with the same final int. None of them returns early.
            case 18 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers2.LabelledRow(1, "Choose a design",
                            "Browse the feed and tap a tattoo you'd like to try on.", c, 438);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 19 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers2.LabelledRow(2, "Take a photo or pick a model",
                            "Snap the body part where you want your tattoo \u2014 or use one of our models.", c, 438);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 20 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers2.LabelledRow(3, "See it instantly",
                            "Our AI places the tattoo on your skin in seconds.", c, 438);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 21 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiHelpers2.LabelledRow(4, "Book the artist",
                            "Love it? Book directly with the original artist.", c, 438);
                } else {
                    c.skipToGroupEnd();
                }
            }
            // Full-width row, centered both ways, that splits one sentence into text, an inline
            // button and more text.
            case 22 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier2 hrModifier = BoxConstants.fillMaxWidth(modifierObj, 1f);
                    RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(Arrangements.center,
                            Alignment2.centerVertically, c, 54);
                    int compoundRaw = Long.hashCode(c.compoundKeyHash);
                    IdGeneratorForMapping am = c.currentCompositionLocalMap();
                    Modifier2 composed = ComposedModifier.rememberModifier(c, hrModifier);
                    ComposeApplier applier = Defaults2.nodeFactory;
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(applier);
                    } else {
                        c.useNode();
                    }
                    ComposerFactory.set(c, Defaults2.accentFont, rowMeasure);
                    ComposerFactory.set(c, Defaults2.secondaryFont, am);
                    ComposerFactory.setCompositeKeyHash(c, compoundRaw, Defaults2.iconStyle);
                    ComposerFactory.update(c, Defaults2.initNode);
                    ComposerFactory.set(c, Defaults2.defaultBorder, composed);
                    // Text, inline button, text on one row
                    TextStyle2 style = NodeChainHelper.createTextStyle(CursorColumns.sp(13), null, c, 2);
                    // The color is computed once and shared by both text pieces, so the split
                    // sentence has one color at 60% alpha, with both pieces in the same 13 sp
                    // style.
                    long color = Color2.copyWithAlpha(0.6f, 14,
                            ((ThemeColors) c.consume(InputSessionModifier.local)).content);
                    ComposableDefaults.Text("Look for the ", null, color, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, style, c, 6, 0, 131066);
                    {
                        // The click handler lives in composition memory: an ObservableMapper(12)
                        // is created only when the read returns the sentinel. Later executions
                        // that read back the stored object reuse it instead of allocating a new
                        // one.
                        Object nextS = c.rememberedValue();
                        if (nextS == emptyHostLambda) {
                            nextS = new ObservableMapper(12);
                            c.updateRememberedValue(nextS);
                        }
                        Function1 onClick = (Function1) nextS;
                        ChatUiUtils.inlineButton(onClick, null, null, c, 6, 6);
                    }
                    ComposableDefaults.Text(" button", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            style, c, 6, 0, 131066);
                    c.end(true);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Title Tattoo preview in the typography set's title style, copied with the weight
            // changed to semi-bold. Case 25 repeats this with the plural text.
            case 23 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Tattoo preview", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(((TypographySet) c.consume(FieldMapper.local)).title, 0L, 0L,
                                    FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777211),
                            c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 24 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.vectorIcon(VectorResources.vectorResource(R.drawable.ic_chevron_left, 6, c), "Back",
                            null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            case 25 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableDefaults.Text("Tattoo previews", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            TextStyle2.copy(((TypographySet) c.consume(FieldMapper.local)).title, 0L, 0L,
                                    FontWeights.semiBold, null, 0L, 0, 0L, null, null, 16777211),
                            c, 6, 0, 131070);
                } else {
                    c.skipToGroupEnd();
                }
            }
            case 26 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconViews.vectorIcon(VectorResources.vectorResource(R.drawable.ic_chevron_left, 6, c), "Back",
                            null, 0L, c, 48, 12);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Clear icon with no content description. Like cases 23 and 25, it reaches the
            // method's final return.
            case 27 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    PainterIcons.icon(
                            SerializerLookup.painterResource(R.drawable.stripe_ic_clear, 0, c),
                            null, null, 0L, c, 56, 12);
                } else {
                    c.skipToGroupEnd();
                }
            }
            // Builds a verification screen entirely from fixed values: a view state with a phone
            // display string, an email, a consent line and the LinkBrand.Link brand, plus an OTP
            // code element.
            case 28 -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LinkBrand brand = LinkBrand.Link;
                    ConsentSection consent = new ConsentSection(
                            "By continuing you\u2019ll share your name, email, and phone with [Merchant]");
                    VerificationViewState state = new VerificationViewState(
                            false, false, null, false, false,
                            "(\u2022\u2022\u2022) \u2022\u2022\u2022 \u2022\u202255", "email@email.com",
                            true, false, null, consent, false, brand);
                    // The identifier and the OtpCodeField are created anew on every execution of
                    // this case. Unlike the callbacks below, they are not remembered.
                    FieldIdentifier verType = FieldIdentifiers.generic("otp");
                    OtpCodeField otpField = new OtpCodeField();
                    OtpElement codeField = new OtpElement(verType, otpField);
                    // Six remember blocks follow, one for each callback argument of
                    // VerificationScreen.content. Each creates a NoOpCallback(12) only when its
                    // read returns the sentinel, and the reads run in the same fixed order on each
                    // execution.
                    Object nextS1 = c.rememberedValue();
                    if (nextS1 == emptyHostLambda) {
                        nextS1 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS1);
                    }
                    Callback0 onNavigateBack = (Callback0) nextS1;
                    Object nextS2 = c.rememberedValue();
                    if (nextS2 == emptyHostLambda) {
                        nextS2 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS2);
                    }
                    Callback0 navigateBack2 = (Callback0) nextS2;
                    Object nextS3 = c.rememberedValue();
                    if (nextS3 == emptyHostLambda) {
                        nextS3 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS3);
                    }
                    Callback0 onResend = (Callback0) nextS3;
                    Object nextS4 = c.rememberedValue();
                    if (nextS4 == emptyHostLambda) {
                        nextS4 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS4);
                    }
                    Callback0 onEdit1 = (Callback0) nextS4;
                    Object nextS5 = c.rememberedValue();
                    if (nextS5 == emptyHostLambda) {
                        nextS5 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS5);
                    }
                    Callback0 onEdit2 = (Callback0) nextS5;
                    Object nextS6 = c.rememberedValue();
                    if (nextS6 == emptyHostLambda) {
                        nextS6 = new NoOpCallback(12);
                        c.updateRememberedValue(nextS6);
                    }
                    Callback0 onEdit3 = (Callback0) nextS6;
                    // Arguments go in this order: state, code element, then the six callbacks in
                    // the order they were remembered.
                    VerificationScreen.content(state, codeField, onNavigateBack, navigateBack2, onResend, onEdit1,
                            onEdit2, onEdit3, c, 14380480);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
            // Any selector outside 0 to 28 lands here: a surface padded by 16, with rounded
            // corners of 24, the theme background color and noBorder.
            default -> {
                Composer2 c = (Composer2) p1;
                int changed = ((Integer) p2).intValue();
                if (c.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CollectionToArray.surface(FlowMappers.padding(modifierObj, 16f),
                            RoundedShapes.rounded(24f), ((SurfaceColors) c.consume(ThemeLocals.colors)).background,
                            0L, null, 0f, CollectionToArray.noBorder,
                            c, 1572870, 56);
                } else {
                    c.skipToGroupEnd();
                }
                return unit;
            }
        }
        // Reached by every case that has no return of its own, including the label and step cases.
        // The value is the same shared Unit2 instance.
        return unit;
    }
}
