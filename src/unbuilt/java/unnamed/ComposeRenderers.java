/*
 * Compose UI functions that show an animated error banner and, when content exists, start its
 * fetch action in a remembered effect. renderScreen draws the banner through renderErrorMessage
 * first. Then, if the boolean read from DefaultsHolder.defaults is true, it launches an effect
 * over the fetch state directly; otherwise it remembers a LazyScope built from DEFAULT_DURATION, a
 * saved state and the current fetch action, and launches an effect over that. Both functions
 * compute dirty bits from $changed, may skip when inputs are unchanged, and register a restart
 * block that reruns them with the same arguments.
 */
package unnamed;

public abstract class ComposeRenderers {
    /**
     * Three seconds, given to the LazyScope built in renderScreen.
     */
    public static final long DEFAULT_DURATION;
    public static final ShapeCorner DEFAULT_SHAPE;
    public static final float TOP_PADDING;
    public static final float VERTICAL_PADDING;
    public static final float ICON_SIZE;

    static {
        DurationCompanion durationCompanion = DurationValue.Companion;
        DEFAULT_DURATION = CoreKt.toDuration(3, TimeUnitValue.SECONDS);
        DEFAULT_SHAPE = ShapeFactory.rounded(12.0f);
        TOP_PADDING = 20.0f;
        VERTICAL_PADDING = 8.0f;
        ICON_SIZE = 11.0f;
    }

    public static final void renderScreen(
            ScreenContent content,
            Modifier2 modifier,
            UiComposer composer,
            int $changed
    ) {
        composer.startRestartGroup(657293341);
        int $dirty;
        // The 6 mask is content's slot in $changed: when it is 0 the composer decides, adding 4 if
        // the instance changed or 2 if not; the 48 mask does the same for modifier with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = (composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // ($dirty & 19) != 18 is false only when bit 1 is clear and both arguments are reported
        // unchanged (2 | 16), which lets the composer skip to the group end.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            boolean isTapToFetchEnabled = (Boolean) composer.consume(DefaultsHolder.defaults);
            // Called before the null check, so null content still hides the banner; $dirty & 112
            // forwards just the modifier slot.
            renderErrorMessage(content != null ? content.errorMessage : null, modifier, composer,
                    $dirty & 112);
            // Without content, the restart group is closed early with restart variant 0.
            if (content == null) {
                KeyType endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScopeBlock(content, modifier, $changed, 0);
                }
                return;
            }
            MutableStateHolder fetch =
                    StatusUtil.rememberUpdated(content.fetchAction, composer);
            CommonUtils key = SchedulerHolder2.empty;
            UnitValue tapToFetch = UnitValue.instance;
            if (isTapToFetchEnabled) {
                composer.startReplaceGroup(670341576);
                boolean changed = composer.changed(fetch);
                Object rememberedValue = composer.rememberedValue();
                // The lambda is rebuilt when the fetch holder changed or when nothing is
                // remembered yet, which is recognised by the SchedulerHolder2.empty sentinel.
                if (changed || rememberedValue == key) {
                    rememberedValue = new LoadingStateSuspendLambda(fetch,
                            null, 2);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiHelpers3.runEffect(composer,
                        ((TwoArgFunction) rememberedValue), tapToFetch);
                composer.endReplaceGroup(false);
                KeyType endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScopeBlock(content, modifier, $changed, 1);
                }
                return;
            }
            composer.startReplaceGroup(667966821);
            composer.endReplaceGroup(false);
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == key) {
                rememberedValue = new IconSize(10);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableStateHolder lazyDrawable =
                    (MutableStateHolder) Lazies.rememberSaved(inputs, ((NoArgFunction) rememberedValue), composer, 48);

            rememberedValue = composer.rememberedValue();
            // Built only on the first composition, reading the fetch action at that moment; later
            // compositions reuse this LazyScope.
            if (rememberedValue == key) {
                NoArgFunction fetchAction = (NoArgFunction) fetch.getValue();
                rememberedValue = new LazyScope(
                        DEFAULT_DURATION,
                        lazyDrawable,
                        fetchAction
                );
                composer.updateRememberedValue(rememberedValue);
            }
            LazyScope scope = (LazyScope) rememberedValue;

            rememberedValue = composer.rememberedValue();
            if (rememberedValue == key) {
                rememberedValue = new SuspendDispatchLambda(scope, null, 25);
                composer.updateRememberedValue(rememberedValue);
            }
            UiHelpers3.runEffect(composer, (TwoArgFunction) rememberedValue, tapToFetch);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateBlock = new ScopeBlock(content, modifier, $changed, 2);
    }

    public static final void renderErrorMessage(
            ErrorMessage message, Modifier2 modifier, UiComposer composer, int $changed
    ) {
        composer.startRestartGroup(-556242116);
        int $dirty = $changed;
        // Here $dirty starts from $changed, and only the unknown slots are filled in.
        if ((($changed & 6) == 0)) {
            $dirty |= composer.changedInstance(message) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == SchedulerHolder2.empty) {
                rememberedValue = new ValueRef();
                composer.updateRememberedValue(rememberedValue);
            }
            // holder keeps the last non-null message, so after message turns null the content
            // lambda still receives the earlier value while the banner is hidden.
            ValueRef holder = (ValueRef) rememberedValue;
            holder.value = message == null ? (ErrorMessage) holder.value : message;
            // Visibility follows message != null, with enter and exit transitions built from the
            // same 1500.0f animation spec; the flags combine the modifier slot from $dirty with
            // constant bits.
            ArrayFactory.animatedVisibility(
                    message != null,
                    modifier,
                    MotionDefaults.sizeTransition(UiHelpers.animationSpec(0.0f, 1500.0f, 5, null),
                            2),
                    MotionDefaults.sizeState(UiHelpers.animationSpec(0.0f, 1500.0f, 5, null), 2),
                    null,
                    ComposeLambdas.composableLambda(1975595364, new ComposeLambda6(8, holder),
                            composer),
                    composer,
                    (($dirty & 112) | 196608 | 3456),
                    16
            );
        } else {
            composer.skipToGroupEnd();
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableLambdaWrapper(message, modifier, $changed, 6);
        }
    }
}
