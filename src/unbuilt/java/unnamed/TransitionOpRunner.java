/*
 * Wraps an androidx.fragment.app.a instance as a TransitionOp. When its d is non-empty, an element
 * taken from the end of d is stored in h, each fragment in that element's ops is flagged as
 * transitioning, and X's result is returned; otherwise the result is false. When o is non-empty
 * and records exist, the fragments of every record are then gathered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class TransitionOpRunner implements TransitionOp {
    public final androidx.fragment.app.a backStackRecord;

    public TransitionOpRunner(androidx.fragment.app.a backStackRecord) {
        this.backStackRecord = backStackRecord;
    }

    @Override
    public final boolean run(ArrayList records, ArrayList isPop) {
        androidx.fragment.app.a backStackRecord = this.backStackRecord;
        ArrayList arrayList = backStackRecord.o;
        if (androidx.fragment.app.a.N(2)) {
            Objects.toString(backStackRecord.a);
        }
        boolean result;
        if (backStackRecord.d.isEmpty()) {
            result = false;
        } else {
            TransitionRecord lastRecord = (TransitionRecord) StringBuilderHelper.elementFromEnd(1, backStackRecord.d);
            backStackRecord.h = lastRecord;
            for (RecordOp op : (ArrayList<RecordOp>) lastRecord.ops) {
                FragmentEntry fragment = op.fragment;
                // Ops without a fragment are skipped.
                if (fragment != null) {
                    fragment.transitioning = true;
                }
            }
            result = backStackRecord.X(records, isPop, null, -1, 0);
        }
        if (!arrayList.isEmpty() && records.size() > 0) {
            ((Boolean) isPop.get(records.size() - 1)).getClass();
            // The LinkedHashSet keeps each fragment once, in first-seen order, even when several
            // records contain it.
            Set linkedHashSet = new LinkedHashSet();
            for (TransitionRecord record : (ArrayList<TransitionRecord>) records) {
                linkedHashSet.addAll(androidx.fragment.app.a.H(record));
            }
            // each listener is only null-checked once per collected fragment
            for (BackStackListener listener : (ArrayList<BackStackListener>) arrayList) {
                for (FragmentEntry fragment : (Set<FragmentEntry>) linkedHashSet) {
                    listener.getClass();
                }
            }
        }
        return result;
    }
}
