/*
 * Sequence node that runs its children in order, both to match input and to append text. An atomic
 * group also snapshots matcher state before matching and raises a depth counter while appending.
 * During matching, the index each child returns is passed to the next child, and a negative index
 * means failure.
 */
package unnamed;

import java.util.ArrayList;

public final class RegexGroup implements TextSpanVisitor {
    public final TextSpanVisitor[] children;
    public final boolean atomic;

    public RegexGroup(ArrayList arrayList, boolean z) {
        // The list is copied into a new array, so later changes to the list do not reach the
        // group.
        this((TextSpanVisitor[]) arrayList.toArray(new TextSpanVisitor[arrayList.size()]), z);
    }

    @Override // unnamed.TextSpanVisitor
    public final int findMatchIndex(CharMatcher matcher, CharSequence input, int i) {
        ArrayList list = matcher.groups;
        boolean z = this.atomic;
        TextSpanVisitor[] textSpanVisitorArr = this.children;
        if (z) {
            // Pushes a copy of the current snapshot's position, captures and last index, so the
            // children work on the copy.
            MatchSnapshot currentSnapshot = matcher.currentSnapshot();
            MatchSnapshot matchSnapshot = new MatchSnapshot(currentSnapshot.source);
            matchSnapshot.position = currentSnapshot.position;
            matchSnapshot.captured.putAll(currentSnapshot.captured);
            matchSnapshot.lastIndex = currentSnapshot.lastIndex;
            list.add(matchSnapshot);
            int length = textSpanVisitorArr.length;
            int i2 = i;
            int i3 = 0;
            while (i3 < length) {
                int findMatchIndex = textSpanVisitorArr[i3].findMatchIndex(matcher, input, i2);
                if (findMatchIndex < 0) {
                    // When a child fails, only the pushed copy is popped, and the earlier snapshot
                    // stays in place.
                    list.remove(list.size() - 1);
                    return i;
                }
                i3++;
                i2 = findMatchIndex;
            }
            // On success the entry second from the top is removed; when the children leave the
            // list size unchanged, that is the entry below the copy, so the copy's captures
            // replace it.
            list.remove(list.size() - 2);
            return i2;
        }
        // A plain group stops at the first negative index and returns it.
        for (TextSpanVisitor child : textSpanVisitorArr) {
            i = child.findMatchIndex(matcher, input, i);
            if (i < 0) {
                return i;
            }
        }
        return i;
    }

    @Override // unnamed.TextSpanVisitor
    public final boolean appendSegment(NavState navState, StringBuilder sb) {
        // Length of sb on entry, used to drop everything this group appended once a child
        // declines.
        int length = sb.length();
        boolean z = this.atomic;
        if (z) {
            navState.state++;
        }
        try {
            for (TextSpanVisitor textSpanVisitor : this.children) {
                if (!textSpanVisitor.appendSegment(navState, sb)) {
                    sb.setLength(length);
                    return true;
                }
            }
            return true;
        } finally {
            // Runs even if a child throws, so the depth counter stays balanced.
            if (z) {
                navState.state--;
            }
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        TextSpanVisitor[] textSpanVisitorArr = this.children;
        if (textSpanVisitorArr != null) {
            boolean z = this.atomic;
            sb.append(z ? "[" : "(");
            for (TextSpanVisitor textSpanVisitor : textSpanVisitorArr) {
                sb.append(textSpanVisitor);
            }
            sb.append(z ? "]" : ")");
        }
        return sb.toString();
    }

    public RegexGroup(TextSpanVisitor[] textSpanVisitorArr, boolean z) {
        this.children = textSpanVisitorArr;
        this.atomic = z;
    }
}
