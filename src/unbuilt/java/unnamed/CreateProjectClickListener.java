/*
 * Click handler for the create-project dialog, with behavior selected by kind. Kind 0 pushes a
 * ClickEvent into the view model's click subject. Any other kind closes the keyboard and opens the
 * profile of the first selected user from the fragment's last stored state. Both branches return
 * Unit, so the object can serve as a Kotlin (View) -> Unit callback.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import android.view.View;

import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;

import kotlin.jvm.functions.Function1;

public final class CreateProjectClickListener implements Function1 {
    public final int kind;
    public final ArtistsStudiosCreateProjectDialogFragment fragment;

    public CreateProjectClickListener(ArtistsStudiosCreateProjectDialogFragment artistsStudiosCreateProjectDialogFragment, int i) {
        this.kind = i;
        this.fragment = artistsStudiosCreateProjectDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        View view = (View) object;
        switch (this.kind) {
            case 0:
                ModeConfig properties = ArtistsStudiosCreateProjectDialogFragment.PROPERTIES;
                // Fails with NullPointerException if the click delivered no view.
                view.getClass();
                ((PublishSubject) ((ArtistsStudiosCreateProjectViewModel) this.fragment.viewModel.getValue()).dependencies.clickSubject).onNext(ClickEvent.INSTANCE);
                break;
            default:
                ModeConfig properties2 = ArtistsStudiosCreateProjectDialogFragment.PROPERTIES;
                view.getClass();
                ArtistsStudiosCreateProjectState state = this.fragment.lastState;
                // Nothing happens in three cases: before any state has been stored, when no user
                // is selected (firstOrNull gives null), or when the first user is neither an
                // artist nor a shop.
                if (state != null) {
                    User user = (User) CollectionUtils.firstOrNull((Iterable) state.selectedUsers);
                    if (user != null) {
                        if (user.isArtist()) {
                            ArtistsStudiosCreateProjectDialogFragment artistsStudiosCreateProjectDialogFragment = this.fragment;
                            // Dismisses the keyboard before navigating; the shop branch below does
                            // the same with an identical destination.
                            artistsStudiosCreateProjectDialogFragment.dismissKeyboard();
                            NavigationHelper.navigate(artistsStudiosCreateProjectDialogFragment.requireContext(), new ProfileDestination(Long.valueOf(user.id()), null, null, null, 14));
                        } else if (user.isShop()) {
                            ArtistsStudiosCreateProjectDialogFragment artistsStudiosCreateProjectDialogFragment2 = this.fragment;
                            artistsStudiosCreateProjectDialogFragment2.dismissKeyboard();
                            NavigationHelper.navigate(artistsStudiosCreateProjectDialogFragment2.requireContext(), new ProfileDestination(Long.valueOf(user.id()), null, null, null, 14));
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
