/*
 * One Function1 whose invoke picks its behavior from caseId and casts its argument to the type
 * that case expects, so a wrong argument type throws ClassCastException. The cases range from
 * character tests and regex-match formatting, through OptionalValue unwrapping, WebView setup and
 * the choice of a Compose transition, to building a challenge view model from creation extras.
 * caseId is final, so an instance always runs the same branch. Ids 0 to 28 each have their own
 * case, and any other id falls to the default branch, which registers the JSON subclasses.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.datastore.core.CorruptionException;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class MultiCaseFunction implements Function1 {

    public final int caseId;

    /**
     * The DataStoreHolder argument is never read; this constructor only selects case 28, the
     * corruption handler.
     */
    public MultiCaseFunction(DataStoreHolder helpers) {
        caseId = 28;
    }

    public MultiCaseFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseId) {
            case 18:
                ScreenStatus state = (ScreenStatus) value;
                // Returns true only when the status equals IdleStatus.INSTANCE; equals is called
                // on the argument, so a null argument throws NullPointerException.
                return state.equals(IdleStatus.INSTANCE);
            case 14:
                OptionalValue optional = (OptionalValue) value;
                // An absent OptionalValue yields null instead of its stored value, so callers get
                // a plain nullable result; cases 15 and 16 behave the same way.
                if (!optional.present) optional = null;
                return optional == null ? null : optional.value;
            case 15:
                optional = (OptionalValue) value;
                if (!optional.present) optional = null;
                return optional == null ? null : optional.value;
            case 16:
                optional = (OptionalValue) value;
                if (!optional.present) optional = null;
                return optional == null ? null : optional.value;
            case 9:
                // Cases 8 and 9 both return the button's processing flag as it is.
                PaymentButtonState button = (PaymentButtonState) value;
                return button.isProcessing;
            case 8:
                button = (PaymentButtonState) value;
                return button.isProcessing;
            case 1:
                // The argument is ignored, and each call builds a fresh IndexedAction.
                return new IndexedAction(21);
            case 17:
                QuestionEntry question = (QuestionEntry) value;
                return question.label;
            case 0:
                String input = (String) value;
                // Invalid text maps to an ApiCall around IndexedAction(15), and valid text to one
                // around IndexedResult(5).
                return !InputValidator.isValid(input) ? ApiCall.of(new IndexedAction(15)) : ApiCall.of(new IndexedResult(5));
            case 6:
                // Only the cast does anything here, so a wrong type still throws; the result is
                // always Unit.
                SuccessResult success = (SuccessResult) value;
                return Unit.INSTANCE;
            case 7:
                IndexedItem resp = (IndexedItem) value;
                // The item's index is wrapped together with a fixed second argument of 1.
                int index = resp.index();
                return new ValueTransform(index, 1);
            case 3:
                // Holding ListenerRegistry.LOCK keeps other threads that synchronize on it from
                // changing the list during the pass. size is read once, so only the indices
                // present at the start are visited.
                synchronized (ListenerRegistry.LOCK) {
                    List listeners = ListenerRegistry.listeners;
                    int size = listeners.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) listeners.get(i)).invoke(value);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // As in case 6, only the cast runs and Unit is returned.
                MultiParagraphLayoutResult multiParagraphLayoutResult = (MultiParagraphLayoutResult) value;
                return Unit.INSTANCE;
            case 5:
                RegexMatch matcher = (RegexMatch) value;
                value = ((MatcherRegexMatch) matcher).matcher.group();
                // The matched text goes through StringChecks.singleChar, 55 is subtracted, and the
                // result comes back as a decimal string.
                return String.valueOf(StringChecks.singleChar((String) value) - 55);
            case 2:
                SemanticsBuilder semantics = (SemanticsBuilder) value;
                SemanticsUtils.setRole(semantics, RoleValues.PRIMARY);
                return Unit.INSTANCE;
            case 10:
                ContentTransition res;
                TransitionScope scope = (TransitionScope) value;
                // A forward target state enters with the primary and secondary enter motions
                // combined and an empty exit. Otherwise the enter is empty and the exit uses the
                // matching exit motions. Both paths clear sizeSpec before returning.
                if (Lazies.isForward((ScreenState) scope.targetState())) {
                    res = TransitionSpecs.combine(
                            MotionDefaults.enterPrimary(null, 3).plus(MotionDefaults.enterSecondary(null, null, 13)),
                            ExitTransitions.EMPTY);
                    res.sizeSpec = null;
                } else {
                    res = TransitionSpecs.combine(
                            EnterTransitions.EMPTY,
                            MotionDefaults.exitPrimary(null, 3).plus(MotionDefaults.exitSecondary(null, 13)));
                    res.sizeSpec = null;
                }

                return res;
            case 22:
                Character character = (Character) value;
                return character == ':';
            case 19:
                character = (Character) value;
                // Cases 19 and 20 both test for a hyphen, and cases 22 and 23 both test for a
                // colon.
                if (character == '-') return true;;
                return false;
            case 20:
                character = (Character) value;
                return character == '-';
            case 21:
                character = (Character) value;
                // Accepts an upper-case or a lower-case T.
                return (character == 'T')
                        || (character == 't');
            case 23:
                character = (Character) value;
                return character == ':';
            case 24:
                character = (Character) value;
                // ':' comes right after '9' in ASCII, so this accepts exactly '0' through '9'; for
                // example '5' gives true and ':' gives false.
                return '0' <= character && character < ':';
            case 11:
                String user = (String) value;
                // Escapes the text so that it matches literally: "a.b" becomes "\Qa.b\E" and no
                // longer matches "axb".
                return Pattern.quote(user);
            case 12:
                RegexMatch amatcher = (RegexMatch) value;
                String group = ((MatcherRegexMatch) amatcher).matcher.group();
                // Wraps the whole match in bold tags, so a match of "card" becomes "<b>card</b>".
                return "<b>" + group + "</b>";
            case 13:
                ScreenState s = (ScreenState) value;
                // This is the same forward test that case 10 uses to choose its transitions.
                return Lazies.isForward(s);
            case 25:
                Context cont = (Context) value;
                ContentWebView webView = new ContentWebView(cont);
                // Color 0 is fully transparent ARGB, so whatever lies behind the WebView shows
                // through; JavaScript and DOM storage are turned on before the view is returned.
                webView.setBackgroundColor(0);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                return webView;
            case 26:
                webView = (ContentWebView) value;
                // -1 is MATCH_PARENT, so the WebView fills its parent in both width and height.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
                webView.setLayoutParams(params);
                return Unit.INSTANCE;
            case 27:
                // Builds the challenge view model from creation extras: the saved-state args
                // supply the usages and configuration, and the extras supply the Application.
                ViewModelExtras creationExtras = (ViewModelExtras) value;
                StateHandle handle = ResultUtils.savedStateOf(creationExtras);
                Object aray = creationExtras.get(ApplicationViewModelFactory.applicationKey);
                // If the extras hold no Application, getClass throws NullPointerException here,
                // before the cast.
                aray.getClass();
                Application app = (Application) aray;
                int eval = IntentConfirmationChallengeActivity.Y;
                ChallengeArgs rg = (ChallengeArgs) handle.get("intent_confirmation_challenge_args");

                if (rg != null) {
                    List usages = rg.usages;
                    InstanceFactory argsFactory = InstanceFactory.create(rg);
                    // configProvider wraps the args; every RequestFactory built below shares it,
                    // and it is read again at the end for ApiOptions.
                    SwitchingProvider configProvider = new SwitchingProvider(argsFactory, 13);
                    LazyProvider executorProvider = CachedProviders.lazyOf(DefaultProviders.executorProvider);
                    ChallengeLambda challengeLambda = new ChallengeLambda(8);
                    ChallengeCallback challengeCallback = new ChallengeCallback(8);
                    EventLogger logger = EventLoggers.DEFAULT;

                    WorkDispatcher dispatcher = WorkDispatchers.DEFAULT;
                    WorkContext workContext = WorkContext.DEFAULT;
                    Checks.requireProvided(workContext);
                    LoggingContext loggingContext = new LoggingContext(logger, workContext);
                    Object shared = RequestFactory.SHARED;
                    Set usageSet = (Set) CollectionsExt.toSet(usages);
                    // Each consumer below gets its own RequestFactory and its own set built from
                    // usages, rather than sharing a single instance.
                    RequestFactory requestFactory = new RequestFactory(app, usageSet, configProvider);
                    EventReporter reporter = new EventReporter(loggingContext, requestFactory);
                    ChallengeController controller = new ChallengeController(challengeLambda, challengeCallback, rg, reporter);

                    WorkDispatcher dispatcher2 = WorkDispatchers.DEFAULT;
                    MainContext mainContext = MainContexts.DEFAULT;
                    Checks.requireProvided(mainContext);

                    WorkDispatcher dispatcher3 = WorkDispatchers.DEFAULT;
                    WorkContext workContext2 = WorkContext.DEFAULT;
                    Checks.requireProvided(workContext2);
                    LoggingContext loggingContext2 = new LoggingContext(logger, workContext2);
                    Set usageSet2 = (Set) CollectionsExt.toSet(usages);
                    RequestFactory requestFactory2 = new RequestFactory(app, usageSet2, configProvider);
                    RequestExecutor executor = (RequestExecutor) executorProvider.get();
                    NetworkClient client = new NetworkClient(loggingContext2, requestFactory2, executor, 1);

                    String sdkIdentifier = SdkInfo.IDENTIFIER;
                    String n0cs = "Stripe/v1 ".concat("AndroidBindings/23.23.0");
                    ProductType productType = ProductType.PaymentElement;

                    WorkDispatcher dispatcher4 = WorkDispatchers.DEFAULT;
                    WorkContext workContext3 = WorkContext.DEFAULT;
                    Checks.requireProvided(workContext3);
                    Set usageSet3 = (Set) CollectionsExt.toSet(usages);
                    Set usageSet4 = (Set) CollectionsExt.toSet(usages);
                    RequestFactory requestFactory3 = new RequestFactory(app, usageSet4, configProvider);
                    WorkDispatcher dispatcher5 = WorkDispatchers.DEFAULT;
                    WorkContext workContext4 = WorkContext.DEFAULT;
                    Checks.requireProvided(workContext4);
                    LoggingContext loggingContext3 = new LoggingContext(logger, workContext4);
                    EventTracker tracker = new EventTracker(app, configProvider, productType, workContext3, usageSet3, requestFactory3, loggingContext3, logger);

                    WorkDispatcher dispatcher6 = WorkDispatchers.DEFAULT;
                    WorkContext workContext5 = WorkContext.DEFAULT;
                    Checks.requireProvided(workContext5);
                    LoggingContext loggingContext4 = new LoggingContext(logger, workContext5);
                    Set usageSet5 = (Set) CollectionsExt.toSet(usages);
                    RequestFactory requestFactory4 = new RequestFactory(app, usageSet5, configProvider);
                    EventReporter reporter2 = new EventReporter(loggingContext4, requestFactory4);

                    // The configuration is read only after all dependents are built, and its two
                    // string fields go into ApiOptions with a fixed first argument of 4.
                    ApiConfiguration$State apiState = (ApiConfiguration$State) configProvider.get();
                    String primaryValue = apiState.u;
                    String secondaryValue = apiState.v;
                    ApiOptions options = new ApiOptions(4, primaryValue, secondaryValue);
                    return new ChallengeViewModel(rg, controller, mainContext, client, n0cs,
                            tracker, reporter2, options, logger);
                } else {
                    // When the args are missing, ErrorReporter2.fail is called, and if that call
                    // returns the case yields null.
                    ErrorReporter2.fail("No IntentConfirmationChallengeArgs found");
                }
                return null;
            case 28:
                // The exception is not inspected, and the class-name lookup and the pid call have
                // their results discarded; the case always returns a fresh
                // StoredPreferences(true).
                CorruptionException exc = (CorruptionException) value;
                ReflectionFactoryHolder.createKotlinClass(DataStoreHolder.class).getDisplayName();
                android.os.Process.myPid();
                return new StoredPreferences(true);
            default:
                // Registers five JSON element subclass names on the builder, each wrapped in a
                // DeferredDescriptor around a DescriptorFactory with ids 11 to 15 in order.
                PolymorphicBuilder builder = (PolymorphicBuilder) value;

                DescriptorFactory block = new DescriptorFactory(11);
                DeferredDescriptor wrapper = new DeferredDescriptor(block);
                PolymorphicBuilder.addSubclass(builder, "JsonPrimitive", wrapper);

                DescriptorFactory fhh = new DescriptorFactory(12);
                DeferredDescriptor wrapper2 = new DeferredDescriptor(fhh);
                PolymorphicBuilder.addSubclass(builder, "JsonNull", wrapper2);

                DescriptorFactory isal = new DescriptorFactory(13);
                DeferredDescriptor wrapper4 = new DeferredDescriptor(isal);
                PolymorphicBuilder.addSubclass(builder, "JsonLiteral", wrapper4);

                DescriptorFactory heads = new DescriptorFactory(14);
                DeferredDescriptor wrapper3 = new DeferredDescriptor(heads);
                PolymorphicBuilder.addSubclass(builder, "JsonObject", wrapper3);

                DescriptorFactory body = new DescriptorFactory(15);
                DeferredDescriptor wrapper5 = new DeferredDescriptor(body);
                PolymorphicBuilder.addSubclass(builder, "JsonArray", wrapper5);
                return Unit.INSTANCE;
        }
    }
}
