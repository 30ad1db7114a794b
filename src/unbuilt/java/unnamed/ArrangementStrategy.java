/*
 * Computes where each child starts along one axis. Given the total space and each child's size, it
 * writes one start offset per child into outPositions. The kind fixed at construction picks the
 * packing, and for kinds 2 and above the layout direction does too. Every branch places children
 * edge to edge with no gaps, so the branches differ only in the edge they start from and the order
 * they walk the children.
 */
package unnamed;

// Kind 0 packs items at the start, kind 1 at the end, kind 2 at the end in the
// layout direction and any other kind at the start in the layout direction.
public final class ArrangementStrategy implements qa0 {
    /**
     * Picks the branch in c; any value other than 0, 1 or 2 takes the default branch.
     */
    public final int kind;

    public ArrangementStrategy(int i) {
        this.kind = i;
    }

    @Override
    public final void c(dh4 density, int totalSize, int[] sizes, ep7 direction, int[] outPositions) {
        int kind = this.kind;
        ep7 ltr = ep7.Ltr;
        int index = 0;
        switch (kind) {
            case 0: {
                int length = sizes.length;
                int currentPosition = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[currentPosition] = position;
                    position += size;
                    index++;
                    currentPosition++;
                }
                return;
            }
            case 1: {
                int sum = 0;
                for (int size : sizes) {
                    sum += size;
                }
                // Starting at the leftover space makes the last child end exactly at totalSize;
                // sizes 10, 20, 30 with totalSize 100 give offsets 40, 50, 70, and sizes adding up
                // to more than totalSize make the first offset negative.
                int position = totalSize - sum;
                int length = sizes.length;
                int currentPosition = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[currentPosition] = position;
                    position += size;
                    index++;
                    currentPosition++;
                }
                return;
            }
            case 2:
                if (direction == ltr) {
                    int sum = 0;
                    for (int size : sizes) {
                        sum += size;
                    }
                    int position = totalSize - sum;
                    int length = sizes.length;
                    int currentPosition = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[currentPosition] = position;
                        position += size;
                        index++;
                        currentPosition++;
                    }
                } else {
                    // The right-to-left branch walks from the last child to the first, reusing
                    // index as the running offset from 0, so the last child sits at 0; sizes 10,
                    // 20, 30 give offsets 50, 30, 0.
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        int size = sizes[i];
                        outPositions[i] = index;
                        index += size;
                    }
                }
                return;
            default:
                if (direction == ltr) {
                    int length = sizes.length;
                    int currentPosition = 0;
                    int position = 0;
                    while (index < length) {
                        int size = sizes[index];
                        outPositions[currentPosition] = position;
                        position += size;
                        index++;
                        currentPosition++;
                    }
                } else {
                    int length = sizes.length;
                    int sum = 0;
                    for (; index < length; index++) {
                        sum += sizes[index];
                    }
                    int position = totalSize - sum;
                    // Uses the same leftover start as the end packing but fills from the last
                    // child, so child 0 ends at totalSize; sizes 10, 20, 30 in 100 give offsets
                    // 90, 70, 40.
                    for (int i = sizes.length - 1; -1 < i; i--) {
                        int size = sizes[i];
                        outPositions[i] = position;
                        position += size;
                    }
                }
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return "";
            default:
                return "";
        }
    }
}
