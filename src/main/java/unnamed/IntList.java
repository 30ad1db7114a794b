package unnamed;

import java.util.Arrays;

/**
 * A growable array of ints; {@link #getValue()} returns a copy of the used part.
 */
public final class IntList extends IndexCursor {

    public int count;

    public int[] data;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(data, count);
    }

    @Override
    public final void setIndex(int min) {
        int newLength = min;
        if (data.length < min) {
            int grow = data.length * 2;
            if (min < grow) newLength = grow;
            data = Arrays.copyOf(data, newLength);
        }
    }

    @Override
    public final int getIndex() {
        return count;
    }
}
