package unnamed;

import androidx.fragment.app.Fragment;

import com.elsalia.app.R;

/**
 * The direct booking flow's custom questions screen, written from its one caller
 * (DirectBookingFlowActivity: no-argument constructor, arguments under "direct_custom_questions").
 * The release's fragment and its presenter (CustomQuestionsPresenter) are in no file of the tree;
 * this shows the screen's layout (the one CustomQuestionsBinding binds) and nothing more.
 */
public final class CustomQuestionsFragment extends Fragment {

    public CustomQuestionsFragment() {
        super(R.layout.booking_fragment_direct_custom_questions);
    }
}
