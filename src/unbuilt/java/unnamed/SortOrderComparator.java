/*
 * Orders objects of many unrelated kinds through one Comparator whose int mode, fixed at
 * construction, picks a branch in compare. Each branch casts both arguments to the type that mode
 * expects and ranks them by fields, bounds, lengths, positions or tree ancestry, with later keys
 * breaking ties left by earlier ones. Named constants exist for modes 0 to 7; other modes come
 * only from the constructor, and a mode with no case falls back to the first argument's natural
 * Comparable order. Arguments of the wrong type for the mode fail at the cast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class SortOrderComparator implements Comparator {
    /**
     * Selects the branch of compare; it is final, so one instance always applies the same
     * ordering.
     */
    public final int mode;

    public static final SortOrderComparator BY_PRIORITY = new SortOrderComparator(0);
    public static final SortOrderComparator BY_LAYER_TYPE = new SortOrderComparator(1);
    public static final SortOrderComparator BY_FOCUS_ANCESTRY = new SortOrderComparator(2);
    public static final SortOrderComparator BY_BOUNDS_ASCENDING = new SortOrderComparator(3);
    public static final SortOrderComparator BY_DEPTH = new SortOrderComparator(4);
    public static final SortOrderComparator BY_BOUNDS_DESCENDING = new SortOrderComparator(5);
    public static final SortOrderComparator BY_CENTER_DISTANCE = new SortOrderComparator(6);
    public static final SortOrderComparator BY_SCOPE_NAME = new SortOrderComparator(7);

    /**
     * Any int is accepted; values with no case in compare reach the default branch.
     */
    public SortOrderComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object firstObj, Object secondObj) {
        SnapshotScreen firstScreen;
        int i = 0;
        switch (this.mode) {
            case 0:
                PriorityKey first = (PriorityKey) firstObj;
                PriorityKey second = (PriorityKey) secondObj;
                // The getClass calls throw NullPointerException for a null key before any field is
                // read.
                first.getClass();
                second.getClass();
                // Ascending by primary; secondary is consulted only when primary ties.
                int primaryCompare = ObjectEquality.compare(first.primary, second.primary);
                if (primaryCompare != 0) {
                    return primaryCompare;
                }
                return ObjectEquality.compare(first.secondary, second.secondary);
            case 1:
                // Each layer maps to a rank, BaseLayer 0, OverlayLayer 1, null 2, and the result
                // is the rank difference, so base layers sort before overlays and nulls last; an
                // overlay against null gives 1 - 2 = -1.
                LayerKind layer1 = (LayerKind) firstObj;
                LayerKind layer2 = (LayerKind) secondObj;
                if (layer1 instanceof BaseLayer) {
                    i = 0;
                } else if (layer1 instanceof OverlayLayer) {
                    i = 1;
                } else if (layer1 == null) {
                    i = 2;
                } else {
                    // Any other LayerKind is reported through ErrorReporter3 and compares as
                    // equal; the same holds for the second argument below.
                    ErrorReporter3.reportUnexpected();
                    return 0;
                }
                if (layer2 instanceof BaseLayer) {
                    return i - 0;
                } else if (layer2 instanceof OverlayLayer) {
                    return i - 1;
                } else if (layer2 == null) {
                    return i - 2;
                } else {
                    ErrorReporter3.reportUnexpected();
                    return 0;
                }
            case 2:
                FocusTarget firstTarget = (FocusTarget) firstObj;
                FocusTarget secondTarget = (FocusTarget) secondObj;
                // Only attached targets are ranked by ancestry; an attached target sorts before a
                // detached one, and two detached targets compare as 0.
                if (BundleUtils.isAttached(firstTarget) && BundleUtils.isAttached(secondTarget)) {
                    SnapshotScreen firstStart = NodeChainHelper.requireScreen(firstTarget);
                    SnapshotScreen secondStart = NodeChainHelper.requireScreen(secondTarget);
                    // Targets whose screens are equal skip the chain walk and fall through to
                    // return 0.
                    firstScreen = firstStart;
                    if (!ObjectEquality.areEqual(firstScreen, secondStart)) {
                        // Collect each ancestor chain root-first so the paths can be compared level by level.
                        Object[] elements = new SnapshotScreen[16];
                        int minSize = 0;
                        // Walks from the target's screen up through parent() until null, shifting
                        // earlier entries right and inserting each screen at index 0, so the array
                        // ends root-first; when full, capacity grows to at least double.
                        while (firstScreen != null) {
                            int newMinSize = minSize + 1;
                            if (elements.length < newMinSize) {
                                int index = elements.length;
                                Object[] newColls = new Object[Math.max(newMinSize, index * 2)];
                                System.arraycopy(elements, 0, newColls, 0, index);
                                elements = newColls;
                            }
                            if (minSize != 0) {
                                System.arraycopy(elements, 0, elements, 1, minSize);
                            }
                            elements[0] = firstScreen;
                            minSize++;
                            firstScreen = firstScreen.parent();
                        }
                        // The second chain is built the same way, so both arrays line up from the
                        // root.
                        Object[] elements2 = new SnapshotScreen[16];
                        int minSize2 = 0;
                        SnapshotScreen secondScreen = secondStart;
                        while (secondScreen != null) {
                            int newMinSize2 = minSize2 + 1;
                            if (elements2.length < newMinSize2) {
                                int index2 = elements2.length;
                                Object[] newColls2 = new Object[Math.max(newMinSize2, index2 * 2)];
                                System.arraycopy(elements2, 0, newColls2, 0, index2);
                                elements2 = newColls2;
                            }
                            if (minSize2 != 0) {
                                System.arraycopy(elements2, 0, elements2, 1, minSize2);
                            }
                            elements2[0] = secondScreen;
                            minSize2++;
                            secondScreen = secondScreen.parent();
                        }
                        // minLen is the last index present in both chains; for chains of lengths 3
                        // and 5 it is 2.
                        int minLen = Math.min(minSize - 1, minSize2 - 1);
                        if (0 <= minLen) {
                            int ancestorIndex = 0;
                            while (true) {
                                // The first level where the chains differ decides the order, using
                                // the placeOrder of the two differing ancestors.
                                if (!ObjectEquality.areEqual(elements[ancestorIndex], elements2[ancestorIndex])) {
                                    return ObjectEquality.compare(((SnapshotScreen) elements[ancestorIndex]).placeOrder(), ((SnapshotScreen) elements2[ancestorIndex]).placeOrder());
                                }
                                if (ancestorIndex == minLen) {
                                    break;
                                }
                                ancestorIndex++;
                            }
                        }
                        // Reached when no level differs, that is when one chain is a prefix of the
                        // other.
                        DispatchAdapter2.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (BundleUtils.isAttached(firstTarget)) {
                    return -1;
                } else {
                    if (BundleUtils.isAttached(secondTarget)) {
                        return 1;
                    }
                    return 0;
                }
                // Reached when both screens are equal, or after fail if that call returns.
                return 0;
            case 3:
                BoundedElement firstElement = (BoundedElement) firstObj;
                BoundedElement secondElement = (BoundedElement) secondObj;
                // Ascending by left edge, then top, then bottom, then right.
                Bounds bounds1 = firstElement.getBounds();
                Bounds bounds2 = secondElement.getBounds();
                int primaryCompare2 = Float.compare(bounds1.left, bounds2.left);
                if (primaryCompare2 != 0) {
                    return primaryCompare2;
                }
                int primaryCompare3 = Float.compare(bounds1.top, bounds2.top);
                if (primaryCompare3 != 0) {
                    return primaryCompare3;
                }
                int primaryCompare4 = Float.compare(bounds1.bottom, bounds2.bottom);
                if (primaryCompare4 != 0) {
                    return primaryCompare4;
                }
                return Float.compare(bounds1.right, bounds2.right);
            case 4:
                SnapshotScreen screen1 = (SnapshotScreen) firstObj;
                SnapshotScreen screen2 = (SnapshotScreen) secondObj;
                // Arguments are swapped here so greater depth sorts first; hashCode only breaks
                // ties between nodes of equal depth.
                int primaryCompare5 = ObjectEquality.compare(screen2.depth, screen1.depth);
                if (primaryCompare5 != 0) {
                    return primaryCompare5;
                }
                return ObjectEquality.compare(screen1.hashCode(), screen2.hashCode());
            case 5:
                BoundedElement rtlFirst = (BoundedElement) firstObj;
                BoundedElement rtlSecond = (BoundedElement) secondObj;
                Bounds rtlBounds1 = rtlFirst.getBounds();
                Bounds rtlBounds2 = rtlSecond.getBounds();
                // Mirror of mode 3 for right-to-left order: right edge descending first, then top
                // and bottom ascending, and left edge descending last.
                int primaryCompare6 = Float.compare(rtlBounds2.right, rtlBounds1.right);
                if (primaryCompare6 != 0) {
                    return primaryCompare6;
                }
                int primaryCompare7 = Float.compare(rtlBounds1.top, rtlBounds2.top);
                if (primaryCompare7 != 0) {
                    return primaryCompare7;
                }
                int primaryCompare8 = Float.compare(rtlBounds1.bottom, rtlBounds2.bottom);
                if (primaryCompare8 != 0) {
                    return primaryCompare8;
                }
                return Float.compare(rtlBounds2.left, rtlBounds1.left);
            case 6:
                Item item1 = (Item) firstObj;
                Item item2 = (Item) secondObj;
                // Item.value must be a Bounds; items order by top edge, then bottom edge.
                int primaryCompare9 = Float.compare(((Bounds) item1.value).top, ((Bounds) item2.value).top);
                if (primaryCompare9 != 0) {
                    return primaryCompare9;
                }
                return Float.compare(((Bounds) item1.value).bottom, ((Bounds) item2.value).bottom);
            case 7:
                Scope scope1 = (Scope) firstObj;
                Scope scope2 = (Scope) secondObj;
                // Orders scopes by the natural compareTo of their v field.
                return scope1.v.compareTo(scope2.v);
            case 8:
                int[] firstArray = (int[]) firstObj;
                int[] secondArray = (int[]) secondObj;
                // Ascending by the first element only; later elements are ignored.
                return firstArray[0] - secondArray[0];
            case 9:
                // Modes 9 and 10 apply the same ascending sortKey ordering.
                return ObjectsUtil.compareValues(((PaymentMethodId) firstObj).sortKey, ((PaymentMethodId) secondObj).sortKey);
            case 10:
                return ObjectsUtil.compareValues(((PaymentMethodId) firstObj).sortKey, ((PaymentMethodId) secondObj).sortKey);
            case 11:
                ListEntry firstEntry = (ListEntry) firstObj;
                Integer secondPosition = null;
                // Header, row and footer entries contribute their item's position; any other entry
                // kind contributes null, which is passed to compareValues as is.
                Integer firstPosition = firstEntry instanceof HeaderEntry ? ((HeaderEntry) firstEntry).item.getPosition() : firstEntry instanceof RowEntry ? ((RowEntry) firstEntry).item.getPosition() : firstEntry instanceof FooterEntry ? ((FooterEntry) firstEntry).item.getPosition() : null;
                ListEntry secondEntry = (ListEntry) secondObj;
                if (secondEntry instanceof HeaderEntry) {
                    secondPosition = ((HeaderEntry) secondEntry).item.getPosition();
                } else if (secondEntry instanceof RowEntry) {
                    secondPosition = ((RowEntry) secondEntry).item.getPosition();
                } else if (secondEntry instanceof FooterEntry) {
                    secondPosition = ((FooterEntry) secondEntry).item.getPosition();
                }
                return ObjectsUtil.compareValues(firstPosition, secondPosition);
            case 12:
                IdentityPair secondPair = (IdentityPair) secondObj;
                // Arguments are swapped so longer text sorts first.
                return ObjectsUtil.compareValues(secondPair.text.length(), ((IdentityPair) firstObj).text.length());
            case 13:
                byte[] firstBytes = (byte[]) firstObj;
                byte[] secondBytes = (byte[]) secondObj;
                // Shorter byte arrays sort first; contents are not compared.
                return firstBytes.length - secondBytes.length;
            case 14:
                // Modes 14, 15, 16 and 18 each order ascending by a single key through
                // compareValues.
                return ObjectsUtil.compareValues(((OrderedEntry) firstObj).order, ((OrderedEntry) secondObj).order);
            case 15:
                return ObjectsUtil.compareValues(((RankedItem) firstObj).rank(), ((RankedItem) secondObj).rank());
            case 16:
                return ObjectsUtil.compareValues(((CardBrand) firstObj).displayOrder, ((CardBrand) secondObj).displayOrder);
            case 17:
                String first2 = (String) firstObj;
                String second2 = (String) secondObj;
                first2.getClass();
                second2.getClass();
                int minLen2 = Math.min(first2.length(), second2.length());
                // The first four characters are not compared.
                int charIndex = 4;
                // The first differing character from index 4 on decides; for abcdX against wxyzA,
                // index 4 holds X against A, so the result is 1.
                while (charIndex < minLen2) {
                    if (first2.charAt(charIndex) != second2.charAt(charIndex)) {
                        if (ObjectEquality.compare(first2.charAt(charIndex), second2.charAt(charIndex)) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                    charIndex++;
                }
                // With no difference from index 4 up, length decides, shorter first; strings of
                // length 4 or less always reach here.
                if (first2.length() == second2.length()) {
                    return 0;
                }
                if (first2.length() < second2.length()) {
                    return -1;
                }
                return 1;
            case 18:
                return ObjectsUtil.compareValues(((KeyedItem) firstObj).getKey(), ((KeyedItem) secondObj).getKey());
            case 19:
                // Arguments are swapped so the higher score sorts first.
                return ObjectsUtil.compareValues(((Participant) secondObj).getScore(), ((Participant) firstObj).getScore());
            case 20:
                View view1 = (View) firstObj;
                View view2 = (View) secondObj;
                WeakHashMap viewMap = ViewCompatState.viewMap;
                // Higher Z sorts first: Z 4 against Z 2 gives -1, Z 2 against Z 4 gives 1, and
                // equal Z gives 0.
                float firstZ = view1.getZ();
                float secondZ = view2.getZ();
                int zOrder = firstZ > secondZ ? -1 : 0;
                if (zOrder == 0) {
                    return firstZ < secondZ ? 1 : 0;
                }
                return zOrder;
            case 21:
                String firstText = (String) firstObj;
                String secondText = (String) secondObj;
                // Shorter strings sort first; equal lengths fall back to lexicographic order.
                if (firstText.length() == secondText.length()) {
                    return firstText.compareTo(secondText);
                }
                return firstText.length() - secondText.length();
            case 22:
                String firstString = (String) firstObj;
                String secondString = (String) secondObj;
                // The reverse of mode 21 on length: longer strings sort first, with lexicographic
                // order breaking ties.
                int primaryCompare10 = secondString.length() - firstString.length();
                if (primaryCompare10 != 0) {
                    return primaryCompare10;
                }
                return firstString.compareTo(secondString);
            case 23:
                TimedEvent firstEvent = (TimedEvent) firstObj;
                TimedEvent secondEvent = (TimedEvent) secondObj;
                long firstTime = firstEvent.getTime();
                long secondTime = secondEvent.getTime();
                // Earlier times sort first; the longs are compared, so the result is always -1, 0
                // or 1.
                if (firstTime < secondTime) {
                    return -1;
                }
                return secondTime == firstTime ? 0 : 1;
            case 24:
                SnapshotScreen firstNode = (SnapshotScreen) firstObj;
                SnapshotScreen secondNode = (SnapshotScreen) secondObj;
                // Same as mode 4 but with depth ascending, so shallower nodes sort first.
                int primaryCompare11 = ObjectEquality.compare(firstNode.depth, secondNode.depth);
                if (primaryCompare11 != 0) {
                    return primaryCompare11;
                }
                return ObjectEquality.compare(firstNode.hashCode(), secondNode.hashCode());
            case 25:
                IndexedItem firstIndexed = (IndexedItem) firstObj;
                IndexedItem secondIndexed = (IndexedItem) secondObj;
                // Ascending by index.
                return firstIndexed.index - secondIndexed.index;
            case 26:
                PrefetchTask first3 = (PrefetchTask) firstObj;
                PrefetchTask second3 = (PrefetchTask) secondObj;
                RecyclerView recyclerView1 = first3.view;
                boolean firstDetached = recyclerView1 == null;
                RecyclerView recyclerView2 = second3.view;
                int sign = 1;
                // Tasks with a view sort before those without; among tasks alike in that,
                // immediate ones come first, then higher viewVelocity, then smaller
                // distanceToItem.
                if (firstDetached == (recyclerView2 == null)) {
                    boolean firstImmediate = first3.immediate;
                    if (firstImmediate == second3.immediate) {
                        int firstVelocity = first3.viewVelocity;
                        int secondVelocity = second3.viewVelocity;
                        int primaryCompare12 = secondVelocity - firstVelocity;
                        if (primaryCompare12 != 0) {
                            return primaryCompare12;
                        }
                        int primaryCompare13 = first3.distanceToItem - second3.distanceToItem;
                        if (primaryCompare13 != 0) {
                            return primaryCompare13;
                        }
                        return 0;
                    }
                    // When immediacy differs: an immediate first task keeps sign 1 and returns -1;
                    // a non-immediate first task sets sign -1 and returns 1.
                    if (!firstImmediate) {
                        sign = -1;
                    }
                    return -sign;
                } else if (recyclerView1 == null) {
                    return 1;
                } else {
                    return -1;
                }
            case 27:
                // Ascending by the position of each item's content.
                return ObjectsUtil.compareValues(((BoundItem) firstObj).content.position(), ((BoundItem) secondObj).content.position());
            case 28:
                PathState state1 = (PathState) firstObj;
                PathState state2 = (PathState) secondObj;
                // Ascending by order.
                return state1.order - state2.order;
            default:
                // Any mode with no case, including negative ones, uses the first argument's
                // natural order.
                return ((Comparable) firstObj).compareTo((Comparable) secondObj);
        }
    }
}
