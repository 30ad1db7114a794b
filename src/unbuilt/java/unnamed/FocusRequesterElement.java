/*
 * Element holding one focus requester that creates and updates o06 nodes. f builds a node bound to
 * the requester, while h rebinds an existing node, calling k on the old requester's a and then b
 * on the new one's. Equality and hash code depend only on the requester, so two elements with
 * equal requesters are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends v19 {
    public final l06 focusRequester;

    public FocusRequesterElement(l06 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement other = (FocusRequesterElement) o;
        if (!Intrinsics.areEqual(focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public r19 f() {
        o06 focusEntity = new o06();
        focusEntity.I = focusRequester;
        return focusEntity;
    }

    @Override
    public void h(r19 node) {
        o06 focusEntity = (o06) node;
        focusEntity.I.a.k(focusEntity);
        focusEntity.I = focusRequester;
        focusEntity.I.a.b(focusEntity);
    }

    @Override
    public int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ')';
    }
}
