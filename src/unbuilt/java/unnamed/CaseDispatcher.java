/*
 * Bundles thirteen unrelated callbacks into one Function1: the constructor stores three captured
 * objects and a case number, and invoke switches on that number, casts the captures and the
 * argument to the types that branch expects, and runs it. The branches copy packed layout values
 * into int states, commit a text field, retry a social sign-up after an HTTP error, send payment
 * analytics events, swap card payloads in a list, build a text field value, run keyboard editing
 * actions including undo and redo, fill a text context menu, register bank account launchers,
 * route item events, and forward a request before launching a coroutine. Instances share no state;
 * each branch reads only its own captures, so the order of objects given to the constructor must
 * match the casts in the chosen case. Most branches return Unit, while cases 2, 6 and 10 return a
 * computed value and the reporting paths return null.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlinx.coroutines.CoroutineScope;
import com.elsalia.app.ui.profile.user.UserProfile;
import com.elsalia.app.util.model.Gender;
import io.reactivex.Observable;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.bankaccount.navigation.CollectBankAccountContract;
import com.elsalia.app.data.net.RestApi;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

/**
 * One class serves many call sites: the case number picks the behaviour, and the three untyped
 * captures carry whatever that behaviour needs, so a wrong case number or capture order fails with
 * a ClassCastException on the first cast inside invoke.
 */
