/*
 * Dialog click handler that reads the held user's id and emits it to the subject in the fragment's
 * view model store.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.content.DialogInterface;

public final class DialogTimestampClickListener implements DialogInterface.OnClickListener {

    public final ArtistStudioFragment fragment;
    public final User clock;

    public DialogTimestampClickListener(ArtistStudioFragment fragment, User user) {
        this.fragment = fragment;
        this.clock = user;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CoreFactory coreFactory = ArtistStudioFragment.FACTORY;
        // The id comes from the User passed in at construction, so it stays fixed for the
        // listener's lifetime.
        long userId = clock.id();
        ((UserIdSubject) ((ArtistStudioViewModel) fragment.viewModel.getValue()).store.subject).emit(userId);
    }
}
