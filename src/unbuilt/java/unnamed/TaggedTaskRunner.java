/*
 * Implements a Supplier whose get runs one of thirty small tasks chosen by the int tag. Each task
 * reads its inputs from the two untyped fields and casts them to the types that branch expects.
 * Most branches perform a side effect and return UnitValue.INSTANCE. Others return a value, such
 * as a ValueSubject, a cursor row, transformed text, a slot path or a Stripe response. Every
 * Throwable raised inside get, checked ones included, leaves unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.Badge;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.model.LinkBrand;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

/**
 * Nothing is checked at construction. If field1 or field2 does not fit the tag's branch, the
 * failure surfaces as a ClassCastException only when get runs.
 */
public final class TaggedTaskRunner implements Supplier {

    public final int tag;

    public final Object field1;

    public final Object field2;

    public TaggedTaskRunner(int tag, Object field1, Object field2) {
        this.tag = tag;
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public final Object get() {
        try {
            int tag = this.tag;
            // These locals serve only the text-transform, slot-search and partner-navigation
            // branches, and each starts at zero or null.
            int index = 0;
            Long partnerUserId = null;
            SlotPosition position = null;
            UnitValue unit = UnitValue.INSTANCE;
            Object field2 = this.field2;
            Object field1 = this.field1;
            switch (tag) {
                case 0:
                    {
                        SearchHandler handler = (SearchHandler) field1;
                        // The query is read from the MutableValue when get runs, so the handler
                        // receives the text current at that moment.
                        String query = ((SearchState) ((MutableValue) field2).getValue()).query;
                        handler.onSearch(new SearchEvent(query));
                        return unit;
                    }
                case 1:
                    {
                        CancellableJob job = (CancellableJob) field1;
                        Supplier next = (Supplier) field2;
                        // The job is cancelled before next runs. If cancel throws, next is never
                        // run.
                        CancellableJob.cancel(job);
                        next.get();
                        return unit;
                    }
                case 2:
                    {
                        // The branch reads only field2, as the Context used to start the activity.
                        Context context = (Context) field2;
                        Object[] args = new Object[1];
                        LocaleInfo localeInfo = AfterpaySdk.INSTANCE.getConfiguration().getLocale();
                        String language = localeInfo.locale.getLanguage();
                        Locale locale = Locale.ROOT;
                        // Both case conversions use Locale.ROOT, so the result does not depend on
                        // the device language. For example, language "EN" and country "us" give
                        // "en_US", which fills the %s in the page address.
                        String languageCode = language.toLowerCase(locale);
                        String countryCode = localeInfo.locale.getCountry().toUpperCase(locale);
                        args[0] = StringUtil.concat(languageCode, "_", countryCode);
                        Uri uri = Uri.parse(String.format("https://static.afterpay.com/modal/%s.html",
                                Arrays.copyOf(args, 1)));
                        // If no activity can handle the VIEW intent, startActivity throws and the
                        // error leaves get through sneakyThrow.
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        return unit;
                    }
                case 3:
                    {
                        List items = (List) field1;
                        PickResultHandler handler = (PickResultHandler) field2;
                        ValueSubject subject;
                        // A non-null list notifies the handler and yields a subject seeded with
                        // it. A null list yields an empty subject and does not call the handler.
                        if (items != null) {
                            handler.onResultReceived();
                            subject = ValueSubject.createDefault(items);
                        } else {
                            subject = new ValueSubject();
                        }
                        return subject;
                    }
                case 4:
                    {
                        Uri uri = (Uri) field1;
                        PickResultHandler handler = (PickResultHandler) field2;
                        ValueSubject subject;
                        if (uri != null) {
                            handler.onResultReceived();
                            // Wrapping the single Uri in a one-element list gives this branch the
                            // same list-valued subject as the list branch.
                            subject = ValueSubject.createDefault(Lists.listOf(uri));
                        } else {
                            subject = new ValueSubject();
                        }
                        return subject;
                    }
                case 5:
                    {
                        Cursor cursor = (Cursor) field1;
                        CursorReader reader = (CursorReader) field2;
                        // The cursor is advanced one row before the reader sees it, so each get
                        // call reads the next row.
                        cursor.moveToNext();
                        return reader.read(cursor);
                    }
                case 6:
                    ((ValueHolder) field1).value = ((Supplier) field2).get();
                    return unit;
                case 7:
                    {
                        ((Defaults) field1).setDefaults(field2);
                        return unit;
                    }
                case 8:
                    {
                        ((Function1) field1).invoke((SelectedItem) field2);
                        return unit;
                    }
                case 9:
                    ((CallbackHolder) field1).callback = (Supplier) field2;
                    return unit;
                case 10:
                    {
                        OutlineNode node = (OutlineNode) field1;
                        DrawScopeImpl scope = (DrawScopeImpl) field2;
                        // Rebuilds the node's outline from its shape using the current canvas size
                        // and layout direction.
                        node.outline = node.shape.createOutline(scope.canvasScope.getSize(), scope.getLayoutDirection(), scope);
                        return unit;
                    }
                case 11:
                    {
                        Context context = (Context) field1;
                        Badge badge = (Badge) field2;
                        String description = badge.getDescription();
                        // A badge without a description shows nothing. Label and coupon code are
                        // passed as they are.
                        if (description != null) {
                            CommonUtils.createBottomSheet(context, badge.getLabel(), description, badge.getCouponCode()).show();
                        }
                        return unit;
                    }
                case 12:
                    {
                        TextValue newValue = (TextValue) field1;
                        MutableValue state = (MutableValue) field2;
                        // setValue is called only when the selection or the composition differs
                        // from the current value; when both match, nothing is written.
                        if (!SelectionUtil.sameSelection(newValue.selection, ((TextValue) state.getValue()).selection)
                                || !Intrinsics.areEqual(newValue.composition, ((TextValue) state.getValue()).composition)) {
                            state.setValue(newValue);
                        }
                        return unit;
                    }
                case 13:
                    {
                        TextTransformState transformState = (TextTransformState) field1;
                        AnnotatedText fallback = (AnnotatedText) field2;
                        // Transforms run in list order on one edit scope, each seeing the previous
                        // one's output. The result is stored back even when the list is empty. The
                        // fallback is returned when transformState is null or its resulting text
                        // is null.
                        if (transformState != null) {
                            TransformList transforms = transformState.transforms;
                            boolean empty = transforms.isEmpty();
                            AnnotatedText text = transformState.text;
                            if (!empty) {
                                TextEditScope editScope = new TextEditScope(text);
                                int size = transforms.size();
                                for (; index < size; index++) {
                                    ((Function1) transforms.get(index)).invoke(editScope);
                                }
                                text = editScope.text;
                            }
                            transformState.text = text;
                            if (text != null) {
                                fallback = text;
                            }
                        }
                        return fallback;
                    }
                case 14:
                    {
                        ItemSource2 scope = (ItemSource2) field1;
                        ActionTarget target = (ActionTarget) field2;
                        // The coroutine is launched with LaunchedBlock, and the branch returns
                        // Boolean.TRUE regardless of how the block ends.
                        Coroutines.launch(scope, null, new LaunchedBlock(target, null, 0), 3);
                        return Boolean.TRUE;
                    }
                case 15:
                    {
                        ((ValueConsumer) field1).accept(((SelectionSnapshot) ((StateSource) field2).current()).value);
                        return unit;
                    }
                case 16:
                    {
                        SignInState signInState = (SignInState) field1;
                        ((MutableValue) field2).setValue(null);
                        signInState.deps.events.emit(unit);
                        return unit;
                    }
                case 17:
                    {
                        SignInState signInState = (SignInState) field1;
                        ActivityLauncher launcher = (ActivityLauncher) field2;
                        DisposableBag disposables = signInState.disposables;
                        AsyncAction trackAction = signInState.deps.track("sign_in_google");
                        TaskScheduler scheduler = SchedulerPool.background;
                        NullChecks.requireNonNull(scheduler, "scheduler is null");
                        // Subscribes trackAction on the background scheduler. observer receives
                        // its subscription before the work is scheduled, and the scheduled handle
                        // is then placed into the observer's task slot.
                        DisposableSlot observer = new DisposableSlot(0);
                        try {
                            SubscribeOnObserver subscribeOnObserver = new SubscribeOnObserver(observer, trackAction);
                            observer.onSubscribe(subscribeOnObserver);
                            DisposableHandle scheduled = scheduler.scheduleDirect(subscribeOnObserver);
                            DisposableSlot task = (DisposableSlot) subscribeOnObserver.task;
                            DisposableSlots.replace(task, scheduled);
                        } catch (NullPointerException error) {
                            throw error;
                        } catch (Throwable error) {
                            FatalErrors.throwIfFatal(error);
                            ErrorHooks.onError(error);
                            Throwable wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
                            wrapped.initCause(error);
                            throw wrapped;
                        }
                        // The observer joins the sign-in state's disposables before the sign-in
                        // launch, so disposing that bag also disposes the tracking work.
                        disposables.add(observer);
                        launcher.launch(AuthProvider.GOOGLE, null);
                        return unit;
                    }
                case 18:
                    {
                        SignInState signInState = (SignInState) field1;
                        ErrorSource errorSource = (ErrorSource) field2;
                        signInState.deps.errors.emit(new ErrorEvent(errorSource, true));
                        return unit;
                    }
                case 19:
                    {
                        NavigatorOwner screen = (ChatListScreen) field1;
                        long conversationId = ((ConversationItem) field2).conversationId;
                        // Opens the conversation with the item's id and false as the second
                        // argument.
                        Navigation.navigate(screen.getNavigator(), new ConversationScreenArg(conversationId, false));
                        return unit;
                    }
                case 20:
                    {
                        ((Function1) field1).invoke((SelectedEntry) field2);
                        return unit;
                    }
                case 21:
                    {
                        StateStore store = (StateStore) field1;
                        StateModifier modifier = (StateModifier) field2;
                        return Lists.listOf(new StoreUpdate(store, modifier));
                    }
                case 22:
                    {
                        // Searches the slot table for field2 and returns its path. A match is the
                        // object itself or a NodeWrapper whose node is field2, both compared by
                        // reference.
                        CompositionData composition = ((CompositionWrapper) field1).composition;
                        GroupTable table = composition.slotTable;
                        GroupReader reader = table.openReader();
                        int group = 0;
                        try {
                            int nextGroup;
                            // Groups are scanned in order, and the first match wins. A matching
                            // node records the group with a null slot index and ends the scan.
                            // Otherwise the group's slots are searched, and a match records the
                            // slot index.
                            scan: for (; group < table.groupsSize; group = nextGroup) {
                                nodeCheck: {
                                    if (reader.isNode(group)) {
                                        Object node = reader.node(group);
                                        if (node != field2) {
                                            NodeWrapper wrapper;
                                            if (node instanceof NodeWrapper) {
                                                wrapper = (NodeWrapper) node;
                                            } else {
                                                wrapper = null;
                                            }
                                            if ((wrapper != null ? wrapper.node : null) != field2) {
                                                break nodeCheck;
                                            }
                                        }
                                        position = new SlotPosition(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = GroupTableOps.slotAnchor(groups, group);
                                nextGroup = group + 1;
                                // The slot count is the next group's anchor, or slotsSize for the
                                // last group, minus this group's anchor. For example, an anchor of
                                // 10 and a next anchor of 14 give 4 slots, checked as slots 0 to
                                // 3.
                                int slotCount = (nextGroup < reader.groupsSize ? groups[nextGroup * 5 + 4] : reader.slotsSize) - slotStart;
                                int slot = 0;
                                while (slot < slotCount) {
                                    Object value = reader.groupGet(group, slot);
                                    if (value != field2) {
                                        NodeWrapper wrapper;
                                        if (value instanceof NodeWrapper) {
                                            wrapper = (NodeWrapper) value;
                                        } else {
                                            wrapper = null;
                                        }
                                        if ((wrapper != null ? wrapper.node : null) != field2) {
                                            slot++;
                                            continue;
                                        }
                                    }
                                    Integer foundSlot = slot;
                                    position = new SlotPosition(group, foundSlot);
                                    break scan;
                                }
                            }
                        } finally {
                            reader.close();
                        }
                        List list;
                        if (position != null) {
                            int foundGroup = position.group;
                            Integer slotIndex = position.slotIndex;
                            GroupReader pathReader = table.openReader();
                            ArrayList path;
                            try {
                                // The path is built with a second reader, also closed in finally,
                                // and is then followed by the composition's parent path. No match
                                // yields EmptyItems.INSTANCE.
                                path = SlotPaths.pathTo(pathReader, foundGroup, slotIndex);
                            } finally {
                                pathReader.close();
                            }
                            list = CollectionUtils.plus(path, composition.parentPath());
                        } else {
                            list = EmptyItems.INSTANCE;
                        }
                        return new SlotPathResult(list);
                    }
                case 23:
                    {
                        NavigatorOwner screen = (ChatScreen) field1;
                        ConversationDetails details = ((ConversationEntry) field2).conversation;
                        // Navigation happens only when the conversation, its meta and the partner
                        // id are all non-null; otherwise the call does nothing.
                        if (details != null) {
                            ConversationMeta meta = details.getMeta();
                            if (meta != null) {
                                partnerUserId = meta.getPartnerUserId();
                            }
                        }
                        if (partnerUserId != null) {
                            Navigation.navigate(screen.getNavigator(), new PartnerScreenArg(partnerUserId, null, null, null, null, null, 126));
                        }
                        return unit;
                    }
                case 24:
                    {
                        LinkItem link = (LinkItem) field1;
                        Context context = (Context) field2;
                        try {
                            Uri uri = Uri.parse(link.getUrl());
                            context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        } catch (Exception ignored) {}
                        return unit;
                    }
                case 25:
                    {
                        Dispatcher dispatcher = (Dispatcher) field1;
                        String text = ((TextInput) field2).text;
                        // Dispatches the input's current text as a SetStringAction.
                        dispatcher.dispatch(new SetStringAction(text));
                        return unit;
                    }
                case 26:
                    {
                        Dispatcher dispatcher = (Dispatcher) field1;
                        BrandHolder brandHolder = (BrandHolder) field2;
                        StoreHolder storeHolder = dispatcher.storeHolder;
                        LinkBrand brand = brandHolder.brand;
                        // The payment method is built from the brand alone and handed to the store
                        // callback with Boolean.FALSE.
                        LinkPaymentMethod paymentMethod = new LinkPaymentMethod(brand, null, null, null, 14);
                        ((BiCallback) storeHolder.store).invoke(paymentMethod, Boolean.FALSE);
                        return unit;
                    }
                case 27:
                    {
                        StripeConnectionClient client = (StripeConnectionClient) field1;
                        StripeRequest request = (StripeRequest) field2;
                        ConnectionConfigurer configurer = new ConnectionConfigurer(3);
                        String url = request.getUrl();
                        // The connection is wrapped with Firebase performance instrumentation. It
                        // must be an HttpsURLConnection or the cast below throws
                        // ClassCastException.
                        URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url)
                                .openConnection());
                        HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
                        configurer.configure(httpsConnection, request);
                        ResponseReader responseReader = new ResponseReader(httpsConnection);
                        RequestLogger logger = client.logger;
                        Object result;
                        // Only reading the response is guarded. Errors from building the URL,
                        // opening or configuring the connection propagate directly, without the
                        // error log or the IOException conversion.
                        try {
                            StripeResponse response = responseReader.read();
                            result = response;
                            logger.info(ResponseLogs.describe(response, request));
                        } catch (Throwable error) {
                            result = new ResultFailure(error);
                        }
                        Throwable failure = Results.exceptionOrNull(result);
                        if (failure == null) {
                            return (StripeResponse) result;
                        }
                        logger.error("Exception while making Stripe API request");
                        // An IOException is converted through ApiConnectionErrors.create with the
                        // request URL. Any other failure is thrown as it is.
                        if (failure instanceof IOException) {
                            Set ignored = APIConnectionException.z;
                            failure = ApiConnectionErrors.create((IOException) failure, request.getUrl());
                        }
                        throw failure;
                    }
                case 28:
                    {
                        ReporterHolder holder = (ReporterHolder) field1;
                        ScreenInfo screenInfo = (ScreenInfo) field2;
                        ((EventReporter) holder.reporterProvider.get()).report(new ScreenEvent(screenInfo));
                        return unit;
                    }
                default:
                    {
                        // Runs for tag 29 and above or any negative tag. It transforms the
                        // supplied position and returns it packed into a single long.
                        long packed = Geometry.pack(((PositionTransform) field1).apply((Position) ((Supplier) field2).get()));
                        return new PackedValue(packed);
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and thrown leaves with its
        // real type.
        throw (T) thrown;
    }
}
