/*
 * Acts as a two-argument function whose single operation is fixed by kind: l switches on it to run
 * one of several unrelated tasks. These include inflating list-item view bindings, preparing an
 * HttpURLConnection and writing a POST body, combining scope contexts, deriving field errors and
 * input values, checking payment availability, and rendering composables. Most branches null-check
 * their arguments with getClass() after casting them, so an argument of the wrong type fails with
 * ClassCastException. Any throwable raised in a branch leaves l unchanged through sneakyThrow.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.ConversationNewMessageEventData;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction3 implements ta6 {
    /**
     * Selects which branch of l runs; it is fixed at construction, so each instance performs one
     * operation.
     */
    public final int kind;

    public DispatchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Every branch runs inside this try, so checked exceptions such as an IOException from
        // connection setup leave l without being declared.
        try {
            int i = this.kind;
            // Shared return value for the branches that act only by side effect: kind 3, kind 19
            // and the default.
            x0f unit = x0f.a;
            switch (i) {
                // Kinds 0, 1 and 2 are identical: both arguments are null-checked, then a
                // compose-cell list item binding is inflated into the parent.
                case 0:
                    LayoutInflater layoutInflater = (LayoutInflater) obj;
                    ViewGroup viewGroup = (ViewGroup) obj2;
                    layoutInflater.getClass();
                    viewGroup.getClass();
                    return ListItemComposeCellBinding.inflate(layoutInflater, viewGroup);
                case 1:
                    LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                    ViewGroup viewGroup2 = (ViewGroup) obj2;
                    layoutInflater2.getClass();
                    viewGroup2.getClass();
                    return ListItemComposeCellBinding.inflate(layoutInflater2, viewGroup2);
                case 2:
                    LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                    ViewGroup viewGroup3 = (ViewGroup) obj2;
                    layoutInflater3.getClass();
                    viewGroup3.getClass();
                    return ListItemComposeCellBinding.inflate(layoutInflater3, viewGroup3);
                // Kind 3 configures the connection from the request: a 30000 ms connect timeout,
                // an 80000 ms read timeout, no caching, the method's code, then every common
                // header. The connection is not read here.
                case 3:
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    RequestSpec request = (RequestSpec) obj2;
                    httpURLConnection.getClass();
                    request.getClass();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(80000);
                    httpURLConnection.setUseCaches(false);
                    httpURLConnection.setRequestMethod(request.getMethod().code);
                    for (Map.Entry entry : (Set<Map.Entry>) request.getHeaders().entrySet()) {
                        httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // Only POST sends a body. Output must be enabled before getOutputStream is
                    // called. POST-only headers are set after the common ones, so when a name
                    // appears in both, the POST value replaces the common one.
                    if (RequestMethod.POST == request.getMethod()) {
                        httpURLConnection.setDoOutput(true);
                        Map<String, String> c = request.getPostHeaders();
                        if (c != null) {
                            for (Map.Entry<String, String> entry2 : c.entrySet()) {
                                httpURLConnection.setRequestProperty(entry2.getKey(), entry2.getValue());
                            }
                        }
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // If writing the body throws, the stream and the failure go to
                        // closeWithSuppressed and the same throwable is rethrown; on success the
                        // stream is closed normally.
                        try {
                            outputStream.getClass();
                            request.writeBody(outputStream);
                        } catch (Throwable th) {
                            UiHelpers3.closeWithSuppressed(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                    }
                    return unit;
                case 4:
                    // Kinds 4 and 9 are identical: they pair the throwable with the integer in a
                    // Pair.
                    Throwable th2 = (Throwable) obj;
                    Integer num = (Integer) obj2;
                    th2.getClass();
                    num.getClass();
                    return new Pair(th2, num);
                case 5:
                    List list = (List) obj;
                    List list2 = (List) obj2;
                    list.getClass();
                    list2.getClass();
                    return new ConfigTransform(list, list2);
                case 6:
                    ReducerState state = (ReducerState) obj;
                    Reducer reducer = (Reducer) obj2;
                    state.getClass();
                    reducer.getClass();
                    // Kind 6 returns whatever state the reducer produces from the given state.
                    return (ReducerState) reducer.reduce(state);
                case 7:
                    x0f unit2 = (x0f) obj;
                    ConversationMessagesState conversationMessagesState = (ConversationMessagesState) obj2;
                    unit2.getClass();
                    conversationMessagesState.getClass();
                    // Kind 7 uses the unit argument only for its null check. A null last message
                    // id becomes 0, so null gives 0L and 42 gives 42L.
                    Long b = conversationMessagesState.getLastMessageId();
                    if (b != null) {
                        return b.longValue();
                    }
                    return 0L;
                case 8:
                    Bitmap bitmap = (Bitmap) obj;
                    Integer num2 = (Integer) obj2;
                    bitmap.getClass();
                    num2.getClass();
                    return ArrayFactory.fromBitmap(num2, bitmap);
                case 9:
                    Throwable th3 = (Throwable) obj;
                    Integer num3 = (Integer) obj2;
                    th3.getClass();
                    num3.getClass();
                    return new Pair(th3, num3);
                case 10:
                    x0f unit3 = (x0f) obj;
                    ConversationMessagesState conversationMessagesState2 = (ConversationMessagesState) obj2;
                    unit3.getClass();
                    conversationMessagesState2.getClass();
                    // Kind 10 returns the state unchanged.
                    return conversationMessagesState2;
                case 11:
                    ConversationNewMessageEventData conversationNewMessageEventData = (ConversationNewMessageEventData) obj;
                    ConversationMessagesState conversationMessagesState3 = (ConversationMessagesState) obj2;
                    conversationNewMessageEventData.getClass();
                    conversationMessagesState3.getClass();
                    Long b2 = conversationMessagesState3.getLastMessageId();
                    // The int 0 in the conditional widens to long, so the pair's first value is a
                    // Long (0L when no id) and its second is the event's userId.
                    return new Pair(b2 != null ? b2.longValue() : 0, conversationNewMessageEventData.userId);
                case 12:
                    ScopeContext context = (ScopeContext) obj;
                    ContextElement element = (ContextElement) obj2;
                    // Kind 12 adds element to context. The element replaces any entry with its
                    // key. Any entry found under the key StripeObjectParser.kind2 (the
                    // interceptor) is kept in the outermost combination, apart from the other
                    // entries.
                    ScopeContext combined = element;
                    context.getClass();
                    combined.getClass();
                    ScopeContext remaining = context.without(element.getKey());
                    EmptyScopeContext empty = EmptyScopeContext.INSTANCE;
                    // When removing the element's key leaves the empty context, the element alone
                    // is the result.
                    if (remaining != empty) {
                        StripeObjectParser stripeObjectParser = StripeObjectParser.kind2;
                        ContextInterceptor interceptor = (ContextInterceptor) remaining.find(stripeObjectParser);
                        if (interceptor == null) {
                            combined = new CombinedScopeContext(element, remaining);
                        } else {
                            ScopeContext rest = remaining.without(stripeObjectParser);
                            if (rest == empty) {
                                combined = new CombinedScopeContext(interceptor, combined);
                            } else {
                                combined = new CombinedScopeContext(interceptor, new CombinedScopeContext(element, rest));
                            }
                        }
                    }
                    return combined;
                case 13:
                    Boolean bool = (Boolean) obj;
                    bool.getClass();
                    // Kind 13 returns the boolean unchanged after a null check.
                    return bool;
                case 14:
                    // Kinds 14 and 15 both delegate to ScopeContext.plus.
                    return ((ScopeContext) obj).plus((ContextElement) obj2);
                case 15:
                    return ((ScopeContext) obj).plus((ContextElement) obj2);
                case 16:
                    // Kind 16 inflates the call-to-action box layout. A null view raises a
                    // NullPointerException naming rootView; otherwise the ComposeView is passed as
                    // both arguments of the binding.
                    ComposeViewBinding composeViewBinding = null;
                    View f = BooleanFormatter.inflateView((LayoutInflater) obj, (ViewGroup) obj2, R.layout.list_item_cta_box, (ViewGroup) obj2, false);
                    if (f != null) {
                        ComposeView composeView = (ComposeView) f;
                        composeViewBinding = new ComposeViewBinding(composeView, composeView);
                    } else {
                        Intrinsics.throwJavaNpe("rootView");
                    }
                    return composeViewBinding;
                case 17:
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    FieldState fieldState = (FieldState) obj2;
                    fieldState.getClass();
                    FieldError error = fieldState.getError();
                    // Kinds 17 and 22 return the field's error only when the flag is true; a false
                    // flag or a missing error gives null.
                    if (error == null || !booleanValue) {
                        return null;
                    }
                    return error;
                case 18:
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    String str = (String) obj2;
                    str.getClass();
                    // Kinds 18, 20 and 28 wrap the text and the flag in an InputValue. Kind 28
                    // skips the null check on the text.
                    return new InputValue(str, booleanValue2);
                case 19:
                    pp2 composer = (pp2) obj;
                    ((Integer) obj2).getClass();
                    // Kind 19 and the default render a composable with changed flags built from 1;
                    // the integer argument is only null-checked.
                    Functions.render(ComposeUtils.changedFlags(1), composer);
                    return unit;
                case 20:
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    String str2 = (String) obj2;
                    str2.getClass();
                    return new InputValue(str2, booleanValue3);
                case 21:
                    List list3 = (List) obj;
                    rw1 brand = (rw1) obj2;
                    list3.getClass();
                    brand.getClass();
                    // Kind 21 returns the list element picked by CollectionUtils.elementOrNull, or
                    // the second argument when that call yields null.
                    rw1 brand2 = (rw1) CollectionUtils.elementOrNull(list3);
                    return brand2 == null ? brand : brand2;
                case 22:
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    FieldState fieldState2 = (FieldState) obj2;
                    fieldState2.getClass();
                    FieldError error2 = fieldState2.getError();
                    if (error2 == null || !booleanValue4) {
                        return null;
                    }
                    return error2;
                case 23:
                    List list4 = (List) obj;
                    PaymentSelectionState paymentSelectionState = (PaymentSelectionState) obj2;
                    list4.getClass();
                    // Kind 23 depends on the list size. Zero items or a null state give false.
                    // Exactly one item needs both isAllowed and Full or Partial availability. Two
                    // or more items need only Full or Partial availability.
                    boolean z = false;
                    if (paymentSelectionState != null) {
                        boolean z2;
                        if (paymentSelectionState.getAvailability() != AvailabilityLevel.Full && paymentSelectionState.getAvailability() != AvailabilityLevel.Partial) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                        boolean allowed = paymentSelectionState.isAllowed();
                        int size = list4.size();
                        if (size != 0) {
                            if (size != 1) {
                                z = z2;
                            } else if (allowed && z2) {
                                z = true;
                            }
                        }
                    }
                    return Boolean.valueOf(z);
                case 24:
                    // Kind 24 accepts null arguments and treats them as not ready or as no active
                    // item. It returns true only when the state is ready and the current item is
                    // an ActiveItem.
                    boolean ready = obj != null ? ((PaymentSelectionState) obj).isReady() : false;
                    boolean hasActiveItem = (obj2 != null ? ((PaymentContext) obj2).currentItem : null) instanceof ActiveItem;
                    return Boolean.valueOf(ready && hasActiveItem);
                case 25:
                    Long number = (Long) obj2;
                    obj.getClass();
                    number.getClass();
                    // Kind 25 only null-checks the Long and returns the first argument as given.
                    return obj;
                case 26:
                    ReceiverScope scope = (ReceiverScope) obj;
                    ViewStateHolder holder = (ViewStateHolder) obj2;
                    // Kind 26 returns the current value of the holder model's state as a
                    // ViewStateSnapshot.
                    return (ViewStateSnapshot) holder.model.state.getValue();
                case 27:
                    boolean booleanValue5 = ((Boolean) obj).booleanValue();
                    Integer num4 = (Integer) obj2;
                    // Kind 27 yields the blank-and-required resource error only when the flag is
                    // true and the integer is null; every other combination gives null.
                    if (booleanValue5 && num4 == null) {
                        return new ResourceFieldError(R.string.stripe_blank_and_required, null);
                    }
                    return null;
                case 28:
                    boolean booleanValue6 = ((Boolean) obj).booleanValue();
                    return new InputValue((String) obj2, booleanValue6);
                default:
                    pp2 composer2 = (pp2) obj;
                    ((Integer) obj2).getClass();
                    BorderlessButtons.render(ComposeUtils.changedFlags(1), composer2);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The second argument selects the branch; the first is not read.
     */
    public DispatchFunction3(int ignored, int kind) {
        this.kind = kind;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
