/*
 * Runs one of four board screen actions as a one-argument callback that always returns Unit. The
 * branch is chosen by the index given at construction. Index 0 takes a Long item position and
 * posts a ScrollTask for that item's index. Index 1 launches the media picker, index 2 opens a
 * post suggestions fragment for the current board, and any other index opens a location picker
 * dialog. Each branch that takes a view throws NullPointerException on a null view before acting.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FragmentActionHandler implements Function1 {
    /**
     * Selects the branch in invoke. Any value other than 0, 1 and 2 takes the default branch.
     */
    public final int action;
    public final BoardFragment fragment;

    public FragmentActionHandler(BoardFragment boardFragment, int i) {
        this.action = i;
        this.fragment = boardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        BoardFragment boardFragment = this.fragment;
        switch (i) {
            case 0:
                Long position = (Long) obj;
                BoardFragmentCompanion companion = BoardFragment.Companion;
                try {
                    // If there is no layout manager, or no index for the position, the branch ends
                    // without posting a scroll.
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = boardFragment.getBinding().recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        Integer numIndexOfItem = boardFragment.indexOfItem(position);
                        if (numIndexOfItem != null) {
                            int iIntValue = numIndexOfItem.intValue();
                            android.view.View viewD = layoutManager.D(iIntValue);
                            // The task is posted only when the first lookup on the layout manager
                            // returns null or the second check on that view passes. Posting defers
                            // the task until the list's handler runs it.
                            if (viewD == null || layoutManager.a0(viewD)) {
                                boardFragment.getBinding().recyclerView.post(new ScrollTask(layoutManager, iIntValue, 1));
                            }
                        } else {
                            break;
                        }
                    } else {
                        break;
                    }
                } catch (IllegalStateException e) {
                    Logger.instance.log("Scroll to position failed");
                }
                break;
            case 1:
                android.view.View view = (android.view.View) obj;
                BoardFragmentCompanion companion1 = BoardFragment.Companion;
                view.getClass();
                boardFragment.pickMediaLauncher.launch(WithContextHelper.createRequest(), null);
                break;
            case 2:
                android.view.View view2 = (android.view.View) obj;
                BoardFragmentCompanion companion2 = BoardFragment.Companion;
                view2.getClass();
                // Nothing is opened when this value is null.
                ActivityHost activityHost = (ActivityHost) boardFragment.R;
                if (activityHost != null) {
                    SuspendOwnerAlt suspendOwnerAlt = BoardPostSuggestionsFragment.fragmentFactory;
                    Board board = boardFragment.getPagerAdapter();
                    suspendOwnerAlt.getClass();
                    board.getClass();
                    BaseFragment boardPostSuggestionsFragment = new BoardPostSuggestionsFragment();
                    // The board is placed in the new fragment's arguments under the key "board".
                    boardPostSuggestionsFragment.A0(Tasks.bundleOf(new KeyValue("board", board)));
                    DeferredCollector deferredCollector = new DeferredCollector(boardPostSuggestionsFragment);
                    activityHost.open(new FetchTask(boardPostSuggestionsFragment, deferredCollector, null, true, false, null));
                    break;
                }
                break;
            default:
                android.view.View view3 = (android.view.View) obj;
                BoardFragmentCompanion companion3 = BoardFragment.Companion;
                view3.getClass();
                ((FragmentDialog) ParcelWriter.from(boardFragment.v0()).create(new OptionalLocation(null, null, true))).T0(boardFragment.H(), "location_picker");
                break;
        }
        return unit;
    }
}
