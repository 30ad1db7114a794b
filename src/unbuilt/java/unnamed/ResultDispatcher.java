/*
 * Runs one callback on the target inside the tagged holder, with the pair's first element as an
 * Integer and its second as a ResultKey. kind 0 calls onPrepared, kind 1 onSourceInfoRefreshed,
 * and any other value onPrepareError.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher implements Runnable {
    public final Pair pair;
    public final TaggedHolder2 taggedHolder;
    public final int kind;

    @Override
    public final void run() {
        Pair pair = this.pair;
        TaggedHolder2 taggedHolder2 = this.taggedHolder;
        switch (kind) {
            case 0:
                ((ResultTarget) ((ResultHolder) taggedHolder2.taggedObject).target).onPrepared((Integer) pair.first, (ResultKey) pair.second);
                return;

            case 1:
                ((ResultTarget) ((ResultHolder) taggedHolder2.taggedObject).target).onSourceInfoRefreshed((Integer) pair.first, (ResultKey) pair.second);
                return;

            default:
                ((ResultTarget) ((ResultHolder) taggedHolder2.taggedObject).target).onPrepareError((Integer) pair.first, (ResultKey) pair.second);
                return;
        }
    }

    public ResultDispatcher(TaggedHolder2 resultHolder, Pair pair, int kind) {
        this.kind = kind;
        taggedHolder = resultHolder;
        this.pair = pair;
    }
}
