/*
 * Compares two objects in a way chosen by kind, with context holding what that way needs: a
 * selector array, a function, a toggle group or a pp8. Kind 3 sorts descending by counter.a, kind
 * 2 orders MaterialButtons within their group, and kind 1 and any kind above 3 delegate to a
 * two-argument function returning a Number. Kind 0 tries each selector in turn.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class SortComparator2
implements Comparator {
    public final Object context;
    public final int kind;

    public SortComparator2(int n, Object object) {
        kind = n;
        context = object;
    }

    @Override
    public final int compare(Object left, Object right) {
        int n = kind;
        Object target = context;
        switch (n) {
            default: {
                // Any kind other than 0 to 3 lands here; context must then be a ta6.
                return ((Number)((ta6)target).l(left, right)).intValue();
            }
            case 3: {
                pp8 counter = (pp8)target;
                // Right minus left gives descending order; e.g. a() values 2 and 5 compare as 3,
                // so the 5 sorts first.
                return counter.a(right) - counter.a(left);
            }
            case 2: {
                // Orders by the I flag, then pressed state, then position in the group.
                ViewGroup group = (MaterialButtonToggleGroup)target;
                MaterialButton first = (MaterialButton)left;
                MaterialButton second = (MaterialButton)right;
                n = Boolean.valueOf(first.I).compareTo(Boolean.valueOf(second.I));
                if (n == 0 && (n = Boolean.valueOf(first.isPressed()).compareTo(Boolean.valueOf(second.isPressed()))) == 0) {
                    // indexOfChild gives -1 for a button not in the group, so such a button sorts
                    // ahead of every child.
                    return Integer.compare(group.indexOfChild(first), group.indexOfChild(second));
                }
                return n;
            }
            case 1: {
                return ((Number)((ActionDispatcher)target).l(left, right)).intValue();
            }
            case 0: 
        }
        // The first selector giving a non-zero result decides the order.
        Function1[] functions = (Function1[])target;
        n = 0;
        for (Function1 function : functions) {
            int order = ObjectsUtil.o((Comparable)function.c(left), (Comparable)function.c(right));
            if (order == 0) continue;
            return order;
        }
        // Reached with an empty selector array or when every selector ties, so the two objects
        // compare as equal.
        return n;
    }
}
