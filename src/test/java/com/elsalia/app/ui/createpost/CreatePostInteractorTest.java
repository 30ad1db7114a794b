/*
 * Drives CreatePostInteractor through its public calls and watches stateObservable with a
 * TestObserver. It uses a SharePostStrategy that records what it is asked to share and a style
 * repository whose service and cache never emit. The strategy's initialState either passes the
 * form's state through or fails, and sharePost consumes the one-shot shareFailure, so a test sets
 * that field before onShare to fail exactly one share. Checks read emitted states by index,
 * counted from just before onShare, because the number of earlier states depends on the picks
 * made.
 */
package com.elsalia.app.ui.createpost;

import static com.elsalia.app.AppTestHelpers.app;
import static com.elsalia.app.AppTestHelpers.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.StartTest;
import com.elsalia.app.data.cache.StyleCache;
import com.elsalia.app.data.net.service.StyleService;
import com.elsalia.app.data.repository.StyleRepo_Factory;
import com.elsalia.app.ui.createpost.model.PostCategory;
import com.elsalia.app.ui.createpost.state.CreatePostState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.Style;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Empty;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AppDependencies;

/**
 * The post form's state (CreatePostInteractor, as the new post and the edit share it): a post is shared with what
 * was picked before its Share (a style picked again is taken back, a later pick replaces an earlier one), its
 * sharing is told before it is shared and stays on after, and a form that could not be filled tells it once and still
 * takes the user's picks.
 */
@RunWith(AppTestRunner.class)
public class CreatePostInteractorTest {

    /** What the strategy was handed to share: each description with the form's state at its Share. */
    private final List<CreatePostState> shared = new ArrayList<>();
    /**
     * Filled in the same sharePost call as shared, so index i of both lists comes from one Share.
     */
    private final List<String> descriptions = new ArrayList<>();
    /**
     * The app's UserManager, read after signIn, so its user is the one the form should carry.
     */
    private UserManager users;
    /** When set, the next share fails with it (once). */
    private RuntimeException shareFailure;

    @Before
    public void signInFirst() {
        signIn();
        // The component's ioExecutor is cast to UserManager as it stands.
        users = (UserManager) ((AppDependencies) app().generatedComponent()).ioExecutor.get();
    }

