/*
 * Two UI functions for an email verification screen, written against a composer that tracks groups
 * and remembered values. EmailVerificationScreen finds the parent activity's session view model
 * and resolves an EmailVerificationViewModel, using the back-stack entry's key as the lookup key.
 * It collects the view model's uiState and, unless that state is done, passes it with six
 * view-model callbacks to EmailVerificationContent. EmailVerificationContent emits one layout node
 * that carries the modifier and hands a remembered lambda holding every callback to
 * ViewModelFactories.show. On their normal paths, both functions close their restart group and
 * register an updater that can re-run them with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class EmailVerificationScreenKt2 {
    public static final void EmailVerificationScreen(Modifier2 modifier2, BackStackEntry entry, Callback2 callback2,
            Callback2 callback22, Function1 function1, UiComposer composer, int i) {
        composer.startRestartGroup(-1603928293);
        int i2;
        // Each argument owns a slot of flag bits starting at bit 1, three bits apart (modifier 6,
        // entry 48, callback2 384, and so on). When the caller left a slot at zero, the argument
        // is compared here and marked 4 if it changed or 2 if it did not.
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callback22) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the unchanged mark in all five slots, and the mask adds bit
        // 0. The second argument to shouldExecute is therefore true whenever any argument differs
        // or bit 0 is set.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String key = entry.key;
            LinkViewModelHolder linkViewModelHolder = Preconditions5.getActivityHolder(composer).wrapped;
            // Both the holder and its viewModel are required; if either is missing, the error goes
            // through throwIllegalStateMessage.
            if (linkViewModelHolder == null) {
                DispatchAdapter2.throwIllegalStateMessage("no viewmodel in parent activity");
                return;
            }
            SessionViewModel linkViewModel = linkViewModelHolder.viewModel;
            if (linkViewModel == null) {
                DispatchAdapter2.throwIllegalStateMessage("no viewmodel in parent activity");
                return;
            }
            // This factory can only create EmailVerificationViewModel, from the session view
            // model, the entry, the value true and the three caller-supplied callbacks.
            CacheHeaderRegistry cacheHeaderRegistry = new CacheHeaderRegistry();
            InitializerFunction initializerFunction = new InitializerFunction(linkViewModel, entry, true, callback2, callback22, function1);
            cacheHeaderRegistry.addInitializer(InlineClassHelper.getOrCreateKotlinClass(EmailVerificationViewModel.class), initializerFunction);
            ModelFactory factory = cacheHeaderRegistry.build();
            ModelStoreOwner local = CompositionUtil.rememberViewHolder(composer);
            if (local == null) {
                DispatchAdapter2.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras are used when it provides them; otherwise the
            // empty extras are used.
            ModelCreationExtras creationExtras = local instanceof DefaultExtrasProvider
                    ? ((DefaultExtrasProvider) local).getDefaultExtras()
                    : EmptyCreationExtras.INSTANCE;
            EmailVerificationViewModel viewModel = (EmailVerificationViewModel) ViewModelResolver.resolve(
                    InlineClassHelper.getOrCreateKotlinClass(EmailVerificationViewModel.class), local, key, factory,
                    creationExtras, composer);
            ComposeState uiStateHolder = WithContextHelper.collectAsStateWithComposer(viewModel.uiState, composer, 0);
            // When the state is done, nothing is drawn. The group is closed here and the updater
            // is built with final argument 0 instead of the 1 used at the end, and the early
            // return keeps endRestartGroup from running a second time.
            if (((RefreshState) uiStateHolder.getValue()).isDone) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updater = new ContentComposable(modifier2, entry, callback2, callback22, function1, i, 0);
                    return;
                }
                return;
            }
            RefreshState uiState = (RefreshState) uiStateHolder.getValue();
            VerificationFlow flow = viewModel.flow;
            boolean changedInstance = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // Each of the six blocks reuses its remembered adapter unless the view model instance
            // changed or nothing is stored yet (EMPTY). rememberedValue takes no key, so the
            // blocks are told apart only by the order in which they run, and that order has to
            // stay stable.
            if (changedInstance || rememberedValue == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "onBack", "onBack()V", 0, 2);
                composer.updateRememberedValue(adaptedFunctionReference);
                rememberedValue = adaptedFunctionReference;
            }
            MethodReference functionReference = (MethodReference) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference2 = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "onChangeEmailButtonClicked", "onChangeEmailButtonClicked()V", 0, 3);
                composer.updateRememberedValue(adaptedFunctionReference2);
                rememberedValue2 = adaptedFunctionReference2;
            }
            MethodReference functionReference2 = (MethodReference) rememberedValue2;
            boolean changedInstance3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue3 == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference3 = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "resendCode", "resendCode()V", 0, 4);
                composer.updateRememberedValue(adaptedFunctionReference3);
                rememberedValue3 = adaptedFunctionReference3;
            }
            MethodReference functionReference3 = (MethodReference) rememberedValue3;
            boolean changedInstance4 = composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue4 == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference4 = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "onFocusRequested", "onFocusRequested()V", 0, 5);
                composer.updateRememberedValue(adaptedFunctionReference4);
                rememberedValue4 = adaptedFunctionReference4;
            }
            MethodReference functionReference4 = (MethodReference) rememberedValue4;
            boolean changedInstance5 = composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue5 == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference5 = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "didShowCodeSentNotification", "didShowCodeSentNotification()V", 0, 6);
                composer.updateRememberedValue(adaptedFunctionReference5);
                rememberedValue5 = adaptedFunctionReference5;
            }
            MethodReference functionReference5 = (MethodReference) rememberedValue5;
            boolean changedInstance6 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance6 || rememberedValue6 == SchedulerHolder2.EMPTY) {
                ViewModelAction adaptedFunctionReference6 = new ViewModelAction(0, viewModel, EmailVerificationViewModel.class, "onConsentShown", "onConsentShown()V", 0, 7);
                composer.updateRememberedValue(adaptedFunctionReference6);
                rememberedValue6 = adaptedFunctionReference6;
            }
            MethodReference functionReference6 = (MethodReference) rememberedValue6;
            // The callbacks are passed in a different order from the one they were created in:
            // onBack, onFocusRequested, didShowCodeSentNotification, onChangeEmailButtonClicked,
            // resendCode, onConsentShown. The flags keep only the modifier's bits (i2 & 14) and
            // add 512, which makes the callee compare flow by instance.
            EmailVerificationContent(modifier2, uiState, flow, (Callback2) functionReference,
                    (Callback2) functionReference4, (Callback2) functionReference5, (Callback2) functionReference2,
                    (Callback2) functionReference3, (Callback2) functionReference6, composer, i2 & 14 | 512);
        } else {
            composer.skipToGroupEnd();
        }
        // The updater lets the composer re-run this function later with the same arguments and the
        // original flags i.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ContentComposable(modifier2, entry, callback2, callback22, function1, i, 1);
        }
    }

    public static final void EmailVerificationContent(Modifier2 modifier2, RefreshState refreshState,
            VerificationFlow flow, Callback2 callback2, Callback2 callback22, Callback2 callback23,
            Callback2 callback24, Callback2 callback25, Callback2 callback26, UiComposer composer, int i) {
        // Uses the same flag-slot scheme across nine arguments; from the screen, only the modifier
        // slot and bit 512 arrive set, so the other eight are compared here.
        composer.startRestartGroup(1383114901);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(refreshState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 selects changedInstance instead of changed for flow.
            i2 |= ((i & 512) == 0 ? composer.changed(flow) : composer.changedInstance(flow)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(callback2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(callback22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(callback23) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(callback24) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.changedInstance(callback25) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.changedInstance(callback26) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged mark 2 shifted into each of the nine slots (2, 16, 128 and so
        // on up to 33554432) and summed; as above, the body runs when any argument differs or bit
        // 0 is set.
        if (composer.shouldExecute(i2 & 1, (38347923 & i2) != 38347922)) {
            // A TopStart measure policy with the boolean false; the composite key hash and the
            // current locals are also written into the node below.
            LayoutMeasurePolicy measurePolicy = MeasurePolicyFactory.create(Alignment2.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalScope();
            Modifier2 materialized = ModifierSupport.materializeModifier(composer, modifier2);
            NodeConstructor constructor = UiNodeSetters.Constructor;
            // startReusableNode and composer.end(true) bracket the node. While inserting, a new
            // node is created; otherwise the existing one is reused, and the setters that follow
            // then update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, UiNodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdates.set(composer, UiNodeSetters.SetLocals, currentCompositionLocalMap);
            NodeUpdates.setKeyHash(composer, keyHash, UiNodeSetters.SetKeyHash);
            NodeUpdates.runCheck(composer, UiNodeSetters.NodeCheck);
            NodeUpdates.set(composer, UiNodeSetters.SetModifier, materialized);
            // show receives callback2 first. Shifting right by 9 moves callback2's change bits
            // from its slot at bit 10 down to bits 1 to 3, and 432 (48 | 384) fills the second and
            // third slots.
            ViewModelFactories.show(callback2, new ConstructorFactory(3),
                    ComposeLambdas.rememberComposableLambda(-140701032, new EmailVerificationLambda(refreshState, flow,
                            callback2, callback22, callback23, callback24, callback25, callback26, 0), composer),
                    composer, i2 >> 9 & 14 | 432, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new EmailVerificationContentUpdate(modifier2, refreshState, flow, callback2, callback22, callback23, callback24, callback25, callback26, i);
        }
    }

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotTrailingByte(byte b) {
        // For example, -65 returns false and -64 returns true, and every non-negative byte returns
        // true.
        return b > -65;
    }
}
