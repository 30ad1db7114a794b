/*
 * Runnable with two unrelated jobs picked by its constructor: the VersionedList constructor stores
 * kind 0, the four-list constructor kind 1, and run switches on it. Kind 0 snapshots a list
 * version and posts a VersionedListUpdate to a background executor. Kind 1 assigns transition
 * names to views. The fields hold different types in each mode, so each is cast according to kind.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public final class TransitionRunnable implements Runnable {
    public final int kind;

    public final int count;
    public final Object first;
    public final ArrayList second;
    public final List third;
    public final Object fourth;

    public TransitionRunnable(VersionedList versionedList, ListVersion version, int i, ChangeList changes, List list) {
        this.kind = 0;
        this.fourth = versionedList;
        this.first = version;
        this.count = i;
        this.second = changes;
        this.third = list;
    }

    public TransitionRunnable(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.kind = 1;
        this.count = i;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = arrayList4;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListVersion version = (ListVersion) this.first;
                VersionSnapshot snapshot = ScreenAction.snapshotOf(version);
                ChangeList changes = (ChangeList) this.second;
                int i = this.count;
                PendingUpdate update = new PendingUpdate(this.third, changes, snapshot);
                VersionedList versionedList = (VersionedList) this.fourth;
                versionedList.getClass();
                // The snapshot is taken on the thread calling run; only the update itself moves to
                // BackgroundExecutors.DEFAULT.
                BackgroundExecutors.DEFAULT.execute(new VersionedListUpdate(versionedList, changes, i, update));
                break;
            default:
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = this.second;
                ArrayList arrayList3 = (ArrayList) this.third;
                ArrayList arrayList4 = (ArrayList) this.fourth;
                int i2 = this.count;
                // Pairs by index: view i of first gets name i of second, and view i of third gets
                // name i of fourth. Each list needs at least count entries, or get throws
                // IndexOutOfBoundsException.
                for (int i3 = 0; i3 < i2; i3++) {
                    View view = (View) arrayList.get(i3);
                    String name = (String) arrayList2.get(i3);
                    WeakHashMap map = ViewCompatRegistry.viewMap;
                    view.setTransitionName(name);
                    ((View) arrayList3.get(i3)).setTransitionName((String) arrayList4.get(i3));
                }
                break;
        }
    }
}