    /** The form on a strategy that fills it as it starts (or fails with that), and shares by recording. */
    private CreatePostInteractor form(RuntimeException failure) {
        SharePostStrategy strategy = new SharePostStrategy() {
            @Override
            public Observable<CreatePostState> initialState(CreatePostState state) {
                // Passes the form's state through unchanged, or fails with the given error
                // instead.
                return failure == null ? Observable.just(state) : Observable.error(failure);
            }

            @Override
            public Observable<Empty> sharePost(String description, CreatePostState state) {
                descriptions.add(description);
                shared.add(state);
                // Read and then cleared, so only the next share fails and any later one succeeds.
                RuntimeException failure = shareFailure;
                shareFailure = null;
                return failure == null ? Observable.just(Empty.INSTANCE) : Observable.error(failure);
            }
        };
        // the styles' list never comes (not part of these cases)
        Object never = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{StyleService.class, StyleCache.class},
                (proxy, method, args) -> rx.Observable.never());
        // The repository's third argument is null.
        return new CreatePostInteractor(strategy, StyleRepo_Factory.newInstance((StyleService) never, (StyleCache) never, null), users);
    }

    private static User artist(long id, String username) {
        // The same user as StartTest.user() with its id, username and type replaced, so distinct
        // ids tell the artists apart.
        return StartTest.user().toBuilder().id(id).username(username).type(User.Type.ARTIST).build();
    }

    @Test
    public void aPostIsSharedWithThePicksMadeBeforeItsShare() {
        CreatePostInteractor form = form(null);
        // Subscribing first records every state from the start.
        TestObserver<CreatePostState> states = form.stateObservable().test();

        Style blackwork = new Style("blackwork", "Blackwork", null);
        // Fine line is picked, blackwork is added, then fine line is picked again as a new Style
        // with the same key and taken back.
        form.onStyleSelected(new Style("fineline", "Fine line", null));
        form.onStyleSelected(blackwork);
        form.onStyleSelected(new Style("fineline", "Fine line", null));
        // bo is picked, then cleo replaces that pick.
        form.onArtistSelected(artist(7, "bo"));
        User cleo = artist(8, "cleo");
        form.onArtistSelected(cleo);
        BodyPart forearm = BodyPart.create(3, "forearm", "Forearm");
        form.onBodyPartSelected(forearm);
        form.onCategorySelected(PostCategory.FLASH);
        // The number of states so far, so the share's states are read from this index on.
        int beforeShare = states.values().size();
        form.onShare("Rose on the forearm");
        // A share gives two states: sharing, then shared.
        states.awaitCount(beforeShare + 2);

        assertEquals(Collections.singletonList("Rose on the forearm"), descriptions);
        CreatePostState sent = shared.get(0);
        // Only blackwork's key is left of the three style picks.
        assertEquals(Set.of(blackwork.getKey()), sent.getSelectedStyles());
        assertSame(cleo, sent.getSelectedArtist());
        assertSame(forearm, sent.getSelectedBodyPart());
        assertEquals(PostCategory.FLASH, sent.getSelectedPostCategory());

        CreatePostState sharing = states.values().get(beforeShare);
        // The first state is marked sharing while its shared event is still consumed, so nothing
        // has been announced yet.
        assertTrue(sharing.getPostSharing());
        assertTrue(sharing.getPostShared().isConsumed());
        CreatePostState done = states.values().get(beforeShare + 1);
        // The second state stays sharing and carries an unconsumed shared event.
        assertTrue(done.getPostSharing());
        assertFalse(done.getPostShared().isConsumed());
    }

    @Test
    public void aShareThatFailsEndsItsProgressAndThePostCanBeSharedAgain() {
        CreatePostInteractor form = form(null);
        TestObserver<CreatePostState> states = form.stateObservable().test();
        // Only this share fails, since the field is cleared as it is used.
        shareFailure = new RuntimeException("no network");
        int beforeShare = states.values().size();
        form.onShare("Rose on the forearm");
        states.awaitCount(beforeShare + 2);

        // The failed share does not end the state stream.
        states.assertNotTerminated();
        CreatePostState failed = states.values().get(beforeShare + 1);
        // After the failure, sharing is off again and no shared event is pending.
        assertFalse(failed.getPostSharing());
        assertTrue(failed.getPostShared().isConsumed());

        // The second share succeeds, adding two more states.
        form.onShare("Rose on the forearm");
        states.awaitCount(beforeShare + 4);
        assertEquals(2, descriptions.size());
        CreatePostState done = states.values().get(beforeShare + 3);
        assertTrue(done.getPostSharing());
        assertFalse(done.getPostShared().isConsumed());
    }

    @Test
    public void aFormThatCouldNotBeFilledTellsItOnceAndStillTakesPicks() {
        // initialState fails with this error as soon as the form starts.
        RuntimeException gone = new RuntimeException("the post is gone");
        CreatePostInteractor form = form(gone);
        TestObserver<CreatePostState> states = form.stateObservable().test();

        // Read right after subscribing, without waiting: the second state already carries the
        // error.
        CreatePostState failed = states.values().get(1);
        assertSame(gone, failed.getInitialStateError().value());
        // The error is an unconsumed event holding the very same exception.
        assertFalse(failed.getInitialStateError().isConsumed());
        // No artist is filled in.
        assertNull(failed.getSelectedArtist());
        states.assertNotTerminated();

        // A pick made after the failure still updates the form.
        form.onStyleSelected(new Style("realism", "Realism", null));
        CreatePostState picked = states.values().get(states.values().size() - 1);
        assertEquals(Set.of("realism"), picked.getSelectedStyles());
        // The state still carries the signed-in user.
        assertEquals(users.getUser().id(), picked.getUser().id());
    }
}
