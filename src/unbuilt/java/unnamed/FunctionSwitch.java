/*
 * Holds many unrelated one-argument functions in one class; the int given at construction picks
 * the body, so each instance acts as one fixed function. The cases include redacting query
 * parameters, unwrapping contexts, combining field flows, checking form completion and counters,
 * rotating images and mapping cursor rows. The argument is cast to the type each case expects, so
 * the wrong type throws ClassCastException. Any Throwable is rethrown unchanged.
 */
package unnamed;

import kotlin.Unit;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.graphics.Bitmap;

import com.stripe.android.core.exception.APIConnectionException;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class FunctionSwitch implements Function1<Object, Object> {
    public final int which;

    public FunctionSwitch(int i) {
        this.which = i;
    }

    @Override
    public final Object invoke(Object notNullParam) {
        try {
            // EmptyItems supplies the single emitted value when a flow-combining case gets an
            // empty list.
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.which) {
                case 0: {
                    // Redacts the value of a "key=value" query parameter when the key or value is sensitive
                    String s = (String) notNullParam;
                    // Only the first '=' splits key from value. Text without '=' is returned
                    // unchanged. For "a=b%20c" the key is "a" and the value is "b c".
                    int separator = TextSearch.indexOf(s, '=', 0, 6);
                    if (separator >= 0) {
                        String key = s.substring(0, separator);
                        try {
                            // The key and value are decoded before the checks, so a
                            // percent-encoded key still matches. The rebuilt pair keeps the
                            // decoded text and is not re-encoded.
                            key = URLDecoder.decode(key, "UTF-8");
                        } catch (IllegalArgumentException e) {
                            // keep the raw text when it is not valid URL encoding
                        }
                        String value = s.substring(separator + 1);
                        try {
                            value = URLDecoder.decode(value, "UTF-8");
                        } catch (IllegalArgumentException e) {
                            // keep the raw text when it is not valid URL encoding
                        }
                        // A key found in z replaces the value outright. Otherwise the value is
                        // replaced if it starts with any prefix in A, and the loop stops at the
                        // first match.
                        if (APIConnectionException.z.contains(key)) {
                            value = "**REDACTED**";
                        } else {
                            List list = APIConnectionException.A;
                            for (Object prefix : list) {
                                if (TextMatch.startsWith(value, (String) prefix, false)) {
                                    value = "**REDACTED**";
                                    break;
                                }
                            }
                        }
                        s = StringConcat.join(key, "=", value);
                    }
                    return s;
                }
                case 1:
                    // Returns the base context of a ContextWrapper, or null for any other object.
                    return notNullParam instanceof ContextWrapper ? ((ContextWrapper) notNullParam).getBaseContext() : null;
                case 2: {
                    // Cases 2 to 5 share one shape. Each FieldController is mapped to one of its
                    // flows, the flows are merged by a CombinedFlow, and the merged values are
                    // mapped by a CombinedValueMapper; the same mode number is passed to both.
                    List sources = (List) notNullParam;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
                    for (Object source : sources) {
                        list.add(((FieldController) source).element().flow());
                    }
                    DataFlow flow;
                    if (list.isEmpty()) {
                        // With no controllers there is nothing to combine, so a one-value flow is
                        // used. In case 2 that value is a set built by flattening EmptyItems;
                        // cases 3 to 5 use a copied list.
                        flow = FlowFactory.flowOf((EmittedValue) IterableUtils.toSet(IterableUtils.flatten(emptyItems)));
                    } else {
                        DataFlow[] flows = (DataFlow[]) IterableUtils.toList(list).toArray(new DataFlow[0]);
                        flow = new CombinedFlow(flows, 0);
                    }
                    // The mapper receives the list of flows, not the original controllers.
                    return new MappedFlow(flow, new CombinedValueMapper(0, list));
                }
                case 3: {
                    List sources = (List) notNullParam;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
                    for (Object source : sources) {
                        // Cases 3 and 4 read the same valueFlow and differ only in passing mode 1
                        // or mode 2.
                        list.add(((FieldController) source).valueFlow());
                    }
                    DataFlow flow;
                    if (list.isEmpty()) {
                        flow = FlowFactory.flowOf(CollectionUtils.copyOf(IterableUtils.toList(emptyItems)));
                    } else {
                        DataFlow[] flows = (DataFlow[]) IterableUtils.toList(list).toArray(new DataFlow[0]);
                        flow = new CombinedFlow(flows, 1);
                    }
                    return new MappedFlow(flow, new CombinedValueMapper(1, list));
                }
                case 4: {
                    List sources = (List) notNullParam;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
                    for (Object source : sources) {
                        list.add(((FieldController) source).valueFlow());
                    }
                    DataFlow flow;
                    if (list.isEmpty()) {
                        flow = FlowFactory.flowOf(CollectionUtils.copyOf(IterableUtils.toList(emptyItems)));
                    } else {
                        DataFlow[] flows = (DataFlow[]) IterableUtils.toList(list).toArray(new DataFlow[0]);
                        flow = new CombinedFlow(flows, 2);
                    }
                    return new MappedFlow(flow, new CombinedValueMapper(2, list));
                }
                case 5: {
                    List sources = (List) notNullParam;
                    ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sources, 10));
                    for (Object source : sources) {
                        // Case 5 reads stateFlow instead and uses mode 3.
                        list.add(((FieldController) source).stateFlow());
                    }
                    DataFlow flow;
                    if (list.isEmpty()) {
                        flow = FlowFactory.flowOf(CollectionUtils.copyOf(IterableUtils.toList(emptyItems)));
                    } else {
                        DataFlow[] flows = (DataFlow[]) IterableUtils.toList(list).toArray(new DataFlow[0]);
                        flow = new CombinedFlow(flows, 3);
                    }
                    return new MappedFlow(flow, new CombinedValueMapper(3, list));
                }
                case 6: {
                    StyleBuilder builder = (StyleBuilder) notNullParam;
                    StyleValue style = StyleDefaults.DEFAULT_STYLE;
                    // Sets the builder target's style to the shared default and returns Unit.
                    builder.target.style = style;
                    return unit;
                }
                case 7:
                    return ImmutableLists.copyOf((List) notNullParam);
                case 8: {
                    // The map is returned only when every entry is complete
                    Map map = (Map) notNullParam;
                    // An empty map skips the loop and is returned as it is.
                    if (!map.isEmpty()) {
                        for (Object entry : map.entrySet()) {
                            if (!((FormFieldEntry) ((Map.Entry) entry).getValue()).complete) {
                                return null;
                            }
                        }
                    }
                    return map;
                }
                case 9:
                    // Gives null for an empty list, otherwise the first element cast to
                    // FormFieldValue.
                    return (FormFieldValue) IterableUtils.firstOrNull((List) notNullParam);
                case 10:
                    // True when TextSearch.isBlank reports false for the string.
                    return !TextSearch.isBlank((String) notNullParam);
                case 11:
                    return unit;
                case 12:
                    return notNullParam instanceof SavedSelection ? ((SavedSelection) notNullParam).value() : null;
                case 13: {
                    AtomicInteger integer = (AtomicInteger) notNullParam;
                    // Logs the current task count together with its label and returns Unit.
                    AppLog.INSTANCE.debug(CodegenSupport.concat(integer.get(), "canSearch checking: taskCount="));
                    return unit;
                }
                case 14:
                    // True only when the counter is exactly zero.
                    return ((AtomicInteger) notNullParam).get() == 0;
                case 15:
                    return 0;
                case 16: {
                    RotatedBitmap image = (RotatedBitmap) notNullParam;
                    Bitmap bitmap = image.bitmap;
                    return BitmapUtils.rotate(image.rotation, bitmap);
                }
                case 17:
                    return ((BrandOption) notNullParam).code;
                case 18:
                    return ((DisplayValue) notNullParam).toString();
                case 19: {
                    Cursor cursor = (Cursor) notNullParam;
                    // getColumnIndexOrThrow throws IllegalArgumentException if the cursor has no
                    // _id or _size column.
                    return new MediaStoreEntry(cursor.getLong(cursor.getColumnIndexOrThrow("_id")),
                            cursor.getLong(cursor.getColumnIndexOrThrow("_size")));
                }
                case 20:
                    // True for any value that is not a FailedResult, null included, because
                    // instanceof is false for null.
                    return !(notNullParam instanceof FailedResult);
                case 21:
                    AppLog.INSTANCE.debug("User image cache cleared.");
                    return unit;
                case 22:
                    return unit;
                case 23:
                    return unit;
                case 24:
                    return (List) notNullParam;
                case 25:
                    // Same body as case 12.
                    return notNullParam instanceof SavedSelection ? ((SavedSelection) notNullParam).value() : null;
                case 26:
                    return new ListHolder((List) notNullParam);
                case 27:
                    // True when the items are not empty, the opposite of the default branch. The
                    // default branch also handles every number above 28.
                    return !((Collection) ((StateHolder) notNullParam).items).isEmpty();
                case 28:
                    return new IntValue(15);
                default:
                    return ((List) ((StateHolder) notNullParam).items).isEmpty();
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions pass through invoke even though it
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (from URLDecoder) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast satisfies the compiler. The RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
