/*
 * Keeps objects in a stack-like array in which size counts the filled slots at the front. acquire
 * pops from the top, and release, pushIfRoom and append push onto it. release and pushIfRoom never
 * grow the array and drop the object when it is full, while append grows it. release first scans
 * all pooled entries and refuses a reference that is already there.
 */
package unnamed;

public class ObjectPool implements ObjectPoolInterface {
    public int size;
    public Object[] pool;

    public ObjectPool() {
        this.pool = new Object[256];
    }

    @Override
    public Object acquire() {
        Object[] objArr = this.pool;
        int i = this.size;
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        Object obj = objArr[i2];
        // Throws a NullPointerException if the top slot holds null.
        obj.getClass();
        // Clearing the slot keeps the pool from holding a reference to the object it hands out.
        objArr[i2] = null;
        this.size--;
        return obj;
    }

    public void pushIfRoom(PoolableItem poolableItem) {
        int i = this.size;
        Object[] objArr = this.pool;
        if (i < objArr.length) {
            objArr[i] = poolableItem;
            this.size = i + 1;
        }
    }

    @Override
    public boolean release(Object obj) {
        Object[] objArr = this.pool;
        obj.getClass();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == obj) {
                StateFunctions.illegalState("Already in the pool!");
                return false;
            }
        }
        int i3 = this.size;
        if (i3 >= objArr.length) {
            return false;
        }
        objArr[i3] = obj;
        this.size = i3 + 1;
        return true;
    }

    public void append(Object obj) {
        int i = this.size;
        Object[] objArr = this.pool;
        if (objArr == null) {
            objArr = new Object[16];
            this.pool = objArr;
        } else if (i == objArr.length) {
            // Grow by a quarter of the current capacity, and by at least one slot.
            int i2 = i + Math.max(1, i >> 2);
            // For example, 256 full slots grow to 320, and 1 slot grows to 2.
            Object[] objArr2 = new Object[i2];
            System.arraycopy(objArr, 0, objArr2, 0, i);
            this.pool = objArr2;
            objArr = objArr2;
        }
        objArr[i] = obj;
        this.size = i + 1;
    }

    public ObjectPool(int i) {
        if (i <= 0) {
            ArgumentChecks.illegalArgument("The max pool size must be > 0");
            throw null;
        }
        this.pool = new Object[i];
    }

    /**
     * pool stays null here until append allocates 16 slots.
     */
    public ObjectPool(int i, int i1) {}
}
