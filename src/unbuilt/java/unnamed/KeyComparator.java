/*
 * One Comparator class holds many unrelated orderings; the int given at construction picks the
 * rule. compare casts both arguments to the type that rule expects, so objects of the wrong type
 * fail with ClassCastException. Most rules sort ascending by a numeric or natural field, but some
 * reverse the operands, so check each case before reusing one. Two shared instances use rules 16
 * and 17.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Map;

public final class KeyComparator implements Comparator {
    /**
     * Rule 16 orders TimeRange objects by the instant of their open boundary.
     */
    public static final KeyComparator TYPE_ORDER = new KeyComparator(16);

    /**
     * There is no case 17, so this instance falls to the default rule: ascending Long order.
     */
    public static final KeyComparator ALT_ORDER = new KeyComparator(17);

    public final int type;

    public KeyComparator(int type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        int type = this.type;
        int positionOrder = 0;
        int layoutOrder = -1;
        switch (type) {
            // Rules 0 and 1 both use natural Comparable order.
            case 0:
                return ((Comparable) first).compareTo((Comparable) second);
            case 1:
                return ((Comparable) first).compareTo((Comparable) second);
            case 2:
                {
                    ComponentHolder holder = (ComponentHolder) first;
                    ComponentHolder holder1 = (ComponentHolder) second;
                    ((ComponentSupport) holder).getClass();
                    ClassLoader classLoader = ComponentSupport.class.getClassLoader();
                    // The result is firstPriority minus secondPriority, each 3 or 8, so it is 0, 5
                    // or -5; ascending order puts priority 3 first.
                    int secondPriority = 3;
                    int firstPriority = 3;
                    // The priority is raised when the Android application class can be loaded
                    try {
                        Class.forName("android.app.Application", false, classLoader);
                        firstPriority = 8;
                    } catch (Exception e) {}
                    ((ComponentSupport) holder1).getClass();
                    ClassLoader classLoader1 = ComponentSupport.class.getClassLoader();
                    try {
                        Class.forName("android.app.Application", false, classLoader1);
                        secondPriority = 8;
                    } catch (Exception e) {}
                    return firstPriority - secondPriority;
                }
            case 3:
                {
                    IndexedEntry entry = (IndexedEntry) first;
                    IndexedEntry entry1 = (IndexedEntry) second;
                    // Ascending by id, returned as a plain difference.
                    return entry.id - entry1.id;
                }
            case 4:
                {
                    ((Tracked) second).getClass();
                    // Both sides compare the same constant, so after null-checking both arguments
                    // this rule returns 0.
                    Integer integer = 2;
                    ((Tracked) first).getClass();
                    return ObjectsUtil.compare(integer, integer);
                }
            case 5:
                // Rule 5 never returns a value; it throws the error built from the second
                // argument.
                throw ErrorFactory.error(second);
            case 6:
                {
                    ScaledItem item = (ScaledItem) first;
                    float weight = item.weight.getWeight();
                    // An item with zero weight and no extra counts as -1, so it sorts before a
                    // zero-weight item that has an extra; for example, weights 0 (no extra) and
                    // 0.5 compare as -1 against 0.5.
                    Float firstWeight = weight == 0.0F && item.extra == null ? -1.0F : item.weight.getWeight();
                    ScaledItem item1 = (ScaledItem) second;
                    return ObjectsUtil.compare(firstWeight,
                            item1.weight.getWeight() != 0.0F || item1.extra != null ? item1.weight.getWeight() : -1.0F);
                }
            case 7:
                {
                    Map.Entry entry = (Map.Entry) first;
                    // The operands are reversed so longer keys come first: with key lengths 5 and
                    // 3, the result is 3 - 5 = -2.
                    return ((String) ((Map.Entry) second).getKey()).length() - ((String) entry.getKey()).length();
                }
            case 8:
                {
                    String name = ((NamedItem) first).name;
                    String name1 = ((NamedItem) second).name;
                    return String.CASE_INSENSITIVE_ORDER.compare(name, name1);
                }
            case 9:
                return ObjectsUtil.compare(((ScoredItem) first).score, ((ScoredItem) second).score);
            case 10:
                {
                    View view = (View) first;
                    View view1 = (View) second;
                    // Views are ordered top to bottom by their top edge.
                    return view.getTop() - view1.getTop();
                }
            case 11:
                {
                    Positioned item = (Positioned) first;
                    Positioned item1 = (Positioned) second;
                    // Descending by position: the higher position returns -1 and comes first, and
                    // equal positions give 0.
                    if (item.getPosition() > item1.getPosition()) {
                        positionOrder = -1;
                    } else if (item.getPosition() < item1.getPosition()) {
                        positionOrder = 1;
                    }
                    return positionOrder;
                }
            case 12:
                {
                    Ranked ranked = (Ranked) first;
                    Ranked ranked1 = (Ranked) second;
                    // Ascending by rank, returned as a difference.
                    return ranked.rank - ranked1.rank;
                }
            case 13:
                {
                    View view = (View) first;
                    View view1 = (View) second;
                    SortLayoutParams layoutParams = (SortLayoutParams) view.getLayoutParams();
                    SortLayoutParams layoutParams1 = (SortLayoutParams) view1.getLayoutParams();
                    boolean pinned = layoutParams.pinned;
                    // Pinned views sort after unpinned ones (1 if the first is pinned, -1
                    // otherwise); when both match, ascending sortOrder decides, so 2 and 5 give
                    // -3.
                    if (pinned != layoutParams1.pinned) {
                        if (pinned) {
                            layoutOrder = 1;
                        }
                    } else {
                        layoutOrder = layoutParams.sortOrder - layoutParams1.sortOrder;
                    }
                    return layoutOrder;
                }
            case 14:
                return ObjectsUtil.compare(((Prioritized) first).priority, ((Prioritized) second).priority);
            case 15:
                {
                    Scope scope = (Scope) first;
                    Scope scope1 = (Scope) second;
                    // Scopes use the natural String order of their v field.
                    return scope.v.compareTo(scope1.v);
                }
            case 16:
                {
                    // The locals are named in swapped order, but start still comes from the first
                    // argument, so the order is ascending by open instant.
                    TimeRange range = (TimeRange) second;
                    TimeRange range1 = (TimeRange) first;
                    Zone zone = TimeZones.DEFAULT;
                    Boundary start = range1.open;
                    start.getClass();
                    Boundary start1 = range.open;
                    start1.getClass();
                    TimePoint instant = start.instant;
                    instant.getClass();
                    TimePoint instant1 = start1.instant;
                    instant1.getClass();
                    return instant.compareTo(instant1);
                }
            default:
                {
                    // Rule 17 and any other unlisted value: ascending Long order, which needs both
                    // arguments to be Long.
                    Long value = (Long) second;
                    return Long.compare((Long) first, value);
                }
        }
    }
}
