/*
 * Hosts the conversation screen as a Compose view inside a Hilt-injected fragment. Two lazily
 * created view models, one for input and one for the conversation, get their state restored in
 * onCreate2 and saved in onSaveInstanceState. Their event streams are subscribed into a shared
 * disposable set that onDestroy disposes. ConversationContent turns partner and conversation state
 * into a single renderConversation call and hands it callbacks bound to the view models and to
 * this fragment. An injected visibility observer receives the open conversation id on resume and
 * null on pause, so injection during onAttach has to happen first.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.evernote.android.state.StateSaver;

import java.util.List;

import kotlin.jvm.functions.Function1;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class MessagesFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Injected once in injectIfNeeded; onPause and onResume2 throw if it is still null.
     */
    public VisibilityObserver messagingVisibilityObserver;

    /**
     * references and replyTarget start out null, and pickerItems below starts with the shared
     * empty list holder.
     */
    public final MutableValueState references = UiHelpers3.wrapNullable(null);
    public final MutableValueState replyTarget = UiHelpers3.wrapNullable(null);
    public final MutableValueState pickerItems =
            UiHelpers3.wrapNullable(EmptyListHolder.EMPTY);

    /**
     * Each delegate runs its initializer on the first getValue, so a view model exists only after
     * its getter has been called once.
     */
    public final LazyValue inputViewModel$delegate =
            new LazyValue(new ViewModelInitializer(this, this, 0)  /** @see #getInputViewModel() */);

    public final LazyValue conversationViewModel$delegate =
            new LazyValue(new ViewModelInitializer(this, this, 1));  /** @see #getConversationViewModel() */

    /**
     * Collects the two event subscriptions made in onCreate2 so that onDestroy can end both at
     * once.
     */
    public final DisposableSet disposables = new DisposableSet(0);

    public final LazyValue argsViewModel$delegate =
            new LazyValue(new ArgsInitializer(9, this));  /** @see #getArgs() */

    public MessagesFragment() {}

    /**
     * Logs any partner or connection error and hands a pending connection result to a remembered
     * callback. It keeps the search list in remembered state and builds every callback once per
     * key, so recompositions reuse the same instances unless the object they are bound to changed.
     */
    public final void ConversationContent(PartnerState partnerState, ConversationMessagesState conversationMessagesState, List searchMessages, ComposerHandle $composer, int $changed) {
        $composer.startRestartGroup(-1010746025);

        // Each argument adds one of a pair of bits: 4 if the composer saw partnerState change and
        // 2 if not, and likewise 32/16, 256/128 and 2048/1024 for the other three arguments.
        int changed = $changed | ($composer.changed(partnerState) ? 4 : 2) | ($composer.changed(conversationMessagesState) ? 32 : 16) | ($composer.changed(searchMessages) ? 256 : 128) | ($composer.changed(this) ? 2048 : 1024);

        // 0x493 masks the four "unchanged" bits plus bit 0. When all four arguments report
        // unchanged and bit 0 of $changed is clear, the masked value is 2+16+128+1024 = 1170, the
        // second argument is false, and the body may be skipped.
        if (!$composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            $composer.skipToGroupEnd();
        } else {
            // partnerState is dereferenced without a null check, while conversationMessagesState
            // may be null and is guarded before every use.
            Throwable th = partnerState.error;
            if (th != null) {
                Logger.instance.log(th);
            }
            if (conversationMessagesState != null) {
                Throwable th2 = conversationMessagesState.partnerConnectionError;
                if (th2 != null) {
                    Logger.instance.log(th2);
                }
            }

            HashableObject hashableObject = conversationMessagesState != null ? conversationMessagesState.partnerConnectionResult : null;
            EmptyMarker empty = ComposerDefaults.EMPTY;

            // The two branches open replace groups with different keys, so gaining or losing a
            // connection result swaps whole group contents instead of misaligning remembered
            // slots.
            if (hashableObject == null) {
                $composer.startReplaceGroup(881244461);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-664309420);
                boolean changed2 = $composer.changed(this);
                Object rememberedValue = $composer.rememberedValue();
                // The callback is rebuilt only when this fragment changed or the slot was never
                // filled, and otherwise the stored instance is reused. The same pattern repeats
                // for every remembered value below.
                if (changed2 || rememberedValue == empty) {
                    rememberedValue = new ConversationLambda(this, 0);
                    $composer.updateRememberedValue(rememberedValue);
                }
                hashableObject.handle((Function1) rememberedValue);
                $composer.end(false);
            }
            // No key is checked here, so the holder is built from the first searchMessages only.
            // Later lists change nothing at this point, and the effect below is the part keyed on
            // searchMessages.
            Object rememberedValue2 = $composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = StatusUtil.createStateHolder(searchMessages);
                $composer.updateRememberedValue(rememberedValue2);
            }
            ReadableState containerState = (ContainerState) rememberedValue2;
            boolean changed3 = $composer.changed(searchMessages);
            Object rememberedValue3 = $composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TaskSuspendLambda(containerState, searchMessages, null, 1);
                $composer.updateRememberedValue(rememberedValue3);
            }
            UiHelpers3.rememberEffect($composer, (BiCallback) rememberedValue3, searchMessages);
            // Each function reference below is keyed on the object it is bound to (the try-on
            // request, this fragment or one of the view models), so a new view model instance
            // yields a new reference.
            TattooTryOnRequest tryOnRequestViewModel = getTryOnRequest();
            boolean changed4 = $composer.changed(tryOnRequestViewModel);
            Object rememberedValue4 = $composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {

                rememberedValue4 = new DispatchRunnable5(0, tryOnRequestViewModel, TattooTryOnRequest.class, "onBackPressed", "onBackPressed()V", 0, 25);
                $composer.updateRememberedValue(rememberedValue4);
            }
            FunctionRef functionReference = (FunctionRef) rememberedValue4;
            boolean changed5 = $composer.changed(this);
            Object rememberedValue5 = $composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {

                DispatchRunnable5 viewBriefReference = new DispatchRunnable5(0, this, MessagesFragment.class, "handleViewBriefClicked", "handleViewBriefClicked()V", 0, 26);
                $composer.updateRememberedValue(viewBriefReference);
                rememberedValue5 = viewBriefReference;
            }
            FunctionRef functionReference2 = (FunctionRef) rememberedValue5;
            boolean changed6 = $composer.changed(this);
            Object rememberedValue6 = $composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                ReferenceFunction sendReference = new ReferenceFunction(2, this, MessagesFragment.class, "sendMessageWithReferences", "sendMessageWithReferences(Ljava/lang/String;Ljava/util/List;)V", 0, 6);
                $composer.updateRememberedValue(sendReference);
                rememberedValue6 = sendReference;
            }
            FunctionRef functionReference3 = (FunctionRef) rememberedValue6;
            ConversationViewModel conversationViewModel = getConversationViewModel();
            boolean changed7 = $composer.changed(conversationViewModel);
            Object rememberedValue7 = $composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {

                rememberedValue7 = new DispatchRunnable5(0, conversationViewModel, ConversationViewModel.class, "loadMoreMessages", "loadMoreMessages()V", 0, 27);
                $composer.updateRememberedValue(rememberedValue7);
            }
            FunctionRef functionReference4 = (FunctionRef) rememberedValue7;
            boolean changed8 = $composer.changed(this);
            Object rememberedValue8 = $composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {

                SingleArgReference faqReference = new SingleArgReference(1, this, MessagesFragment.class, "handleFaqClicked", "handleFaqClicked(J)V", 0, 22);
                $composer.updateRememberedValue(faqReference);
                rememberedValue8 = faqReference;
            }
            FunctionRef functionReference5 = (FunctionRef) rememberedValue8;
            InputViewModel inputViewModel = getInputViewModel();
            boolean changed9 = $composer.changed(inputViewModel);
            Object rememberedValue9 = $composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {

                rememberedValue9 = new DispatchRunnable5(0, inputViewModel, InputViewModel.class, "onTyping", "onTyping()V", 0, 22);
                $composer.updateRememberedValue(rememberedValue9);
            }
            FunctionRef functionReference6 = (FunctionRef) rememberedValue9;
            InputViewModel inputViewModel2 = getInputViewModel();
            boolean changed10 = $composer.changed(inputViewModel2);
            Object rememberedValue10 = $composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {

                rememberedValue10 = new DispatchRunnable5(0, inputViewModel2, InputViewModel.class, "onJoinVideoCall", "onJoinVideoCall()V", 0, 23);
                $composer.updateRememberedValue(rememberedValue10);
            }
            FunctionRef functionReference7 = (FunctionRef) rememberedValue10;
            boolean changed11 = $composer.changed(this);
            Object rememberedValue11 = $composer.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {

                DispatchRunnable5 pickerReference = new DispatchRunnable5(0, this, MessagesFragment.class, "showReferencePickerDialog", "showReferencePickerDialog()V", 0, 24);
                $composer.updateRememberedValue(pickerReference);
                rememberedValue11 = pickerReference;
            }
            FunctionRef functionReference8 = (FunctionRef) rememberedValue11;
            // Reads the holder's current value at composition time, which may differ from the
            // searchMessages argument.
            List list = (List) containerState.getValue();
            ConversationViewModel conversationViewModel2 = getConversationViewModel();
            boolean changed12 = $composer.changed(conversationViewModel2);
            Object rememberedValue12 = $composer.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {

                rememberedValue12 = new SingleArgReference(1, conversationViewModel2, ConversationViewModel.class, "connectToPartner", "connectToPartner(J)V", 0, 20);
                $composer.updateRememberedValue(rememberedValue12);
            }
            FunctionRef functionReference9 = (FunctionRef) rememberedValue12;
            ConversationViewModel conversationViewModel3 = getConversationViewModel();
            boolean changed13 = $composer.changed(conversationViewModel3);
            Object rememberedValue13 = $composer.rememberedValue();
            if (changed13 || rememberedValue13 == empty) {

                rememberedValue13 = new ReferenceFunction(2, conversationViewModel3, ConversationViewModel.class, "followUser", "followUser(JZ)V", 0, 2);
                $composer.updateRememberedValue(rememberedValue13);
            }
            FunctionRef functionReference10 = (FunctionRef) rememberedValue13;
            boolean changed14 = $composer.changed(this);
            Object rememberedValue14 = $composer.rememberedValue();
            if (changed14 || rememberedValue14 == empty) {

                ReferenceFunction partnerReference = new ReferenceFunction(2, this, MessagesFragment.class, "handlePartnerSuggestionClicked", "handlePartnerSuggestionClicked(Lcom/elsalia/app/util/model/PartnerCard;Ljava/lang/String;)V", 0, 3);
                $composer.updateRememberedValue(partnerReference);
                rememberedValue14 = partnerReference;
            }
            FunctionRef functionReference11 = (FunctionRef) rememberedValue14;
            boolean changed15 = $composer.changed(this);
            Object rememberedValue15 = $composer.rememberedValue();
            if (changed15 || rememberedValue15 == empty) {

                ReferenceFunction actionReference = new ReferenceFunction(2, this, MessagesFragment.class, "handleActionClicked", "handleActionClicked(Lcom/elsalia/app/util/model/ConversationMessageAction;Lcom/elsalia/app/util/model/ActionData;)V", 0, 4);
                $composer.updateRememberedValue(actionReference);
                rememberedValue15 = actionReference;
            }
            FunctionRef functionReference12 = (FunctionRef) rememberedValue15;
            ConversationViewModel conversationViewModel4 = getConversationViewModel();
            boolean changed16 = $composer.changed(conversationViewModel4);
            Object rememberedValue16 = $composer.rememberedValue();
            if (changed16 || rememberedValue16 == empty) {

                rememberedValue16 = new ReferenceFunction(2, conversationViewModel4, ConversationViewModel.class, "reactToMessage", "reactToMessage(JLcom/elsalia/app/util/model/Reaction;)V", 0, 5);
                $composer.updateRememberedValue(rememberedValue16);
            }
            FunctionRef functionReference13 = (FunctionRef) rememberedValue16;
            boolean changed17 = $composer.changed(this);
            Object rememberedValue17 = $composer.rememberedValue();
            if (changed17 || rememberedValue17 == empty) {

                rememberedValue17 = new SingleArgReference(1, this, MessagesFragment.class, "handleReviewClicked", "handleReviewClicked(Lcom/elsalia/app/util/model/ConversationMessage;)V", 0, 21);
                $composer.updateRememberedValue(rememberedValue17);
            }
            FunctionRef functionReference14 = (FunctionRef) rememberedValue17;
            // References are cast by arity, as their signature strings show: no-argument ones to
            // Supplier, one-argument ones to Function1 and two-argument ones to BiCallback. The
            // call below takes them in its own order, not the order they were built in; for
            // example, supplier5 (view brief) is passed after the typing and video call suppliers.
            Supplier supplier = (Supplier) functionReference;
            BiCallback function22 = (BiCallback) functionReference3;
            Supplier supplier2 = (Supplier) functionReference4;
            Function1 function1 = (Function1) functionReference5;
            Supplier supplier3 = (Supplier) functionReference6;
            Supplier supplier4 = (Supplier) functionReference7;
            Supplier supplier5 = (Supplier) functionReference2;
            Supplier supplier6 = (Supplier) functionReference8;

            boolean changed18 = $composer.changed(this);
            Object rememberedValue18 = $composer.rememberedValue();
            if (changed18 || rememberedValue18 == empty) {
                rememberedValue18 = new ConversationLambda(this, 1);
                $composer.updateRememberedValue(rememberedValue18);
            }
            Function1 function13 = (Function1) rememberedValue18;
            // Keyed on both this fragment and partnerState because the lambda captures both.
            boolean changed19 = $composer.changed(this) | $composer.changed(partnerState);
            Object rememberedValue19 = $composer.rememberedValue();
            if (changed19 || rememberedValue19 == empty) {

                rememberedValue19 = new DualArgLambda(23, this, partnerState);
                $composer.updateRememberedValue(rememberedValue19);
            }
            // changed & 0x7e keeps bits 1 to 6 (2 through 64), the range holding the flags for
            // partnerState and conversationMessagesState. Those are also the first two arguments
            // renderConversation takes.
            StatusUtil.renderConversation(partnerState, conversationMessagesState, supplier, function22, supplier2, function1, supplier3, supplier4, supplier5, supplier6, list, function13, (Supplier) rememberedValue19, (Function1) functionReference9, (BiCallback) functionReference10, (BiCallback) functionReference11, (BiCallback) functionReference12, (BiCallback) functionReference13, (Function1) functionReference14, $composer, changed & 0x7e);
        }
        // A non-null scope gets a block that reruns this method with the same four arguments and
        // the original $changed, which lets the content recompose on its own.
        KeyType endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            Composable4 block = new Composable4(this, partnerState, conversationMessagesState, searchMessages, $changed, 4);
            endRestartGroup.updateBlock = block;
        }
    }

    public final InputViewModel getInputViewModel() {
        return (InputViewModel) inputViewModel$delegate.getValue();
    }

    public final ConversationViewModel getConversationViewModel() {
        return (ConversationViewModel) conversationViewModel$delegate.getValue();
    }

    /**
     * Screen arguments are lazy as well; onResume2 reads conversationId from them.
     */
    public final ConversationScreenArg getArgs() {
        return (ConversationScreenArg) argsViewModel$delegate.getValue();
    }

    /**
     * Set from Hilt's get-context fix flag. When true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean hasBaseContext = false;

    public ContextWrapper contextWrapper;

    /**
     * Builds the Hilt context wrapper only on the first call. Later attaches reuse it, and
     * onAttach(Activity) checks it against the new activity.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag makes injection run once, although both onAttach overloads call this.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            messagingVisibilityObserver = (VisibilityObserver) ((FragmentComponentImpl) (MessagesEntryPoint) generatedComponent()).singletonComponent.visibilityObserverProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached, unless the flag recorded in ensureContextWrapper says
        // otherwise. In every other case callers get the wrapper, not the raw base context.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left over from an earlier attach must belong to the same activity, so a
        // retained fragment reattached to another activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Injecting on attach makes the observer available before onPause or onResume2 read it.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }


    @Override
    public final void onCreate2(Bundle savedInstanceState) {
        super.onCreate2(savedInstanceState);

        // Restores both view models from the bundle that onSaveInstanceState writes them to,
        // before the event subscriptions below are made.
        var inputPresenter = getInputViewModel();
        StateSaver.restoreInstanceState(inputPresenter, savedInstanceState);

        var conversationPresenter = getConversationViewModel();
        StateSaver.restoreInstanceState(conversationPresenter, savedInstanceState);

        EventStream inputEvents = getInputViewModel().getEvents();
        ConsumerAdapter onInputEvent = new ConsumerAdapter(14, new ConversationLambda(this, 3));
        // Each stream gets an event handler, an error handler and the shared empty completion
        // action, and each observer is put into disposables so that onDestroy ends it.
        ConsumerAdapter onInputError = new ConsumerAdapter(11, new IndexedAction(19));
        CompletionAction onComplete = RxDefaults.EMPTY_ACTION;
        CallbackObserver inputEventStream = new CallbackObserver(onInputEvent, onInputError, onComplete);
        inputEvents.subscribe(inputEventStream);
        DisposableExtensions.addTo(inputEventStream, disposables);

        EventStream conversationEvents = getConversationViewModel().getEvents();
        ConsumerAdapter onConversationEvent = new ConsumerAdapter(12, new ConversationLambda(this, 2));
        ConsumerAdapter onConversationError = new ConsumerAdapter(13, new IndexedAction(18));
        CallbackObserver conversationEventStream = new CallbackObserver(onConversationEvent, onConversationError, onComplete);
        conversationEvents.subscribe(conversationEventStream);
        disposables.add(conversationEventStream);

        // Results that child fragments post under "photos" and "posts" go to two handlers, and
        // passing this as owner ties both listeners to the fragment's lifecycle.
        getChildFragmentManager().setFragmentResultListener("photos", this, new FragmentResultHandler(this, 0));
        getChildFragmentManager().setFragmentResultListener("posts", this, new FragmentResultHandler(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        // The whole UI is a ComposeView whose content is built from this fragment, so no XML
        // layout is inflated.
        ComposeView composeView = new ComposeView(requireContext(), null, 0);
        composeView.setViewCompositionStrategy(EventKey.DEFAULT_COMPOSITION_STRATEGY);
        ContentLambda content = new ContentLambda(this, 0);
        composeView.setContent(new ComposableContent(-938232497, content, true));
        return composeView;
    }

    @Override
    public final void onDestroy() {
        // Ends both event subscriptions made in onCreate2.
        disposables.dispose();
        called = true;
    }


    /**
     * The volatile field and componentLock give double-checked creation in generatedComponent, so
     * concurrent first calls build a single manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;


    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedForEntryPoint) {
        LayoutInflater result = super.onGetLayoutInflater(savedForEntryPoint);
        // Inflaters handed out here carry the Hilt context wrapper, so views inflated through them
        // see the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default view model factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * onPause and onResume used to register/unregister the visibility of the conversation
     */
    @Override
    public final void onPause() {
        called = true;
        VisibilityObserver observer = messagingVisibilityObserver;
        if (observer == null) {
            ObjectEquality.throwUninitialized("messagingVisibilityObserver");
            throw null;
        }
        // Sending null tells the observer that no conversation is shown; onResume2 sends the
        // conversation id instead.
        observer.subject.accept(null);
    }

    @Override
    public final void onResume2() {
        called = true;
        // Pushes a click event into the conversation screen's view events before visibility is
        // published.
        getConversationViewModel().screenState.viewEvents.accept(ClickEvent.INSTANCE);
        VisibilityObserver observer = messagingVisibilityObserver;
        if (observer == null) {
            ObjectEquality.throwUninitialized("messagingVisibilityObserver");
            throw null;
        }
        // getArgs builds the lazy arguments here on the first resume if nothing has read them
        // earlier.
        long conversationId = getArgs().conversationId;
        observer.subject.accept(conversationId);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the same two view models, in the same order, that onCreate2 restores.
        var inputPresenter = getInputViewModel();
        StateSaver.saveInstanceState(inputPresenter, outState);
        var conversationPresenter = getConversationViewModel();
        StateSaver.saveInstanceState(conversationPresenter, outState);
    }


}
