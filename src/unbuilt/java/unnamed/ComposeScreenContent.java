/*
 * One three-argument function whose behaviour is picked by caseId, with four values captured at
 * construction and cast per case inside apply. Most cases read o2 as a Composer and o3 as an
 * Integer change mask, render a piece of UI and return Unit. Case 3 inflates a web-view binding
 * and returns it, and case 5 returns a modifier. Objects built inside a case are kept in the
 * composer's remembered slots and rebuilt only when an input is reported changed or the slot is
 * still empty. Each rememberedValue call pairs with the slot it later updates, so these steps must
 * keep their order.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.elsalia.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeScreenContent implements ComposableFunction3 {
    /**
     * Chooses the branch of apply: 0 to 7 have their own cases and every other value runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Typed Object so that one class serves every case; apply casts them according to caseId, so a
     * value of the wrong type throws ClassCastException there.
     */
    public final Object captured0, captured1, captured2, captured3;

    // case 1
    public ComposeScreenContent(Function2 captured0, ContentSlots captured1, ComposableFunction3 captured2, Function0 captured3) {
        // This typed constructor fixes caseId to 1, so its arguments already match the casts done
        // in that case.
        this.caseId = 1;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The caller must pass the captured values in the order and types that the chosen case casts
     * them to; caseId is not checked here.
     */
    public ComposeScreenContent(Object captured0, Object captured1, Object captured2, Object captured3, int caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The arguments change meaning per case: usually a scope or receiver, a Composer and an
     * Integer mask, but case 3 takes a LayoutInflater, a ViewGroup and a Boolean.
     */
    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        Unit unit = null;
        switch (this.caseId) {
            case 0: {
                PrefetchScheduler scheduler = (PrefetchScheduler) this.captured0;
                Modifier2 modifier = (Modifier2) this.captured1;
                ScopeHolder scopeRef = (ScopeHolder) this.captured2;
                MutableStateHolder stateHolder = (MutableStateHolder) this.captured3;
                ItemPresenter presenter = (ItemPresenter) o1;
                Composer composerState = (Composer) o2;
                ((Integer) o3).getClass();
                // The first slot keeps a LambdaCache around the presenter. It is built only while
                // the slot is empty, so a later pass with a different presenter keeps the first
                // one.
                Object current = composerState.rememberedValue();
                if (current == ComposerKt.Empty) {
                    Object callbacks = new LambdaCache(presenter, new CompletionCallback(21, stateHolder));
                    composerState.updateRememberedValue(callbacks);
                    current = callbacks;
                }
                LambdaCache lambdaCache = (LambdaCache) current;
                // The second slot keeps an ItemStateHolder over that same LambdaCache, also built
                // only once.
                current = composerState.rememberedValue();
                if (current == ComposerKt.Empty) {
                    ItemStateHolder holder = new ItemStateHolder(new LambdaCacheState(lambdaCache));
                    composerState.updateRememberedValue(holder);
                    current = holder;
                }
                ItemStateHolder itemState = (ItemStateHolder) current;
                // With a scheduler, a prefetch handle is resolved and an effect keyed on four
                // values is registered. Without one, a replace group with another key is opened
                // instead. The endReplaceGroup after this branch closes whichever group was
                // opened.
                if (scheduler != null) {
                    composerState.startReplaceGroup(1743490539);
                    composerState.startReplaceGroup(887527095);
                    // A non-null static handle is used as it is; otherwise a handle is taken from
                    // the current view.
                    PrefetchHandle handle = RobolectricDetector.robolectricEnv;
                    if (handle != null) {
                        composerState.startReplaceGroup(1345554384);
                        composerState.endReplaceGroup(false);
                    } else {
                        composerState.startReplaceGroup(1345603457);
                        View view = (View) composerState.consume(ViewCompositionLocals.LocalView);
                        boolean needsTag3 = composerState.changed(view);
                        Object tagged = composerState.rememberedValue();
                        // The handle is resolved again on the first pass or when the LocalView
                        // instance changes. It lives in a view tag, so compositions on that view
                        // share one handle, and a tag of any other type is overwritten.
                        if (needsTag3 || tagged == ComposerKt.Empty) {
                            // reuse the handle stored on the view, or create and store one
                            PrefetchHandle viewHandle = null;
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchHandle) {
                                viewHandle = (PrefetchHandle) tag;
                            }
                            if (viewHandle == null) {
                                viewHandle = new ViewPrefetchHandle(view);
                                view.setTag(R.id.compose_prefetch_scheduler, viewHandle);
                            }
                            tagged = viewHandle;
                            composerState.updateRememberedValue(tagged);
                        }
                        handle = (PrefetchHandle) tagged;
                        composerState.endReplaceGroup(false);
                    }
                    composerState.endReplaceGroup(false);
                    Object[] requirements = new Object[]{scheduler, lambdaCache, itemState, handle};
                    // Bitwise | rather than || makes every changed call run and record its input
                    // on each pass; short-circuiting would skip the later calls and misalign the
                    // slots they use.
                    boolean areValuesChanged = composerState.changed(scheduler)
                            | composerState.changedInstance(lambdaCache)
                            | composerState.changedInstance(itemState)
                            | composerState.changedInstance(handle);
                    Object prev = composerState.rememberedValue();
                    // The effect lambda is rebuilt when any of the four inputs changes, then
                    // handed to Flows.rememberArrayLambda with those four values as keys.
                    if (areValuesChanged || prev == ComposerKt.Empty) {
                        prev = new CaseDispatchLambda(scheduler, lambdaCache, itemState, handle, 10);
                        composerState.updateRememberedValue(prev);
                    }
                    Flows.rememberArrayLambda(requirements, (Function1) prev, composerState);
                } else {
                    composerState.startReplaceGroup(1737291469);
                }
                composerState.endReplaceGroup(false);
                int config = Constants.DEFAULT_VALUE;
                if (scheduler != null) {
                    // PrefetchModifier is appended only when a scheduler exists; if plus returns
                    // null, the original modifier is kept.
                    Modifier2 modifier2 = modifier.plus(new PrefetchModifier(scheduler));
                    if (modifier2 != null) {
                        modifier = modifier2;
                    }
                }
                // The binding lambda is rebuilt when the LambdaCache or the scope holder changes,
                // then rendered over the item state with the final modifier.
                boolean argChanged = composerState.changed(lambdaCache) | composerState.changed(scopeRef);
                Object bindingLambda = composerState.rememberedValue();
                if (argChanged || bindingLambda == ComposerKt.Empty) {
                    bindingLambda = new ComposeLambda12(4, lambdaCache, scopeRef);
                    composerState.updateRememberedValue(bindingLambda);
                }
                ArrayFactory.render(itemState, modifier, (Function2) bindingLambda, composerState, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function1 = (Function2) this.captured0;
                ContentSlots slots = (ContentSlots) this.captured1;
                ComposableFunction3 flagsCache = (ComposableFunction3) this.captured2;
                Function0 supplier = (Function0) this.captured3;
                SlotScope scopeRef = (SlotScope) o1;
                Composer composerState = (Composer) o2;
                int changed = (Integer) o3;
                // If bits 1 and 2 (mask 6) are both zero, the caller gave no information about
                // scopeRef, so the composer is asked: 4 marks it as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= composerState.changed(scopeRef) ? 4 : 2;
                }
                // The second argument is false only when bits 0, 1 and 4 read exactly 18, i.e.
                // bits 1 and 4 set and bit 0 clear. For example, 18 gives false while 19 and 20
                // give true. When shouldExecute returns false, the group is skipped.
                if (composerState.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label comes from invoking function1 with the composer and 0; a blank
                    // label throws IllegalArgumentException before anything is configured.
                    String label = (String) function1.invoke(composerState, 0);
                    if (TextUtils3.isBlank(label)) Intrinsics.throwIllegalArgument("Label must not be blank");
                    slots.getClass();
                    SelectionDropdownWrapper list = MergedStatics.scrollCacheLambda;
                    Boolean boolObj = Boolean.TRUE;
                    // Moves bits 1 to 3 of the mask up to bits 10 to 12: a mask of 4 becomes 2048
                    // and a mask of 6 becomes 3072, while bits 0 and 4 fall outside 7168 and are
                    // dropped.
                    int mods = (changed << 9) & 7168;
                    // The label, Boolean.TRUE, the scope and the three captured callbacks go to
                    // the shared dropdown instance on the default modifier; slots is only
                    // dereferenced, not passed on.
                    list.configure(ComponentLayouts.defaultModifier, label, boolObj, scopeRef, flagsCache, supplier, composerState, mods);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Record record = (Record) this.captured0;
                Function0 supplier = (Function0) this.captured1;
                Function0 supplier2 = (Function0) this.captured2;
                Function1 onResolve = (Function1) this.captured3;
                ResultTransformer controller = (ResultTransformer) o1;
                Composer composerState = (Composer) o2;
                int changed2 = (Integer) o3;
                // controller is only null-checked and never compared, so the mask is used exactly
                // as the caller gave it.
                controller.getClass();
                // False only when bit 4 is set and bit 0 is clear: a mask of 16 gives false and 17
                // gives true.
                if (composerState.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    Tasks.recordContent(record, supplier, supplier2, onResolve, composerState, 0);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableStateFlow stateFlow = (MutableStateFlow) this.captured0;
                String sessionId = (String) this.captured1;
                String url = (String) this.captured2;
                Function0 callback = (Function0) this.captured3;
                LayoutInflater inflater = (LayoutInflater) o1;
                ViewGroup parent = (ViewGroup) o2;
                ((Boolean) o3).getClass();
                // The inflater and parent are only null-checked; the binding is inflated from the
                // inflater alone and returned in place of Unit.
                inflater.getClass();
                parent.getClass();
                PaymentAuthWebViewBinding binding = PaymentAuthWebViewBinding.inflate(inflater);
                Toolbar toolbar = binding.toolbar;
                // The same callback closes from the toolbar and also reaches the web view client
                // through ActionRouter.
                toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close);
                toolbar.setNavigationOnClickListener(new InvokeClickListener(callback, 2));
                toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close);
                PaymentWebViewClient client = new PaymentWebViewClient(
                        EventKey.DEFAULT,
                        stateFlow,
                        sessionId,
                        null,
                        new IndexedMapper(22),
                        new ActionRouter(callback, 24)
                );
                WebView webView = binding.webView;
                // The client is set before loadUrl, so the first page load already goes through
                // it.
                webView.setWebViewClient(client);
                webView.loadUrl(url);
                return binding;
            }
            case 4: {
                Function0 callback = (Function0) this.captured0;
                Function1 actionBuilder = (Function1) this.captured1;
                String campaignName = (String) this.captured2;
                Function0 horizontalTransform = (Function0) this.captured3;
                ValueProvider2 scopeRef = (ValueProvider2) o1;
                Composer composerState = (Composer) o2;
                int changed3 = (Integer) o3;
                scopeRef.getClass();
                // As in case 1, the composer is asked about scopeRef only when the caller left
                // bits 1 and 2 clear.
                if ((changed3 & 6) == 0) {
                    changed3 |= composerState.changed(scopeRef) ? 4 : 2;
                }
                if (composerState.shouldExecute(changed3 & 1, (changed3 & 0x13) != 18)) {
                    // Back handling is registered with the callback before the search bar is laid
                    // out.
                    Deferreds.handleBack(0, composerState, callback, null, null);
                    ItemSize size = ItemSize.PAGE;
                    // Within the scope, the bar takes weight 1.0 with fill set to true.
                    Modifier2 b = scopeRef.weight(ComponentLayouts.defaultModifier, 1.0f, true);
                    boolean changedCallback = composerState.changed(horizontalTransform);
                    Object prev2 = composerState.rememberedValue();
                    // The dismiss wrapper is rebuilt only when horizontalTransform changes;
                    // actionBuilder and campaignName are passed straight through on every pass.
                    if (changedCallback || prev2 == ComposerKt.Empty) {
                        prev2 = new PaymentSheetAction(horizontalTransform, 3);
                        composerState.updateRememberedValue(prev2);
                    }
                    Function1 onDismiss = (Function1) prev2;
                    SearchBarUi.render(SearchCategory.TATTOOS, size, actionBuilder, b, campaignName, null, null, null, onDismiss, null, composerState, 54, 1504);
                } else {
                    composerState.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                AnimationHolder animation = (AnimationHolder) this.captured0;
                DataFlow dataFlow = (DataFlow) this.captured1;
                AnnotatedText text = (AnnotatedText) this.captured2;
                EventKeyHolder eventKey = (EventKeyHolder) this.captured3;
                Modifier2 outer = (Modifier2) o1;
                Composer composerState = (Composer) o2;
                ((Integer) o3).getClass();
                // The whole case runs inside this group, which is closed just before the return;
                // each branch below opens and closes its own inner group so the nesting stays
                // balanced.
                composerState.startReplaceGroup(-84507373);
                boolean isEnabled = (Boolean) composerState.consume(CompositionLocals.LocalEnabled);
                // EnabledHolder is rebuilt whenever the LocalEnabled value changes, so it holds
                // the current flag.
                boolean needsTag = composerState.changed(isEnabled);
                Object observed = composerState.rememberedValue();
                if (needsTag || observed == ComposerKt.Empty) {
                    observed = new EnabledHolder(isEnabled);
                    composerState.updateRememberedValue(observed);
                }
                EnabledHolder enabled = (EnabledHolder) observed;
                // When the condition below fails, this default modifier is returned rather than
                // outer; outer is used only in the click branch.
                Modifier2 mod = ComponentLayouts.defaultModifier;
                boolean animReady = true;
                // Only a CodedAnimation with code 16 blocks the click branch; any other animation
                // type or code leaves animReady true.
                if (animation instanceof CodedAnimation) {
                    if (((CodedAnimation) animation).code == 16) animReady = false;
                }
                SelectionRegistry registry = (SelectionRegistry) composerState.consume(CompositionLocals.LocalSelection);
                // All four conditions must hold: selection enabled, data flow active, a collapsed
                // text range and animReady. The registry is cast to SelectionRegistryImpl, so any
                // other implementation throws ClassCastException.
                if (((SelectionRegistryImpl) registry).isEnabled() && dataFlow.isActive() && SelectionRange.isCollapsed(text.range) && animReady) {
                    composerState.startReplaceGroup(-707487962);
                    TextSource content = text.content;
                    long measured = text.range;
                    // The content and the range, wrapped as a SelectionRange, are passed as keys
                    // alongside the remembered lambda over the enabled holder.
                    SelectionRange selection = new SelectionRange(measured);
                    needsTag = composerState.changedInstance(enabled);
                    Object lambda = composerState.rememberedValue();
                    if (needsTag || lambda == ComposerKt.Empty) {
                        lambda = new ProgressRowFunction(enabled, null, 29);
                        composerState.updateRememberedValue(lambda);
                    }
                    Flows.launchedEffect(content, selection, (Function2) lambda, composerState);
                    boolean changedAny = composerState.changedInstance(enabled)
                            | composerState.changedInstance(eventKey)
                            | composerState.changed(text)
                            | composerState.changedInstance(dataFlow)
                            | composerState.changed(animation);
                    Object onClick = composerState.rememberedValue();
                    // The click handler captures all five inputs, is rebuilt when any of them
                    // changes, and is attached to outer through Modifiers.onEvent.
                    if (changedAny || onClick == ComposerKt.Empty) {
                        onClick = new FunctionArgs(enabled, eventKey, text, dataFlow, animation, 9);
                        composerState.updateRememberedValue(onClick);
                    }
                    mod = Modifiers.onEvent(outer, (Function1) onClick);
                    composerState.endReplaceGroup(false);
                } else {
                    composerState.startReplaceGroup(-705473241);
                    composerState.endReplaceGroup(false);
                }
                composerState.endReplaceGroup(false);
                return mod;
            }
            case 6: {
                EventContext context = (EventContext) this.captured0;
                ItemHolder itemHolder = (ItemHolder) this.captured1;
                Function0 supplier = (Function0) this.captured2;
                ItemAction dispatcher = (ItemAction) this.captured3;
                ItemSource source = (ItemSource) o1;
                Composer composerState = (Composer) o2;
                int changed4 = (Integer) o3;
                source.getClass();
                if ((changed4 & 6) == 0) {
                    changed4 |= composerState.changed(source) ? 4 : 2;
                }
                if (composerState.shouldExecute(changed4 & 1, (changed4 & 0x13) != 18)) {
                    boolean argChanged2 = composerState.changedInstance(itemHolder);
                    argChanged2 |= composerState.changed(supplier);
                    argChanged2 |= composerState.changed(dispatcher);
                    boolean arg2 = false;
                    // Mask bits 1 to 3 equal to 4 mean source was reported changed, either by the
                    // caller or by the check above; for example, 4 sets arg2 and 2 does not. This
                    // replaces a composer check for source.
                    if ((changed4 & 0xe) == 4) arg2 = true;
                    argChanged2 |= arg2;
                    argChanged2 |= composerState.changedInstance(context);
                    Object analyticsFn = composerState.rememberedValue();
                    // The analytics lambda is rebuilt when the item holder, supplier, dispatcher,
                    // source or context changes, and it is rendered with "main" as the second
                    // argument.
                    if (argChanged2 || analyticsFn == ComposerKt.Empty) {
                        analyticsFn = new FunctionArgs(itemHolder, supplier, dispatcher, source, context, 10);
                        composerState.updateRememberedValue(analyticsFn);
                    }
                    Analytics2Scope.render(context, "main", null, null, null, null, null, null, null, (Function1) analyticsFn, composerState, 48, 1020);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SharedImagePost post = (SharedImagePost) this.captured0;
                Function0 onClick = (Function0) this.captured1;
                ItemSource source = (ItemSource) this.captured2;
                ImageState imageState = (ImageState) this.captured3;
                BoxConstants scope = (BoxConstants) o1;
                Composer composerState = (Composer) o2;
                int changed5 = (Integer) o3;
                scope.getClass();
                // The same bit test as in case 2; scope is only null-checked.
                if (composerState.shouldExecute(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // The box fills the width with 16 padding and uses the box measure policy for
                    // the default alignment.
                    Modifier2 padded = Modifiers.padding(SizeModifiers.fillMaxWidth(ComponentLayouts.defaultModifier, 1.0f), 16.0f);
                    MeasurePolicy measurePolicy = MeasurePolicyFactory.boxPolicy(Alignment2.defaultAlignment, false);
                    // The composer's long compound key hash is folded to an int with Long.hashCode
                    // for the node.
                    int compositionKey = Long.hashCode(composerState.compoundKeyHash);
                    CompositionContext compositionCtx = composerState.currentLocalMap();
                    Modifier2 modifier = Modifier2Helper.materialize(composerState, padded);
                    ComposerFactory.Companion.getClass();
                    Applier layoutFactory = DefaultsHolder.nodeFactory;
                    // A layout node is created on first insertion and reused afterwards; then its
                    // measure policy, local map, key hash and modifier are written.
                    composerState.startReusableNode();
                    if (composerState.inserting) composerState.createNode(layoutFactory);
                    else composerState.useNode();
                    Tasks.set(composerState, DefaultsHolder.setMeasurePolicy, measurePolicy);
                    Tasks.set(composerState, DefaultsHolder.setLocalMap, compositionCtx);
                    Tasks.setKeyHash(composerState, compositionKey, DefaultsHolder.setKeyHash);
                    Tasks.update(composerState, DefaultsHolder.updateNode);
                    Tasks.set(composerState, DefaultsHolder.setModifier, modifier);
                    String url = post.getImageUrl();
                    // Without an image url, the box gets an empty group and no image.
                    if (url == null) {
                        composerState.startReplaceGroup(591883899);
                        composerState.endReplaceGroup(false);
                    } else {
                        composerState.startReplaceGroup(591883900);
                        composerState.startReplaceGroup(1127512356);
                        Modifier2 base = SizeModifiers.fillMaxWidth(ComponentLayouts.defaultModifier, 1.0f);
                        Long width = post.getWidth();
                        Long height = post.getHeight();
                        // The fallback of 0.75 is used when width or height is missing or height
                        // is 0; otherwise the ratio is width over height, e.g. 1080 by 1920 gives
                        // 0.5625.
                        float ratio = 0.75f;
                        if (width != null && height != null && height != 0) {
                            ratio = (float) width / (float) height;
                        }
                        Modifier2 styled = BoxLayout.ratio(ActivityUtils.aspectRatio(base, ratio), Dp.of(12.0F));
                        boolean clickChanged = composerState.changed(onClick);
                        Object clickHandler = composerState.rememberedValue();
                        // The click wrapper is rebuilt only when onClick changes.
                        if (clickChanged || clickHandler == ComposerKt.Empty) {
                            clickHandler = new ClickHandler(onClick, 5);
                            composerState.updateRememberedValue(clickHandler);
                        }
                        Modifier2 interactionMod = ClickableModifiers.clickable(styled, false, null, null, (Function0) clickHandler, 15);
                        composerState.startReplaceGroup(1127513864);
                        source.getClass();
                        // A remembered state keyed by the string "try_it_on_detail_image",
                        // together with imageState, links the clickable image to the
                        // shared-element source.
                        Modifier2 imageMod = ItemSource.sharedElement(source, interactionMod, ItemSource.rememberState("try_it_on_detail_image", composerState), imageState);
                        composerState.endReplaceGroup(false);
                        composerState.endReplaceGroup(false);
                        ItemModel.image(imageMod, url, "Try-it-on creation detail", Color3.standard, composerState, 3456);
                        composerState.endReplaceGroup(false);
                    }
                    composerState.endReplaceGroup(true);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaymentMethodsState pmState = (PaymentMethodsState) this.captured0;
                Function1 paymentMethodsFn = (Function1) this.captured1;
                CoroutineScope2 scope = (CoroutineScope2) this.captured2;
                Function1 determineFocusFn = (Function1) this.captured3;
                ObjectBuilder column = (ObjectBuilder) o1;
                Composer composerState = (Composer) o2;
                int changed6 = (Integer) o3;
                // column is only null-checked; the sheet does not read it.
                column.getClass();
                if (composerState.shouldExecute(changed6 & 1, (changed6 & 0x11) != 16)) {
                    Modifier2 base = TestTags.testTag(ComponentLayouts.defaultModifier, "wallet_screen_add_payment_method_sheet");
                    List pmList = pmState.paymentMethods;
                    boolean changedLambdas = composerState.changed(paymentMethodsFn);
                    changedLambdas |= composerState.changedInstance(scope);
                    changedLambdas |= composerState.changedInstance(determineFocusFn);
                    Object dismissFn = composerState.rememberedValue();
                    // The dismiss lambda is rebuilt when the payment-methods callback, the
                    // coroutine scope or the focus function changes, while the list is read from
                    // pmState on every pass.
                    if (changedLambdas || dismissFn == ComposerKt.Empty) {
                        dismissFn = new DispatchLambda(paymentMethodsFn, scope, determineFocusFn, 12);
                        composerState.updateRememberedValue(dismissFn);
                    }
                    PaymentSection.renderPaymentSection(base, pmList, (Function1) dismissFn, composerState, 6);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
