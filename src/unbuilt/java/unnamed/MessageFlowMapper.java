/*
 * A single Function1 that switches on an index fixed at construction, so each instance acts as one
 * mapping or error-handling step in the message, chat, reaction and retry flows. Most branches
 * null-check their argument with getClass(). They then wrap it in a result type, log a failure
 * through AppLog and return a fallback, or return Unit. Case 13 builds a retry pipeline and maps
 * it through an instance with index 15. Any index not listed reaches the default branch.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class MessageFlowMapper implements Function1 {
    public final int index;

    public MessageFlowMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each index selects one branch. A cast throws ClassCastException when the argument's type
        // does not match that branch.
        switch (this.index) {
            case 0: {
                // The argument is ignored, and a new IndexMapper(29) is returned on every call.
                Void unused = (Void) obj;
                return new IndexMapper(29);
            }
            case 1: {
                Unit unitValue = (Unit) obj;
                return new IndexMapper(9);
            }
            case 2: {
                // Cases 2 and 4 behave identically: the event is ignored and a new ClickMapper(9)
                // is returned.
                ClickEvent event = (ClickEvent) obj;
                return new ClickMapper(9);
            }
            case 3: {
                List list = (List) obj;
                // requireNonNull rejects a null list before it is wrapped.
                return new ListState(1, Objects.requireNonNull(list));
            }
            case 4: {
                ClickEvent event = (ClickEvent) obj;
                return new ClickMapper(9);
            }
            case 5: {
                Throwable e = (Throwable) obj;
                // The error is logged and Unit is returned, so the failure does not propagate
                // further.
                AppLog.logger.error(e, "Failed to mark conversation as read");
                return Unit.INSTANCE;
            }
            case 6: {
                List list = (List) obj;
                list.getClass();
                return new ListWrapper(list);
            }
            case 7: {
                Throwable e = (Throwable) obj;
                e.getClass();
                AppLog.logger.error(e, "Failed to fetch available reactions");
                // Falls back to an empty list, so callers continue with no reactions instead of an
                // error.
                return new ListWrapper(EmptyList.INSTANCE);
            }
            case 8: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                // first must be a ChatSource and second a List. A null in either throws
                // NullPointerException.
                Object first = pair.first;
                first.getClass();
                ChatSource source = (ChatSource) first;
                Object second = pair.second;
                second.getClass();
                List list = (List) second;
                ChatPreview preview = source.getPreview();
                Object content = preview != null ? preview.getContent() : null;
                String title = source.getTitle();
                // Preview content present gives a result with the title and the list. No preview,
                // or a preview with null content, keeps only the list.
                return content != null ? new ChatResult(1, title, list) : new ChatListResult(1, list);
            }
            case 9: {
                ((Unit) obj).getClass();
                // Unit maps to the Idle singleton.
                return Idle.INSTANCE;
            }
            case 10: {
                ConversationMessage message = (ConversationMessage) obj;
                message.getClass();
                return new MessageWrapper(message);
            }
            case 11: {
                Throwable e = (Throwable) obj;
                e.getClass();
                AppLog.logger.error(e, "Failed to process images, sending without images");
                // Returns an empty image list so that the send goes ahead without images.
                return EmptyList.INSTANCE;
            }
            case 12: {
                Throwable e = (Throwable) obj;
                e.getClass();
                AppLog.logger.error(e, "Error sending message");
                // Wraps the throwable in SendError instead of rethrowing it.
                return new SendError(e);
            }
            case 13: {
                TaskContext task = (TaskContext) obj;
                task.getClass();
                TaskContext delayTask = TaskContext.timer(2);
                DispatchFunction3 delayFunction = new DispatchFunction3(9);
                FunctionWrapper wrapper1 = new FunctionWrapper(delayFunction, 7);
                // The combined sequence is mapped through index 15, which expects pairs of a
                // Throwable and an Integer count.
                TaskContext combined = TaskContext.combine(task, delayTask, wrapper1);
                MessageFlowMapper successMapper = new MessageFlowMapper(15);
                FunctionWrapper wrapper2 = new FunctionWrapper(successMapper, 8);
                return combined.map(wrapper2);
            }
            case 14: {
                ((Throwable) obj).getClass();
                // Any throwable maps to the count 0.
                return Integer.valueOf(0);
            }
            case 15: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                Object first = pair.first;
                first.getClass();
                Throwable e = (Throwable) first;
                Object second = pair.second;
                second.getClass();
                // Counts 0 and 1 give a two-second delay. A count of 2 or more returns the error
                // itself. For example, count 1 delays and count 2 fails with e.
                return ((Integer) second).intValue() < 2 ? TaskContext.delayed(2L, TimeUnit.SECONDS) : TaskContext.error(e);
            }
            case 16: {
                ReducerInput reducer = (ReducerInput) obj;
                // Only Transformable inputs yield a value. Any other input, including null, maps
                // to null because instanceof is false.
                boolean isTransformable = reducer instanceof Transformable;
                Transformable transformable = null;
                if (isTransformable) {
                    transformable = (Transformable) reducer;
                }
                Object value = transformable != null ? transformable.getValue() : null;
                return value;
            }
            case 17: {
                ParsedSocketEvent event = (ParsedSocketEvent) obj;
                event.getClass();
                // Unwraps the event's data field.
                return event.data;
            }
            case 18: {
                ValuePair pair = (ValuePair) obj;
                pair.getClass();
                Object first = pair.first;
                first.getClass();
                ChatSource source = (ChatSource) first;
                Object second = pair.second;
                second.getClass();
                List list = (List) second;
                ChatPreview preview = source.getPreview();
                Object content = preview != null ? preview.getContent() : null;
                String title = source.getTitle();
                // Same rule as case 8, but it uses kind 0 and falls back to ChatListContent
                // instead of ChatListResult.
                return content != null ? new ChatResult(0, title, list) : new ChatListContent(list);
            }
            case 19: {
                Unit unitValue = (Unit) obj;
                AppLog.logger.debug("Marked conversation as read");
                return Unit.INSTANCE;
            }
            // Cases 20 to 22 only null-check their argument and return Unit.
            case 20: {
                ((ActionResult) obj).getClass();
                return Unit.INSTANCE;
            }
            case 21: {
                ((ActionStatus) obj).getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                ((ActionStatus) obj).getClass();
                return Unit.INSTANCE;
            }
            case 23:
                // Integer division truncates toward zero. For example, 7 becomes 3 and -7 becomes
                // -3. Case 24 does the same.
                return ((Integer) obj).intValue() / 2;
            case 24:
                return ((Integer) obj).intValue() / 2;
            case 25: {
                Throwable e = (Throwable) obj;
                // Any throwable maps to Absent.INSTANCE, and the throwable itself is dropped.
                return Absent.INSTANCE;
            }
            case 26: {
                KeyedItem item = (KeyedItem) obj;
                // Returns the item only when it is an AbstractDispatcher, and null otherwise.
                if (item instanceof AbstractDispatcher) {
                    return (AbstractDispatcher) item;
                }
                return null;
            }
            case 27: {
                FlagInfo flagInfo = (FlagInfo) obj;
                flagInfo.getClass();
                return flagInfo.label;
            }
            case 28: {
                FlagInfo flagInfo = (FlagInfo) obj;
                flagInfo.getClass();
                String code = flagInfo.region.code;
                code.getClass();
                String flag;
                // Codes that are not exactly two chars long get an empty flag string.
                if (code.length() != 2) {
                    flag = "";
                } else {
                    // Shifts each letter of the two-letter code to its regional indicator symbol
                    int codePoint1 = Character.codePointAt(code, 0);
                    int codePoint2 = Character.codePointAt(code, 1);
                    // Subtracting -127397 adds 127397. For example, "US" turns 'U' (85) into
                    // 127482 and 'S' (83) into 127480. Both are above 0xFFFF, so toChars returns
                    // two chars for each.
                    int char1 = codePoint1 - -127397;
                    int char2 = codePoint2 - -127397;
                    char[] chars1 = Character.toChars(char1);
                    chars1.getClass();
                    char[] chars2 = Character.toChars(char2);
                    chars2.getClass();
                    int len1 = chars1.length;
                    int len2 = chars2.length;
                    // copyOf pads chars1 out to the combined length, and arraycopy fills the tail
                    // with chars2.
                    char[] combined = Arrays.copyOf(chars1, len1 + len2);
                    System.arraycopy(chars2, 0, combined, len1, len2);
                    flag = new String(combined);
                }
                // Passes the flag, a space and the label to BooleanFormatter.format.
                return BooleanFormatter.format(flag, " ", flagInfo.label);
            }
            default: {
                ((ClickEvent) obj).getClass();
                return new IndexSelector(23);
            }
        }
    }
}
