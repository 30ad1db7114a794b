/*
 * Holds the subjects that the post info screen pushes user actions into, plus the strategy,
 * suggestion repository and user manager that the presenter reads. It also keeps the last reduced
 * state as a PostInfoRestoreState. The presenter merges these subjects into one state stream and,
 * after each reduced state, writes restoreState back here, so the field follows the stream. Three
 * static helpers turn a suggestion result, a text input or an error acknowledgement into a
 * PartialState for that stream.
 */
package com.elsalia.app.ui.createpost.postinfo;

import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.ui.createpost.postinfo.model.SuggestionResult;
import com.elsalia.app.ui.createpost.postinfo.model.TextInput;
import com.elsalia.app.ui.createpost.postinfo.state.DescriptionChanged;
import com.elsalia.app.ui.createpost.postinfo.state.DescriptionSuggestionsLoaded;
import com.elsalia.app.ui.createpost.postinfo.state.ErrorConsumed;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import rx.subjects.PublishSubject;

/**
 * Input streams of the post info screen and the last known state to restore from.
 */
class PostInfoInteractor {
    /**
     * PublishSubjects replay nothing, so a value pushed before the presenter subscribes in
     * onCreate is lost. descriptionInput feeds two branches of the merge: the debounced suggestion
     * search and the immediate description update.
     */
    final PublishSubject<TextInput> descriptionInput = PublishSubject.create();
    final PublishSubject<User> artistSelected = PublishSubject.create();
    final PublishSubject<Shop> shopSelected = PublishSubject.create();
    final PublishSubject<Board> boardSelected = PublishSubject.create();
    final PublishSubject<Void> submitPost = PublishSubject.create();
    final PublishSubject<Boolean> openSelectShop = PublishSubject.create();
    final PublishSubject<Boolean> openSelectArtist = PublishSubject.create();
    final PublishSubject<User> userSelected = PublishSubject.create();
    final PublishSubject<Void> errorConsumed = PublishSubject.create();

    final PostInfoStrategy strategy;
    final SuggestionSearchRepo suggestionSearchRepo;
    final UserManager userManager;
    /**
     * Not final because the presenter rewrites it after every reduced state and reads it when
     * submitting, so a submit uses whatever the last reduction produced. It is null until the
     * presenter's stream emits its first state.
     */
    PostInfoRestoreState restoreState;

    PostInfoInteractor(PostInfoStrategy strategy,
            SuggestionSearchRepo suggestionSearchRepo,
            UserManager userManager) {
        this.strategy = strategy;
        this.suggestionSearchRepo = suggestionSearchRepo;
        this.userManager = userManager;
    }

    /**
     * Keeps both the suggestion items and the text span they belong to, so the presenter can store
     * the active span on the view next to the items.
     */
    static final PartialState toSuggestionsState(SuggestionResult result) {
        return new DescriptionSuggestionsLoaded(result.getData(), result.getTextSpan());
    }

    static final PartialState toDescriptionState(TextInput input) {
        return new DescriptionChanged(input.getText());
    }

    /**
     * Takes no argument so it can be called from a map over the Void errorConsumed subject, whose
     * values are ignored.
     */
    static final PartialState toErrorConsumedState() {
        return new ErrorConsumed();
    }
}
