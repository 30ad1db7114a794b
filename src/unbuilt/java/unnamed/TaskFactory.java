/*
 * One Function1 whose invoke does a different job for each type fixed at construction, from
 * building semantics entries and pager states to logging errors and scheduling retries. Most cases
 * cast the argument and call getClass on it, so a wrong type fails with ClassCastException and
 * null fails with NullPointerException before any other work. Cases 22 and 20 work together: 22
 * zips an error stream with RxStream.upTo(3) and flat-maps each pair through a new
 * TaskFactory(20), which turns it into a delayed timer. Any type without its own case, negative
 * ones included, falls to the default and yields an ErrorState.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.ShimmerButton;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

public final class TaskFactory implements Function1 {

    public final int type;

    public TaskFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        // Stays null; case 23 returns it when no partner user id exists.
        Long noPartnerId = null;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (type) {
            case 0:
                {
                    // Any non-null entry counts as present, while null produces the string false
                    // in the ParamValue.
                    boolean isActive = (CurrentEntry) object != null ? true : fallback;
                    ParamKey.Companion.getClass();
                    ParamKey progressBar = ParamKey.PRESENT;
                    String value = String.valueOf(isActive);
                    ParamValue progress = new ParamValue(value, true);
                    return new KeyValue(progressBar, progress);
                }
            case 1:
                {
                    SemanticsBuilder semanticsBuilder = (SemanticsBuilder) object;
                    semanticsBuilder.getClass();
                    PropertyRef[] properties = SemanticsUtils.delegatedProperties;
                    // Stores Unit under SemanticsKeys.FLAG, and the case returns Unit as well.
                    semanticsBuilder.set(SemanticsKeys.FLAG, unit);
                    return unit;
                }
            case 2:
                {
                    ToggleTarget target = (ToggleTarget) object;
                    target.getClass();
                    // Always disables the target; nothing here enables it again.
                    target.setEnabled(false);
                    return unit;
                }
            case 3:
                {
                    ItemWrapper wrapper = (ItemWrapper) object;
                    wrapper.getClass();
                    return wrapper.item;
                }
            case 4:
                SemanticsUtils.setRole((SemanticsBuilder) object, 8);
                return unit;
            case 5:
                {
                    // restores a saved list of [page, offset, ...]
                    List list = (List) object;
                    // Element 0 must be a non-null Integer and element 1 a non-null Float, and the
                    // whole list, not just these two, goes to PageCountProvider.
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    PageCountProvider provider = new PageCountProvider(2, list);
                    return new RestoredPager(intValue, floatValue, provider);
                }
            case 6:
                {
                    // Same list layout as case 5, but it builds a SavedPager and passes 3 as the
                    // first PageCountProvider argument.
                    List list = (List) object;
                    Object companion = SavedPager.COMPANION;
                    Object first = list.get(0);
                    first.getClass();
                    int intValue = (Integer) first;
                    Object second = list.get(1);
                    second.getClass();
                    float floatValue = (Float) second;
                    PageCountProvider provider = new PageCountProvider(3, list);
                    return new SavedPager(intValue, floatValue, provider);
                }
            case 7:
                {
                    EntryWrapper wrapper = (EntryWrapper) object;
                    wrapper.getClass();
                    return wrapper.entry;
                }
            case 8:
                {
                    TreeNode node = (TreeNode) object;
                    node.getClass();
                    // Only FlaggedNode instances pass the cast; active is cleared before
                    // NodeInvalidator runs, and FALSE is always returned.
                    FlaggedNode flaggedNode = (FlaggedNode) node;
                    flaggedNode.active = false;
                    NodeInvalidator.invalidate(flaggedNode);
                    return Boolean.FALSE;
                }
            case 9:
                {
                    FieldSource source = (FieldSource) object;
                    source.getClass();
                    // Wraps the field's current value, with null as the first argument, in
                    // Results.of.
                    return Results.of(null, source.getField().getValue());
                }
            case 10:
                {
                    ApiResponse response = (ApiResponse) object;
                    response.getClass();
                    CompletionResult result;
                    // A successful raw response maps to the shared CompletionSuccess; otherwise
                    // the response is wrapped in a retrofit HttpException inside
                    // CompletionFailure.
                    if (response.raw.successful) {
                        result = CompletionSuccess.INSTANCE;
                    } else {
                        HttpException e = new HttpException(response);
                        result = new CompletionFailure(0, e);
                    }
                    return result;
                }
            // Only the null check matters here; the string's content is never read.
            case 11:
                {
                    ((String) object).getClass();
                    return unit;
                }
            case 12:
                {
                    Context context = (Context) object;
                    context.getClass();
                    // Inflated with a null root, so the layout's root view must be a ShimmerButton
                    // and its layout_ parameters are not applied here.
                    View view = LayoutInflater.from(context).inflate(R.layout.view_try_it_on_button, null);
                    view.getClass();
                    ShimmerButton button = (ShimmerButton) view;
                    button.setClickable(false);
                    // The ShimmerStarter runs on the button's message queue after 1000 ms, and the
                    // button stays non-clickable.
                    button.postDelayed(new ShimmerStarter(button, 0), 1000L);
                    return button;
                }
            case 13:
                {
                    // Returns Unit for any argument, null included, without reading the string.
                    String s = (String) object;
                    return unit;
                }
            case 14:
                {
                    ActionHost host = (ActionHost) object;
                    host.getClass();
                    // Runs a HostAction bound to the same host.
                    host.run(new HostAction(host, 6));
                    return unit;
                }
            case 15:
                {
                    ((TriggerEvent) object).getClass();
                    // Always a new ModeState(1); the event only goes through the null check.
                    return new ModeState(1);
                }
            case 16:
                {
                    FlagState state = (FlagState) object;
                    state.getClass();
                    // Cases 16 and 17 behave the same: the state is marked handled and pending is
                    // cleared.
                    state.handled = true;
                    state.pending = false;
                    return unit;
                }
            case 17:
                {
                    FlagState state = (FlagState) object;
                    state.getClass();
                    state.handled = true;
                    state.pending = false;
                    return unit;
                }
            case 18:
                {
                    Throwable e = (Throwable) object;
                    // Logs the error and returns Unit, so the caller sees no failure.
                    Logger.tree.error(e, "Error observing messages state");
                    return unit;
                }
            case 19:
                {
                    Throwable e = (Throwable) object;
                    Logger.tree.error(e, "Error observing conversation messages state");
                    return unit;
                }
            case 20:
                {
                    // exponential backoff: 1s, 2s, 4s, ... depending on the attempt number
                    KeyValue pair = (KeyValue) object;
                    pair.getClass();
                    // pair.first must be the Throwable and pair.second the Integer attempt, the
                    // shape case 22's combiner feeds in.
                    Object first = pair.first;
                    first.getClass();
                    Throwable e = (Throwable) first;
                    Object second = pair.second;
                    second.getClass();
                    Integer attempt = (Integer) second;
                    // Subtraction binds tighter than the shift, so attempt 3 gives (1 << 2) * 1000
                    // = 4000 ms and attempt 1 gives 1000 ms.
                    long delayMs = (1L << attempt.intValue() - 1) * 1000L;
                    LogTree tree = Logger.tree;
                    String message = e.getMessage();
                    tree.log(StringBuilderHelper.appendAndBuild(new StringBuilder("Retry attempt ").append(attempt).append(" for AI lock fetch after ")
                            .append(delayMs), " ms delay: ", message));
                    // The returned timer stream holds the retry back by delayMs.
                    return RxStream.timer(delayMs, TimeUnit.MILLISECONDS);
                }
            case 21:
                {
                    DataResult result = (DataResult) object;
                    result.getClass();
                    // Unwraps the payload; case 26 does the same.
                    return result.data;
                }
            case 22:
                {
                    // pairs each error with its attempt number, then delays the retry
                    RxStream errors = (RxStream) object;
                    errors.getClass();
                    // RetryCombiner(4), wrapped in RxFunction(15, ...), builds each zipped
                    // element, which must match what case 20 unpacks.
                    RxStream attempts = RxStream.upTo(3);
                    RetryCombiner combiner = new RetryCombiner(4);
                    RxStream zipped = RxStream.zip(errors, attempts, new RxFunction(15, combiner));
                    TaskFactory delay = new TaskFactory(20);
                    // Each pair is mapped to a fresh TaskFactory(20) timer, and the timers are
                    // flattened into one stream.
                    return zipped.flatMap(new RxFunction(16, delay));
                }
            case 23:
                {
                    ConversationData conversation = (ConversationData) object;
                    conversation.getClass();
                    Partner partner = conversation.getPartner();
                    // A missing partner and a missing user id are handled alike: the problem is
                    // reported and null is returned instead of throwing.
                    if (partner != null) {
                        Long userId = partner.getUserId();
                        if (userId != null) {
                            return userId;
                        }
                    }
                    ErrorReporter.report("No partner user ID found in conversation");
                    return noPartnerId;
                }
            case 24:
                {
                    StreamEvent event = (StreamEvent) object;
                    event.getClass();
                    // Wraps the event unchanged in an EventWrapper.
                    return new EventWrapper(event);
                }
            case 25:
                {
                    Throwable e = (Throwable) object;
                    e.getClass();
                    // The throwable becomes FailureResult(1, e).
                    return new FailureResult(1, e);
                }
            case 26:
                {
                    DataResult result = (DataResult) object;
                    result.getClass();
                    return result.data;
                }
            case 27:
                {
                    List list = (List) object;
                    // A null list throws NullPointerException from requireNonNull, and the second
                    // list is always null.
                    return new ListUpdate((List) Objects.requireNonNull(list), (List) null);
                }
            case 28:
                {
                    TriggerEvent event = (TriggerEvent) object;
                    // The event is ignored, and the result is always LimitState(10).
                    return new LimitState(10);
                }
            default:
                {
                    // Fallback for any unlisted type: the throwable is ignored and
                    // ErrorKind.DEFAULT is reported.
                    Throwable e = (Throwable) object;
                    ErrorKind kind = ErrorKind.DEFAULT;
                    return new ErrorState(kind);
                }
        }
    }
}