public final class CaseDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; values 0 through 11 have their own case and every other value,
     * negative ones included, runs the default branch.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example a MutableIntState in case 0
     * and a Delegate in cases 3 and 4.
     */
    public final Object captureA;
    /**
     * Second captured object, cast in each case to the type that case needs; in case 8 it is the
     * RequestSender used by the undo, redo and span actions.
     */
    public final Object captureB;
    /**
     * Third captured object; some branches read it only on one path, such as case 6, which falls
     * back to a new PaymentMethodData when it is null.
     */
    public final Object captureC;

    /**
     * The case number comes last, after the three captures, so callers pass the captures in the
     * order the chosen case casts them and then the branch id.
     */
    public CaseDispatcher(Object a, Object b, Object c, int id) {
        this.caseId = id;
        this.captureA = a;
        this.captureB = b;
        this.captureC = c;
    }

    /**
     * Reads the fields into locals once, then dispatches on caseId; every branch casts param to
     * its own type, so passing an argument of another type throws before any side effect happens.
     */
    @Override
    public final Object invoke(Object param) {
        int id = this.caseId;
        // Shared return value for the branches that only act for their side effects.
        Unit unit = Unit.INSTANCE;
        Object captureC = this.captureC;
        Object captureB = this.captureB;
        Object captureA = this.captureA;

        switch (id) {
            case 0: {
                // The three captures are three separate int states that receive the two halves of
                // the start value and the high half of the length.
                MutableIntState intState$delegate = (MutableIntState) captureA;
                MutableIntState intState$delegate2 = (MutableIntState) captureB;
                MutableIntState intState$delegate3 = (MutableIntState) captureC;
                TransformNode node = (TransformNode) param;

                // A bare getClass call that throws NullPointerException when node is null, before
                // any state is written.
                node.getClass();
                long startAt = node.getStartAt(0L);
                // startAt packs two floats into one long: the low 32 bits go to the first state
                // and the high 32 bits to the second. For startAt 0x41A0000041200000 the low half
                // 0x41200000 is 10.0f and the high half 0x41A00000 is 20.0f, each then passed
                // through CommonHelpers.roundFloatToInt.
                intState$delegate.setIntValue(CommonHelpers.roundFloatToInt(Float.intBitsToFloat((int) (startAt & 0xFFFFFFFFL))));
                // The signed shift is safe here because the cast to int keeps only the 32 bits
                // that were the high half.
                intState$delegate2.setIntValue(CommonHelpers.roundFloatToInt(Float.intBitsToFloat((int) (startAt >> 32))));
                // Only the high 32 bits of the length are stored; the low half is dropped.
                intState$delegate3.setIntValue((int) (node.getLength() >> 32));
                return unit;
            }
            case 1: {
                FieldController c = (FieldController) captureA;
                EventDispatcher b = (EventDispatcher) captureB;
                BooleanRef r = (BooleanRef) captureC;
                DelayConfig delayToWrap = (DelayConfig) param;
                // The delay in milliseconds is read up front and handed to commit along with the
                // current value.
                long long1 = delayToWrap.delayMs;
                // Stays false unless every check below passes, so the delay is started and the
                // flag raised only after a commit call.
                boolean canUpdate = false;

                EditableField state = (EditableField) c.editableField;

                // A commit needs an editable field with non-empty text; an empty field skips the
                // commit and leaves the BooleanRef untouched.
                if (state.isEditable() && state.currentValue().text.text.length() != 0) {

                    InputSession session = state.session;

                    // A missing session and a session without a token are treated alike: both skip
                    // the commit.
                    if ((session != null ? session.getToken() : null) != null) {
                        // Commits the current value with the delay, the literal false and the
                        // dispatcher captured with this callback.
                        c.commit(state.currentValue(), long1, false, b);

                        canUpdate = true;
                    }
                }

                if (canUpdate) {
                    DelayConfig next = delayToWrap;

                    // The delay is started only after a successful commit, and the BooleanRef
                    // tells the caller that this happened; on the skip path neither occurs.
                    next.start();

                    r.value = true;
                }

                return unit;
            }
            case 2: {
                Repository r = (Repository) captureA;
                // The captured Pair supplies the social credentials through its credentials field,
                // read below.
                Pair junctionArrayList = (Pair) captureB;
                SocialProfile socialProfile = (SocialProfile) captureC;
                // The argument is the error from an earlier call; this branch decides whether to
                // rethrow it wrapped or to try a social sign-up instead.
                Throwable t = (Throwable) param;

                // These getClass calls throw NullPointerException early when the error, profile or
                // repository is null.
                t.getClass();

                SocialCredentials credentials = (SocialCredentials) junctionArrayList.credentials;

                // Stays null on the TWITTER path, so that path returns null after reporting.
                Object singleError = null;

                socialProfile.getClass();

                r.getClass();

                // Any error that is not an HttpException, or is one whose u differs from 401, is
                // passed to ApiCall.wrapError and returned; only an HttpException with u equal to
                // 401 goes on to the sign-up request.
                if (!(t instanceof HttpException) || ((HttpException) t).u != 401) {
                    singleError = ApiCall.wrapError(t);
                }
                else {
                    // The scheduler set supplies both the API client used for the request and the
                    // apply step used on the resulting stream.
                    SchedulerSet schedulerSet = r.schedulers;

                    SocialProvider socialProvider = credentials.provider;

                    SocialToken socialToken = credentials.token;

                    String email = socialProfile.email;

                    String version = r.clientInfo.getVersion();

                    // The return value is not read; only the call is made before the request
                    // fields are gathered.
                    StartupInitializer.initialized(r.settings.config);

                    // The time zone id of TimeZoneParser.current() is sent with the request.
                    String timeZone = TimeZoneParser.current().getId();

                    // New accounts are always created with the STANDARD type; its JSON form is
                    // passed as the userName argument.
                    User.Type accountType = User.Type.STANDARD;

                    // When no user is available the token argument stays null and is sent as null.
                    User user = r.userProvider.get();

                    String userName1 = null;

                    if (user != null) {
                        userName1 = user.getToken();
                    }

                    SocialApiClient socialApiClient = schedulerSet.client;

                    String userName = accountType.getJsonRepresentation();

                    socialApiClient.getClass();

                    HashMap<String, String> hashMap = new HashMap<>();

                    // The provider key maps to the provider token value, giving a one-entry map
                    // for the request.
                    hashMap.put(socialProvider.getKey(), socialToken.getValue());

                    // For TWITTER no request is built; the code reports through Analytics3.report
                    // and returns the null singleError.
                    if (socialProvider != SocialProvider.TWITTER) {
                        // Maps the provider id to the profile's user id; singletonMap gives a
                        // one-entry map that cannot be changed.
                        Map map = Collections.singletonMap(socialProvider.getProviderId(), socialProfile.userId);

                        RestApi restApi = socialApiClient.api;

                        // First and last name joined by one space; surrounding blanks are removed
                        // below before sending.
                        String name = StringHelpers.join(" ", socialProfile.firstName, socialProfile.lastName);

                        // Trim leading and trailing whitespace from the joined name
                        int endIndex = name.length() - 1;
                        int startIndex = 0;
                        boolean startFound = false;
                        // One loop scans from the front until it finds a non-blank character, then
                        // switches to scanning from the back; startFound chooses which end charAt
                        // reads.
                        while (startIndex <= endIndex) {
                            boolean isBlank = ObjectEquality.compare(name.charAt(!startFound ? startIndex : endIndex), 32) <= 0;
                            if (!startFound) {
                                if (!isBlank) {
                                    startFound = true;
                                    continue;
                                }
                                startIndex++;
                                continue;
                            }
                            if (!isBlank) {
                                break;
                            }
                            endIndex--;
                        }
                        // endIndex pointed at the last kept character, so it is raised by one to
                        // serve as the exclusive end of subSequence.
                        endIndex++;
                        String trimmedName = name.subSequence(startIndex, endIndex).toString();

                        // A missing birthday is sent as null; otherwise it is formatted as a
                        // four-digit year, month and day joined by hyphens, with Locale.US so the
                        // digits do not depend on the device locale.
                        String formatting = socialProfile.birthday == null ? null
                                : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(socialProfile.birthday);

                        Gender value = socialProfile.gender;

                        // A missing gender is sent as null rather than as a default value.
                        String genderValue = null;

                        if (value != null) {
                            genderValue = value.getValue();
                        }

                        // Builds the sign-up call from the token map, provider id map, email,
                        // trimmed name, birthday, gender, client version, time zone, account type
                        // JSON and the user token, in that order.
                        Observable<UserProfile> observable = restApi.createUserSocial(hashMap, map, email, trimmedName, formatting, genderValue, version, timeZone, userName, userName1);

                        ObjectMapper mapper3 = socialApiClient.mapper;

                        // Throws NullPointerException right away when the client has no mapper,
                        // before any stream is built.
                        Objects.requireNonNull(mapper3);

                        // The response is mapped through the client's mapper, errors are handled
                        // by an ErrorMapper on the same scheduler set, the scheduler set is
                        // applied, and RxUtils.wrap turns the stream into a Single.
                        Single builder = RxUtils.wrap(schedulerSet.apply(observable.map(new MapTransform(mapper3, 0)).recover(new ErrorMapper(schedulerSet, 3))));

                        Defaults defaults = Defaults.INSTANCE;

                        DispatchingFunction3 dispatchingFunction3 = new DispatchingFunction3(13);

                        // The Single is mapped once more with DispatchingFunction3 case 13, and
                        // that mapped Single is returned in place of the error.
                        return new ObservableSingleMap(builder, dispatchingFunction3, 1);
                    }

                    Analytics3.report();
                }
                return singleError;
            }
            case 3: {
                Delegate wrappedPaymentMethod = (Delegate) captureA;
                Set set = (Set) captureB;
                ApiConfiguration$State apiConfiguration$State = (ApiConfiguration$State) captureC;
                // The result is not read in this case; the event is sent whenever the callback
                // runs.
                Result result = (Result) param;

                AnalyticsEventFactory factory = wrappedPaymentMethod.factory;

                // The u field of the configuration state is passed as the account id argument of
                // the event.
                String accountId = apiConfiguration$State.u;

                PaymentAnalyticsEvent event = PaymentAnalyticsEvent.CustomerRetrievePaymentMethods;

                // Builds a CustomerRetrievePaymentMethods event with the captured set and account
                // id; the other optional arguments are null and 60 is passed as the last argument.
                AnalyticsEvent wrappedPaymentMethod1 = AnalyticsEventFactory.create(factory, event, set, null, null, null, accountId, 60);

                AnalyticsEventSink event1 = wrappedPaymentMethod.sink;

                // The event is sent through the delegate's own sink, the same one the factory
                // belongs with.
                event1.send(wrappedPaymentMethod1);

                return unit;
            }
            case 4: {
                Delegate wrappedPaymentMethod = (Delegate) captureA;
                ConfirmParams params = (ConfirmParams) captureB;
                ClientOptions clientOptions = (ClientOptions) captureC;
                Result result = (Result) param;

                AnalyticsEventFactory factory = wrappedPaymentMethod.factory;

                // The payment method type stays null when the confirm params carry no details.
                String result$delegate = null;

                PaymentMethodDetails details = params.details;

                if (details != null) {
                    result$delegate = details.type;
                }

                // The result's value and the client options are handed to describe, which gives
                // the payment method string for the event.
                Object wrappedPaymentMethod1 = result.value;

                String paymentMethod = wrappedPaymentMethod.describe(wrappedPaymentMethod1, clientOptions);

                // Throws NullPointerException when the delegate has no factory, before the event
                // is built.
                factory.getClass();

                PaymentAnalyticsEvent event = PaymentAnalyticsEvent.SetupIntentConfirm;

                // Builds a SetupIntentConfirm event with the type and payment method string; the
                // remaining arguments are null and 90 is passed last, unlike the 60 used for the
                // retrieve event.
                AnalyticsEvent akkaManagement3 = AnalyticsEventFactory.create(factory, event, null, result$delegate, null, paymentMethod, null, 90);

                AnalyticsEventSink event1 = wrappedPaymentMethod.sink;

                event1.send(akkaManagement3);

                return unit;
            }
            case 5: {
                PaymentSnapshot snapshot = (PaymentSnapshot) captureA;
                Delegate wrappedPaymentMethod = (Delegate) captureB;
                ClientOptions clientOptions = (ClientOptions) captureC;
                Result akkaManagementEndpoint = (Result) param;

                // The type comes first from the snapshot's details; the card payload is consulted
                // only when that gives null.
                PaymentMethodDetails wrappedPaymentMethodDetails = snapshot.details;

                String w1 = null;

                if (wrappedPaymentMethodDetails != null) {
                    w1 = wrappedPaymentMethodDetails.type;
                }

                // Fallback for snapshots without a details type: no card payload gives null, a
                // card payload typed "card" gives "card", and any other card type, null included,
                // gives "unknown".
                if (w1 == null) {
                    PaymentMethodPayloadSnapshot paymentSnapshotPaymentMethodTransaction10 = snapshot.card;

                    String w2 = null;

                    if (paymentSnapshotPaymentMethodTransaction10 != null) {
                        String w11 = paymentSnapshotPaymentMethodTransaction10.type;

                        if (Intrinsics.areEqual(w11, "card")) {
                            w2 = "card";
                        }
                        else {
                            w2 = "unknown";
                        }
                    }

                    w1 = w2;
                }

                AnalyticsEventFactory factory = wrappedPaymentMethod.factory;

                Object result$delegate = akkaManagementEndpoint.value;

                // As in case 4, describe turns the result's value and client options into the
                // payment method string.
                String paymentMethod = wrappedPaymentMethod.describe(result$delegate, clientOptions);

                factory.getClass();

                PaymentAnalyticsEvent event = PaymentAnalyticsEvent.PaymentIntentConfirm;

                // Same shape as the setup event in case 4, but with PaymentIntentConfirm and the
                // type chosen above.
                AnalyticsEvent akkaManagement3 = AnalyticsEventFactory.create(factory, event, null, w1, null, paymentMethod, null, 90);

                AnalyticsEventSink event1 = wrappedPaymentMethod.sink;

                event1.send(akkaManagement3);

                return unit;
            }
            case 6: {
                // The BooleanRef carries state between calls, so the same instance must be
                // captured for every item of the sequence this callback maps.
                BooleanRef sentInitial = (BooleanRef) captureA;
                PaymentMethodId range = (PaymentMethodId) captureB;
                // Replacement payload; when null a PaymentMethodData with default values is built
                // instead.
                PaymentMethodData data = (PaymentMethodData) captureC;
                PaymentMethodId param2 = (PaymentMethodId) param;

                // Items pass through unchanged unless the check below replaces them.
                PaymentMethodId mapped = param2;

                // Replacement only happens when the previous item equalled the captured range, so
                // the item just after a match is the one examined.
                if (sentInitial.value) {

                    Object a1 = param2.payload;
                    int a2 = param2.end;
                    int a3 = param2.start;
                    // The item must hold a PaymentMethodData and cover exactly the same start and
                    // end as the range; other payloads or positions pass through.
                    if (a1 instanceof PaymentMethodData && a3 == range.start && a2 == range.end) {

                        PaymentMethodData newCard = null;

                        if (data != null) {
                            newCard = data;
                        }
                        else {
                            // Default card built with zeros and nulls; the final 65535 is passed
                            // as the last constructor argument.
                            newCard = new PaymentMethodData(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                        }

                        // Keeps the item's own start and end and swaps only the payload.
                        mapped = new PaymentMethodId(newCard, a3, a2);
                    }
                }
                // Updated after the check on every call. For items [R, X] where R equals range: on
                // R the flag is false so R passes and the flag becomes true; on X the flag is true
                // so X is replaced if it matches range's start and end.
                sentInitial.value = range.equals(param2);

                return mapped;
            }
            case 7: {
                TextFieldBuilder textFieldBuilder = (TextFieldBuilder) captureA;
                Function1 function1 = (Function1) captureB;
                ValueHolder6 valueHolder6 = (ValueHolder6) captureC;
                List param2 = (List) param;

                // The listener is read from the holder on every call, so a listener set or cleared
                // later is picked up.
                TextFieldListener textFieldListener = (TextFieldListener) valueHolder6.value;

                // The list passed in is turned into one text field value, which both the listener
                // and the callback receive.
                TextFieldValue textFieldValue = textFieldBuilder.build(param2);

                if (textFieldListener != null) {
                    // The listener is told about the change with null as the previous value,
                    // before the captured callback sees the new value.
                    textFieldListener.onValueChange(null, textFieldValue);
                }

                function1.invoke(textFieldValue);

                return unit;
            }
            case 8: {
                EditAction action = (EditAction) captureA;
                RequestSender requestSender = (RequestSender) captureB;
                BooleanRef old = (BooleanRef) captureC;
                // The argument is the editor the action works on; the ordinal of the captured
                // action picks the operation.
                TextEditor textEditor = (TextEditor) param;

                // Branches on the enum ordinal, so reordering the EditAction constants changes
                // which block runs.
                switch (action.ordinal()) {

                    // Clears the pending state, then on non-empty text: a collapsed selection
                    // moves to the start, and a non-collapsed one collapses onto its start when
                    // reversed or its end when not.
                    case 0: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        // Empty text leaves the selection as it is; this guard repeats in most
                        // cursor cases below.
                        if (annotatedText.text.length() > 0) {

                            if (SelectionUtils.isCollapsed(textEditor.selection)) {
                                textEditor.moveToStart();
                            }
                            else if (textEditor.isReversed()) {
                                long textEditorSelection = textEditor.selection;
                                int selectionStart = SelectionUtils.getStart(textEditorSelection);

                                textEditor.setSelection(selectionStart, selectionStart);
                            }
                            else {
                                long textEditorSelection = textEditor.selection;
                                int selectionEnd = SelectionUtils.getEnd(textEditorSelection);

                                textEditor.setSelection(selectionEnd, selectionEnd);
                            }
                        }

                        return unit;
                    }
                    // Mirror of case 0: a collapsed selection moves to the end, and a
                    // non-collapsed one collapses onto its end when reversed or its start when
                    // not.
                    case 1: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {

                            if (SelectionUtils.isCollapsed(textEditor.selection)) {
                                textEditor.moveToEnd();
                            }
                            else if (textEditor.isReversed()) {
                                long textEditorSelection = textEditor.selection;
                                int selectionEnd = SelectionUtils.getEnd(textEditorSelection);

                                textEditor.setSelection(selectionEnd, selectionEnd);
                            }
                            else {
                                long textEditorSelection = textEditor.selection;
                                int selectionStart = SelectionUtils.getStart(textEditorSelection);

                                textEditor.setSelection(selectionStart, selectionStart);
                            }
                        }

                        return unit;
                    }
                    // Jumps to the offset from findStart when reversed and from findEnd when not;
                    // a null offset leaves the selection unchanged.
                    case 2: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        String text = annotatedText.text;
                        String currentText = annotatedText.text;

                        if (text.length() > 0) {

                            if (textEditor.isReversed()) {
                                // The pending state was already cleared above; it is cleared again
                                // here on each path.
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findStart();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                            else {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findEnd();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }
                            }
                        }

                        return unit;
                    }
                    // Reverse of case 2: reversed uses findEnd and otherwise findStart.
                    case 3: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        String text = annotatedText.text;
                        String currentText = annotatedText.text;

                        if (text.length() > 0) {

                            if (textEditor.isReversed()) {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findEnd();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                            else {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findStart();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }
                            }
                        }

                        return unit;
                    }
                    // Cases 4 to 7 move one character or word directly, with no empty-text check
                    // in this block.
                    case 4: {
                        textEditor.moveLeft();

                        return unit;
                    }
                    case 5: {
                        textEditor.moveRight();

                        return unit;
                    }
                    case 6: {

                        textEditor.moveWordRight();

                        return unit;
                    }
                    case 7: {

                        textEditor.moveWordLeft();

                        return unit;
                    }
                    // Moves a word in the direction that depends on isReversed: right when
                    // reversed, left otherwise; case 9 does the opposite.
                    case 8: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {

                            if (textEditor.isReversed()) {
                                textEditor.moveWordRight();
                            }
                            else {
                                textEditor.moveWordLeft();
                            }
                        }

                        return unit;
                    }
                    case 9: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {

                            if (textEditor.isReversed()) {
                                textEditor.moveWordLeft();
                            }
                            else {
                                textEditor.moveWordRight();
                            }
                        }

                        return unit;
                    }
                    // Cases 10 and 11 move one line up or down through the multi-paragraph layout;
                    // without a layout nothing moves.
                    case 10: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            MultiParagraphLayoutResult multiLayout = textEditor.multiLayout;

                            if (multiLayout != null) {
                                // The direction is -1 for up and 1 for down, and the returned
                                // offset becomes a collapsed selection.
                                int charOffset = textEditor.verticalOffset(multiLayout, -1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        return unit;
                    }
                    case 11: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            MultiParagraphLayoutResult multiLayout = textEditor.multiLayout;

                            if (multiLayout != null) {
                                int charOffset = textEditor.verticalOffset(multiLayout, 1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        return unit;
                    }
                    // Ordinals 12 and 48 are accepted but do nothing.
                    case 12:

                    case 48: {

                        return unit;
                    }
                    // Cases 13 and 14 move using the single text layout, -1 and 1 as direction; a
                    // missing layout skips the move.
                    case 13: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            TextLayout textLayout = textEditor.textLayout;

                            if (textLayout != null) {
                                int charOffset = textEditor.horizontalOffset(textLayout, -1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        return unit;
                    }
                    case 14: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            TextLayout textLayout = textEditor.textLayout;

                            if (textLayout != null) {
                                int charOffset = textEditor.horizontalOffset(textLayout, 1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        return unit;
                    }
                    // Collapses the selection at offset 0 when there is text.
                    case 15: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }

                        return unit;
                    }
                    // Collapses the selection after the last character; for text "abc" both ends
                    // become 3.
                    case 16: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            textEditor.setSelection(length, length);
                        }

                        return unit;
                    }
                    // Cases 17 to 19 act only on the request factory of the sender and ignore the
                    // editor.
                    case 17: {
                        requestSender.requestFactory.setBusy(false);

                        return unit;
                    }
                    case 18: {
                        requestSender.requestFactory.reset();

                        return unit;
                    }
                    case 19: {
                        requestSender.requestFactory.refresh();

                        return unit;
                    }
                    // Cases 20 to 25 differ only in the SpanRequest number, 7 through 12; the
                    // spans found are sent, and a null result sends nothing.
                    case 20: {

                        SpanRequest spanRequest = new SpanRequest(7);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    case 21: {

                        SpanRequest spanRequest = new SpanRequest(8);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    case 22: {

                        SpanRequest spanRequest = new SpanRequest(9);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    case 23: {

                        SpanRequest spanRequest = new SpanRequest(10);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    case 24: {

                        SpanRequest spanRequest = new SpanRequest(11);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    case 25: {

                        SpanRequest spanRequest = new SpanRequest(12);

                        List textSpan = textEditor.findSpans(spanRequest);

                        if (textSpan != null) {
                            requestSender.sendRequest(textSpan);
                        }

                        return unit;
                    }
                    // Selects the whole text, from 0 to its length; for "abc" that is 0 to 3.
                    case 26: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            textEditor.setSelection(0, annotatedText.text.length());
                        }

                        return unit;
                    }
                    // Cases 27 to 42 repeat earlier moves and then call notifyChanged; the
                    // notification runs even when the text is empty and nothing moved.
                    case 27: {

                        textEditor.moveToStart();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 28: {

                        textEditor.moveToEnd();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 29: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            MultiParagraphLayoutResult multiLayout = textEditor.multiLayout;

                            if (multiLayout != null) {
                                int charOffset = textEditor.verticalOffset(multiLayout, -1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 30: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            MultiParagraphLayoutResult multiLayout = textEditor.multiLayout;

                            if (multiLayout != null) {
                                int charOffset = textEditor.verticalOffset(multiLayout, 1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 31: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            TextLayout textLayout = textEditor.textLayout;

                            if (textLayout != null) {
                                int charOffset = textEditor.horizontalOffset(textLayout, -1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 32: {

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            TextLayout textLayout = textEditor.textLayout;

                            if (textLayout != null) {
                                int charOffset = textEditor.horizontalOffset(textLayout, 1);
                                textEditor.setSelection(charOffset, charOffset);
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    // Same as case 15 followed by the change notification.
                    case 33: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            textEditor.setSelection(0, 0);
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 34: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            int length = annotatedText.text.length();
                            textEditor.setSelection(length, length);
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    // Same lookup as case 3, findEnd when reversed and findStart otherwise,
                    // followed by the change notification.
                    case 35: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        String text = annotatedText.text;

                        String currentText = annotatedText.text;

                        if (text.length() > 0) {

                            if (textEditor.isReversed()) {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findEnd();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                            else {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findStart();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    // Same lookup as case 2, findStart when reversed and findEnd otherwise,
                    // followed by the change notification.
                    case 36: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        String text = annotatedText.text;

                        String currentText = annotatedText.text;

                        if (text.length() > 0) {

                            if (textEditor.isReversed()) {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findStart();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                            else {
                                editState.pending = null;

                                if (currentText.length() > 0) {

                                    Number charOffset = textEditor.findEnd();

                                    if (charOffset != null) {
                                        int charIntValue = charOffset.intValue();
                                        textEditor.setSelection(charIntValue, charIntValue);
                                    }
                                }

                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 37: {
                        textEditor.moveLeft();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 38: {
                        textEditor.moveRight();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 39: {
                        textEditor.moveWordRight();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 40: {
                        textEditor.moveWordLeft();

                        textEditor.notifyChanged();

                        return unit;
                    }
                    // Same as case 8, then the change notification.
                    case 41: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {

                            if (textEditor.isReversed()) {
                                textEditor.moveWordRight();
                            }

                            else {
                                textEditor.moveWordLeft();
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    case 42: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {

                            if (textEditor.isReversed()) {
                                textEditor.moveWordLeft();
                            }

                            else {
                                textEditor.moveWordRight();
                            }
                        }

                        textEditor.notifyChanged();

                        return unit;
                    }
                    // Collapses the selection onto its low 32 bits. For a selection of
                    // 0x0000000700000003 the low half is 3, so both ends become 3; this case does
                    // not notify.
                    case 43: {
                        EditState editState = textEditor.editState;
                        editState.pending = null;

                        AnnotatedText annotatedText = textEditor.annotatedText;

                        if (annotatedText.text.length() > 0) {
                            long textEditorSelection = textEditor.selection;
                            int defaultFlags = SelectionUtils.DEFAULT_FLAGS;
                            int selectionStart = (int) (textEditorSelection & 0xFFFFFFFFL);

                            textEditor.setSelection(selectionStart, selectionStart);
                        }

                        return unit;
                    }
                    // A multi-line sender inserts a newline through sendRequest; a single-line one
                    // instead stores in the BooleanRef whether the layout is valid for the
                    // sender's timeout.
                    case 44: {

                        if (!requestSender.singleLine) {
                            requestSender.sendRequest(CollectionUtils.listOf(new TextSegment("\n", 1)));

                            return unit;
                        }

                        boolean valid = requestSender.session.host.viewModel.layout.isValid(requestSender.timeoutMs);

                        old.value = valid;

                        return unit;
                    }
                    // A multi-line sender inserts a tab; a single-line one inserts nothing and
                    // sets the BooleanRef to false.
                    case 45: {

                        if (!requestSender.singleLine) {
                            requestSender.sendRequest(CollectionUtils.listOf(new TextSegment("\t", 1)));

                            return unit;
                        }

                        old.value = false;

                        return unit;
                    }
                    case 46: {
                        // Undo: record the current value, then step back one entry
                        UndoStack undoStack = requestSender.executor;

                        if (undoStack != null) {
                            // The current value is pushed before stepping back, so the head after
                            // push is the present state and its next node is the one to restore.
                            undoStack.push(TextFieldValue.copy(textEditor.value, textEditor.annotatedText, textEditor.selection, 4));
                        }

                        UndoStack undoStack1 = requestSender.executor;

                        if (undoStack1 != null) {
                            Object restored = null;

                            UndoNode undoHead = undoStack1.undoHead;

                            // Undo needs a head with a next node; with one entry or none nothing
                            // changes and the callback is not called.
                            if (undoHead != null) {
                                UndoNode next = (UndoNode) undoHead.next;

                                if (next != null) {
                                    // Trace: with head C and next B, head becomes B, textLength
                                    // drops by C's text length, C goes onto the redo list, and B
                                    // is restored.
                                    undoStack1.undoHead = next;

                                    undoStack1.textLength -= ((TextFieldValue) undoHead.value).text.text.length();

                                    TextFieldValue undoneValue = (TextFieldValue) undoHead.value;
                                    UndoNode redoHead = undoStack1.redoHead;

                                    // The redo list is a linked stack built by prepending; 10 is
                                    // passed as the first constructor argument here and in redo.
                                    undoStack1.redoHead = new UndoNode(10, redoHead, undoneValue);

                                    restored = (TextFieldValue) next.value;
                                }
                            }

                            if (restored != null) {
                                // The restored value is only delivered through the callback; the
                                // editor itself is not changed here.
                                requestSender.callback.invoke(restored);
                            }
                        }

                        return unit;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack
                        UndoStack undoStack = requestSender.executor;

                        // Redo does nothing when there is no undo stack or the redo list is empty.
                        if (undoStack != null) {
                            Object restored = null;

                            UndoNode redoHead = undoStack.redoHead;

                            if (redoHead != null) {
                                // Pops the newest redo node, pushes its value back on the undo
                                // list and adds its text length to textLength, so undo then redo
                                // leaves the total as it was.
                                undoStack.redoHead = (UndoNode) redoHead.next;

                                TextFieldValue textFieldValue = (TextFieldValue) redoHead.value;
                                UndoNode undoHead = undoStack.undoHead;

                                undoStack.undoHead = new UndoNode(10, undoHead, textFieldValue);

                                int textLength = undoStack.textLength;
                                undoStack.textLength = textFieldValue.text.text.length() + textLength;

                                restored = (TextFieldValue) redoHead.value;
                            }

                            if (restored != null) {
                                requestSender.callback.invoke(restored);
                            }
                        }

                        return unit;
                    }
                    // Any other ordinal is reported and returns null instead of Unit.
                    default: {
                        ErrorReporter3.report();

                        return null;
                    }
                }
            }
            case 9: {
                EditableField field = (EditableField) captureA;
                CoroutineScope scope = (CoroutineScope) captureB;
                Context context = (Context) captureC;
                // Fills the menu held by the argument; menu and menuItems are the same object.
                MenuHolder menuHolder = (MenuHolder) param;

                ContextMenu menu = menuHolder.menu;

                ContextMenu menuItems = menuHolder.menu;

                MenuSeparator menuSeparator2 = MenuSeparator.SEPARATOR;

                // The same separator object is added first and again at the end, so the text items
                // sit between the two.
                menu.add(menuSeparator2);

                TextToolbarAction toolbarAction1 = TextToolbarAction.Autofill;

                // Cut needs a non-collapsed selection, focus, no BulletTransformation and a
                // composition; copy below drops only the focus requirement.
                boolean canCut = !SelectionUtils.isCollapsed(field.currentValue().selection) && field.isFocused()
                        && !(field.transformation instanceof BulletTransformation) && field.composition != null;

                // The action objects are built even when the item is not added; only the menu
                // entry depends on the check.
                ViewModelSuspendLambda cutLambda = new ViewModelSuspendLambda(field, null, 1);

                // The runnable starts the suspend lambda in the captured scope, and the callback
                // wraps that runnable for the menu item.
                DispatchRunnable4 cutRunnable = new DispatchRunnable4(20, scope, cutLambda);

                Resources resources = context.getResources();

                ActionLambda cutCallback = new ActionLambda(29, cutRunnable, null);

                if (canCut) {
                    Object icon = ComposerUtils.cutIcon;

                    // Labels come from the platform string resources, so they follow the device
                    // language.
                    String label = resources.getString(android.R.string.cut);

                    menuItems.add(new TextContextMenuItem(label, cutCallback, android.R.attr.actionModeCutDrawable, icon));
                }

                TextToolbarAction toolbarAction2 = TextToolbarAction.Autofill;

                boolean canCopy = !SelectionUtils.isCollapsed(field.currentValue().selection)
                        && !(field.transformation instanceof BulletTransformation) && field.composition != null;

                ViewModelSuspendLambda copyLambda = new ViewModelSuspendLambda(field, null, 2);

                DispatchRunnable4 copyRunnable = new DispatchRunnable4(20, scope, copyLambda);

                Resources resources1 = context.getResources();

                ActionLambda copyCallback = new ActionLambda(29, copyRunnable, null);

                if (canCopy) {
                    Object icon = ComposerUtils.copyIcon;

                    String label = resources1.getString(android.R.string.copy);

                    menuItems.add(new TextContextMenuItem(label, copyCallback, android.R.attr.actionModeCopyDrawable, icon));
                }

                TextToolbarAction toolbarAction3 = TextToolbarAction.Autofill;

                // Paste needs focus, a true pasteAvailable value and a composition; the selection
                // does not matter.
                boolean canPaste = field.isFocused() && ((Boolean) field.pasteAvailable.getValue()).booleanValue() && field.composition != null;

                ViewModelSuspendLambda pasteLambda = new ViewModelSuspendLambda(field, null, 3);

                DispatchRunnable4 pasteRunnable = new DispatchRunnable4(20, scope, pasteLambda);

                Resources resources2 = context.getResources();

                ActionLambda pasteCallback = new ActionLambda(29, pasteRunnable, null);

                if (canPaste) {
                    Object icon = ComposerUtils.pasteIcon;

                    String label = resources2.getString(android.R.string.paste);

                    menuItems.add(new TextContextMenuItem(label, pasteCallback, android.R.attr.actionModePasteDrawable, icon));
                }

                TextToolbarAction toolbarAction4 = TextToolbarAction.Autofill;

                // Select all is offered whenever the selection does not already cover the whole
                // text. For example, text "abc" with the selection from 0 to 3 hides it.
                boolean canSelectAll = Math.abs(SelectionUtils.getEnd(field.currentValue().selection) - SelectionUtils.getStart(field.currentValue().selection)) != field.currentValue().text.text.length();

                // Two SelectionAction objects, cases 0 and 1, are combined into the select-all
                // callback.
                SelectionAction selectionAction = new SelectionAction(field, 0);

                SelectionAction appearing = new SelectionAction(field, 1);

                Resources resources3 = context.getResources();

                ActionLambda selectAllCallback = new ActionLambda(29, appearing, selectionAction);

                if (canSelectAll) {
                    Object icon = ComposerUtils.selectAllIcon;

                    String label = resources3.getString(android.R.string.selectAll);

                    menuItems.add(new TextContextMenuItem(label, selectAllCallback, android.R.attr.actionModeSelectAllDrawable, icon));
                }

                // The autofill item is only considered on API level 26 and above.
                if (Build.VERSION.SDK_INT >= 26) {

                    TextToolbarAction autofillAction = TextToolbarAction.Autofill;

                    // Autofill is offered only for a focused field with a collapsed selection,
                    // unlike cut and copy which need a non-collapsed one.
                    boolean canAutofill = field.isFocused() && SelectionUtils.isCollapsed(field.currentValue().selection);

                    SelectionAction selectionAction2 = new SelectionAction(field, 2);

                    Resources resources4 = context.getResources();

                    ActionLambda autofillCallback = new ActionLambda(29, selectionAction2, null);

                    if (canAutofill) {
                        Object icon = autofillAction.icon;

                        // Unlike the other items, label, drawable attribute and icon are all taken
                        // from the Autofill action itself.
                        String label = resources4.getString(autofillAction.labelRes);

                        int drawableAttr = autofillAction.drawableAttr;

                        menuItems.add(new TextContextMenuItem(label, autofillCallback, drawableAttr, icon));
                    }
                }

                menuItems.add(menuSeparator2);

                return unit;
            }
            case 10: {
                MutableX mutableX = (MutableX) captureA;
                UndoController undoController = (UndoController) captureB;
                UiPredicate uiPredicate = (UiPredicate) captureC;

                ((ContextResult) param).getClass();

                undoController.getClass();

                PaymentArgs2 args = mutableX.args;

                // The instantDebits flag in the args picks which result handler and launcher name
                // are registered.
                boolean instantDebits = args.instantDebits;

                String hostedSurface = args.hostedSurface;

                BankAccountLauncher bankAccountLauncher2;

                if (instantDebits) {
                    FinancialConnectionsMode financialConnectionsAvailability2 = args.financialConnectionsAvailability;

                    // The reference points at handleInstantDebitsResult on the captured MutableX,
                    // so results are delivered to that same instance.
                    FunctionReference functionReference = new FunctionReference(1, mutableX, MutableX.class, "handleInstantDebitsResult", "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V", 0, 2);

                    LifecycleRegistryOwnerX bankAccountHost2 = undoController.getSource();

                    // Registers under the name CollectBankAccountForInstantDebitsLauncher with a
                    // new contract; the result is adapted through ResultAdapter case 2.
                    RegisteredLauncher bankAccountLauncher = bankAccountHost2.register("CollectBankAccountForInstantDebitsLauncher", new CollectBankAccountContract(), new ResultAdapter(2, functionReference));

                    // In this branch the financial connections value comes from the args rather
                    // than from the class check below.
                    bankAccountLauncher2 = new BankAccountLauncher(bankAccountLauncher, financialConnectionsAvailability2, hostedSurface);

                }
                else {
                    // Here the results go to handleCollectBankAccountResult and are adapted
                    // through ResultCallback case 0.
                    FunctionReference functionReference2 = new FunctionReference(1, mutableX, MutableX.class, "handleCollectBankAccountResult", "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V", 0, 3);

                    LifecycleRegistryOwnerX keyValueArray2 = undoController.getSource();

                    RegisteredLauncher localVariable5 = keyValueArray2.register("CollectBankAccountLauncher", new CollectBankAccountContract(), new ResultCallback(0, functionReference2));

                    // Full mode only when the financial connections SDK is on the classpath
                    FinancialConnectionsMode mode;
                    try {
                        // Class.forName throws when the class cannot be found, which is caught
                        // below and turns into Lite.
                        Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet");
                        mode = FinancialConnectionsMode.Full;
                    }
                    catch (Exception e2) {
                        mode = FinancialConnectionsMode.Lite;
                    }

                    // Note the argument order differs from the instant debits branch: here the
                    // surface comes before the mode.
                    bankAccountLauncher2 = new BankAccountLauncher(localVariable5, hostedSurface, mode);
                }

                // The launcher is stored on the MutableX, so each call replaces the previous
                // launcher.
                mutableX.launcher = bankAccountLauncher2;

                // Returns a LaunchAction case 16 built from the predicate and the MutableX that
                // now holds the launcher.
                return new LaunchAction(16, uiPredicate, mutableX);
            }
            case 11: {
                Function0 supplier4 = (Function0) captureA;
                Function0 supplier5 = (Function0) captureB;
                Function0 supplier6 = (Function0) captureC;
                ItemEvent itemEvent = (ItemEvent) param;

                itemEvent.getClass();

                // Each known event type runs exactly one of the three captured suppliers; their
                // return values are not used.
                if (itemEvent instanceof ItemSelected) {

                    supplier4.invoke();
                }
                else if (itemEvent instanceof RemoveItem) {

                    supplier5.invoke();
                }

                else if (itemEvent instanceof ItemCleared) {

                    supplier6.invoke();
                }
                else {
                    // An event of any other type is reported and returns null, the same as the
                    // unknown ordinal path in case 8.
                    ErrorReporter3.report();

                    return null;
                }

                return unit;
            }
            default: {
                Function1 function1 = (Function1) captureA;
                CoroutineScope itemSource2 = (CoroutineScope) captureB;
                Function1 function12 = (Function1) captureC;
                Request request = (Request) param;

                // Throws NullPointerException for a null request before either callback runs.
                request.getClass();

                // The first function receives the request synchronously, before the coroutine is
                // launched.
                function1.invoke(request);
                // Launches a SuspendBlock case 3 over the second function in the captured scope,
                // passing null and 3 as the other arguments.
                ButtonsKt.launch$default(itemSource2, null, new SuspendBlock(function12, null, 3), 3);

                return unit;
            }
        }
    }
}
