/*
 * Compare-and-set on an object field through Unsafe, returning false only once the field holds
 * something other than expected.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetField(Unsafe unsafe, CasOwner owner, long offset, CasValue expected, CasValue update) {
        while(true) {
            if(!unsafe.compareAndSwapObject(owner, offset, expected, update)) {
                Object sentinel = unsafe.getObject(owner, offset);
                // A failed swap while the field still equals expected is retried, not reported.
                if(sentinel == expected) {
                    continue;
                }
                return false;
            }
            return true;
        }
    }
}
