/*
 * Comparator whose rule is chosen by the kind given at construction. compare switches on kind, and
 * most cases cast both arguments to one expected type, so arguments of another type throw
 * ClassCastException. Kinds 0 to 28 each have their own case, and any other value falls to the
 * last case. Case 13 builds new kind-16 and kind-17 comparators to pick list maxima. result starts
 * at -1, which cases 0, 5, 7, 11, 18 and 21 leave in place to put left first.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        int result = -1;
        int zero = 0;
        switch (kind) {
            case 0:
                {
                    i97 first = (i97) left;
                    i97 second = (i97) right;
                    // While gb3.a already contains o.class the comparison is skipped and 0
                    // returned; any Throwable inside is passed to gb3.a with o.class and the pair
                    // counts as equal.
                    if (!gb3.a.contains(o.class)) {
                        try {
                            second.getClass();
                            // getClass throws NullPointerException for a null element, which the
                            // catch below absorbs.
                            first.getClass();
                            Long sortKey = first.g;
                            // A null key sorts before a non-null one, and two null keys are equal.
                            if (sortKey != null) {
                                long longValue = sortKey;
                                Long otherKey = second.g;
                                if (otherKey != null) {
                                    // Operands are swapped relative to left and right, reversing
                                    // whatever order compareLongs gives.
                                    return ObjectEquality.compareLongs(otherKey, longValue);
                                }
                                // Left has a key but right does not, so left goes after right.
                                result = 1;
                            } else if (second.g == null) {
                                result = 0;
                            }
                            return result;
                        } catch (Throwable e) {
                            gb3.a(e, o.class);
                        }
                    }
                    return 0;
                }
            case 1:
                // String.valueOf turns null into the text "null", so null elements compare as that
                // text instead of throwing.
                return String.valueOf(left).compareTo(String.valueOf(right));
            case 2:
                {
                    RankedEntry first = (RankedEntry) left;
                    // Operands are swapped, reversing compareValues' order for rank.
                    return ObjectEquality.compareValues(((RankedEntry) right).rank, first.rank);
                }
            case 3:
                {
                    TrackFormat first = (TrackFormat) left;
                    // Subtracting left from right puts higher scores first; e.g. scores 7 and 3
                    // give -4, so 7 goes first.
                    return ((TrackFormat) right).score - first.score;
                }
            case 4:
                {
                    CaptionLayout layout = (CaptionLayout) left;
                    // Right comes first in Integer.compare, so higher spanIndex sorts first.
                    return Integer.compare(((CaptionLayout) right).spanIndex, layout.spanIndex);
                }
            case 5:
                // Natural ordering with nulls last: a null left returns 1, a null right leaves -1,
                // and identical references, including two nulls, tie.
                if (left == right) {
                    result = 0;
                } else if (left == null) {
                    result = 1;
                } else if (right != null) {
                    result = ((Comparable) left).compareTo((Comparable) right);
                }
                return result;
            case 6:
                {
                    OrderedEntry first = (OrderedEntry) left;
                    OrderedEntry second = (OrderedEntry) right;
                    return ObjectEquality.compareValues(first.order, second.order);
                }
            case 7:
                {
                    i97 first = (i97) left;
                    i97 second = (i97) right;
                    // Same rule as case 0 but with no gb3 guard or catch, so a null element's
                    // NullPointerException reaches the caller.
                    second.getClass();
                    first.getClass();
                    Long sortKey = first.g;
                    if (sortKey != null) {
                        long longValue = sortKey;
                        Long otherKey = second.g;
                        if (otherKey != null) {
                            result = ObjectEquality.compareLongs(otherKey, longValue);
                        } else {
                            result = 1;
                        }
                    } else if (second.g == null) {
                        result = 0;
                    }
                    return result;
                }
            case 8:
                {
                    File first = (File) left;
                    // Newest file first, because right's timestamp is the first argument to
                    // Long.compare.
                    return Long.compare(((File) right).lastModified(), first.lastModified());
                }
            case 9:
                {
                    File first = (File) left;
                    // Names in reverse lexicographic order; e.g. b.txt goes before a.txt.
                    return ((File) right).getName().compareTo(first.getName());
                }
            case 10:
                {
                    File first = (File) left;
                    File second = (File) right;
                    String name = first.getName();
                    int maxFiles = EventFileWriter.MAX_FILES;
                    // Compares only the first MAX_FILES characters of each name; a name shorter
                    // than that makes substring throw StringIndexOutOfBoundsException.
                    return name.substring(0, maxFiles).compareTo(second.getName().substring(0, maxFiles));
                }
            case 11:
                {
                    Integer first = (Integer) left;
                    Integer second = (Integer) right;
                    // -1 sorts before every other value and ties with itself, and other values
                    // ascend by difference; e.g. (-1, 5) gives -1, (5, -1) gives 1 and (3, 7)
                    // gives -4.
                    if (first.intValue() == -1) {
                        if (second.intValue() == -1) {
                            result = 0;
                        }
                    } else if (second.intValue() == -1) {
                        result = 1;
                    } else {
                        result = first.intValue() - second.intValue();
                    }
                    return result;
                }
            case 12:
                {
                    Integer first = (Integer) left;
                    Integer second = (Integer) right;
                    m2a ordering = he4.j;
                    return 0;
                }
            case 13:
                {
                    List first = (List) left;
                    List second = (List) right;
                    // Lists of ge4 are compared by a chain. It starts with ge4.c on each list's
                    // maximum under kind 16, then takes the list sizes, then each list's maximum
                    // under kind 17 with a kind-17 comparator, and f turns the chain into the int.
                    // An empty list makes Collections.max throw NoSuchElementException.
                    return jk2.g(ge4.c((ge4) Collections.max(first, new SortComparator(16)), (ge4) Collections.max(second, new SortComparator(16))))
                            .a(first.size(), second.size())
                            .c((ge4) Collections.max(first, new SortComparator(17)), (ge4) Collections.max(second, new SortComparator(17)),
                            new SortComparator(17)).f();
                }
            case 14:
                {
                    List first = (List) left;
                    List second = (List) right;
                    // Each list is reduced to its natural-order maximum, and c on those maxima
                    // decides; an empty list makes Collections.max throw NoSuchElementException.
                    return ((xd4) Collections.max(first)).c((xd4) Collections.max(second));
                }
            case 15:
                {
                    List first = (List) left;
                    List second = (List) right;
                    // Only the first elements decide, and an empty list throws from get(0).
                    return ((de4) first.get(0)).c((de4) second.get(0));
                }
            case 16:
                return ge4.c((ge4) left, (ge4) right);
            case 17:
                {
                    ge4 first = (ge4) left;
                    ge4 second = (ge4) right;
                    // Both orderings depend only on left's fields: y and B together select he4.j
                    // and otherwise its b(), and z.Q selects he4.j.b() for the first key and
                    // otherwise he4.k.
                    boolean flag = first.y;
                    int firstC = first.C;
                    m2a ordering;
                    if (flag && first.B) {
                        ordering = he4.j;
                    } else {
                        ordering = he4.j.b();
                    }
                    Integer firstInteger = firstC;
                    Integer secondInteger = second.C;
                    m2a order = first.z.Q ? he4.j.b() : he4.k;
                    // The chain compares C under order, then D and C again under ordering, and f
                    // yields the result.
                    return lk2.a.c(firstInteger, secondInteger, order).c(first.D, second.D, ordering).c(firstC, second.C, ordering).f();
                }
            case 18:
                {
                    p85 first = (p85) left;
                    p85 second = (p85) right;
                    second.getClass();
                    first.getClass();
                    // Same null-first, swapped-operand rule as case 7, applied to field c.
                    Long firstTimestamp = first.c;
                    if (firstTimestamp != null) {
                        long longValue = firstTimestamp;
                        Long secondTimestamp = second.c;
                        if (secondTimestamp != null) {
                            result = ObjectEquality.compareLongs(secondTimestamp, longValue);
                        } else {
                            result = 1;
                        }
                    } else if (second.c == null) {
                        result = 0;
                    }
                    return result;
                }
            case 19:
                {
                    byte[] first = (byte[]) left;
                    byte[] second = (byte[]) right;
                    // Shorter arrays sort first. Equal lengths compare byte by byte as signed
                    // values; e.g. {1, 5} against {1, 3} gives 2, {1} against {1, 2} gives -1, and
                    // a byte of -1 sorts before 0.
                    if (first.length == second.length) {
                        for (int index = 0; index < first.length; index++) {
                            byte firstByte = first[index];
                            byte secondByte = second[index];
                            if (firstByte != secondByte) {
                                return firstByte - secondByte;
                            }
                        }
                        return zero;
                    }
                    zero = first.length - second.length;
                    return zero;
                }
            case 20:
                {
                    File first = (File) left;
                    // Same newest-first rule as case 8.
                    return Long.compare(((File) right).lastModified(), first.lastModified());
                }
            case 21:
                {
                    SortableItem first = (SortableItem) left;
                    SortableItem second = (SortableItem) right;
                    // Preferred items come first: a preferred left against a non-preferred right
                    // keeps -1, the reverse gives 1, and otherwise descriptor ranks ascend.
                    if (!first.isPreferred() || second.isPreferred()) {
                        if (second.isPreferred() && !first.isPreferred()) {
                            result = 1;
                        } else {
                            result = Integer.compare(first.getDescriptor().getRank(), second.getDescriptor().getRank());
                        }
                    }
                    return result;
                }
            case 22:
                {
                    d6a firstEntry = (d6a) left;
                    d6a secondEntry = (d6a) right;
                    // Orders pairs by v minus u, ascending; e.g. (u 2, v 5) against (u 0, v 10)
                    // gives 3 - 10 = -7.
                    return ((Number) firstEntry.v).intValue() - ((Number) firstEntry.u).intValue()
                            - (((Number) secondEntry.v).intValue() - ((Number) secondEntry.u).intValue());
                }
            case 23:
                {
                    vp7 first = (vp7) left;
                    vp7 second = (vp7) right;
                    float firstZ = first.c0.p.Z;
                    float secondZ = second.c0.p.Z;
                    // Ascending by c0.p.Z, and exactly equal Z values fall back to comparing v().
                    return firstZ == secondZ ? ObjectEquality.compareValues(first.v(), second.v()) : Float.compare(firstZ, secondZ);
                }
            case 24:
                {
                    KeyedEntry first = (KeyedEntry) left;
                    KeyedEntry second = (KeyedEntry) right;
                    return ObjectEquality.compareValues(first.getIndex(), second.getIndex());
                }
            case 25:
                {
                    SortEntry first = (SortEntry) left;
                    SortEntry second = (SortEntry) right;
                    // Both entries are cast to NamedSortEntry, so any other SortEntry throws
                    // ClassCastException.
                    return ((NamedSortEntry) first).name.compareTo(((NamedSortEntry) second).name);
                }
            case 26:
                {
                    IndexedWeight first = (IndexedWeight) left;
                    IndexedWeight second = (IndexedWeight) right;
                    return first.index - second.index;
                }
            case 27:
                {
                    IndexedWeight first = (IndexedWeight) left;
                    IndexedWeight second = (IndexedWeight) right;
                    // Float.compare puts NaN after every number and -0.0 before 0.0.
                    return Float.compare(first.weight, second.weight);
                }
            case 28:
                {
                    ScoredMatch first = (ScoredMatch) left;
                    ScoredMatch second = (ScoredMatch) right;
                    // Higher rank first, with primaryKey and then secondaryKey ascending as
                    // tie-breakers.
                    int order = Integer.compare(second.rank, first.rank);
                    if (order == 0) {
                        order = first.primaryKey.compareTo(second.primaryKey);
                        if (order == 0) {
                            order = first.secondaryKey.compareTo(second.secondaryKey);
                        }
                    }
                    return order;
                }
            default:
                {
                    // Any kind outside 0 to 28, negatives included, lands here: higher score
                    // first, and unlike case 28 both key tie-breakers are reversed too.
                    ScoredMatch first = (ScoredMatch) left;
                    ScoredMatch second = (ScoredMatch) right;
                    int order = Integer.compare(second.score, first.score);
                    if (order == 0) {
                        order = second.primaryKey.compareTo(first.primaryKey);
                        if (order == 0) {
                            order = second.secondaryKey.compareTo(first.secondaryKey);
                        }
                    }
                    return order;
                }
        }
    }
}
