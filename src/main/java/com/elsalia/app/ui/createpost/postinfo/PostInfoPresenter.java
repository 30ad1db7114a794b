/*
 * Drives the post info screen as one state stream. Every interactor subject is mapped to a
 * PartialState, all of them are merged, and scan folds them with StateReducer, starting from the
 * state the strategy rebuilds from the saved restore state. Each folded state is written back to
 * the interactor as a restore state, which onSave copies into the Icepick field. The state is then
 * rendered on the main thread onto the attached fragment. The select and open methods only push
 * values into the subjects, so onCreate must run first, and onDestroy ends the subscription.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.createpost.postinfo.model.SubmitPostArguments;
import com.elsalia.app.ui.createpost.postinfo.model.SuggestionResult;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistActivity;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectArtistScreenArg;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopActivity;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopScreenArg;
import com.elsalia.app.ui.createpost.postinfo.state.ArtistSelected;
import com.elsalia.app.ui.createpost.postinfo.state.BoardSelected;
import com.elsalia.app.ui.createpost.postinfo.state.CreatePostError;
import com.elsalia.app.ui.createpost.postinfo.state.CreatingPost;
import com.elsalia.app.ui.createpost.postinfo.state.DescriptionSuggestionError;
import com.elsalia.app.ui.createpost.postinfo.state.OpenSelectArtist;
import com.elsalia.app.ui.createpost.postinfo.state.OpenSelectShop;
import com.elsalia.app.ui.createpost.postinfo.state.PostCreated;
import com.elsalia.app.ui.createpost.postinfo.state.PostInfoRestoreState;
import com.elsalia.app.ui.createpost.postinfo.state.ShopSelected;
import com.elsalia.app.ui.createpost.postinfo.state.UserSelected;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.Span.search.HashtagSpanSearcher;
import com.elsalia.app.util.Span.search.MentionSpanSearcher;
import com.elsalia.app.util.Span.search.SpanSearcherProvider;
import com.elsalia.app.util.Span.search.TextSpanSearcher;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import icepick.State;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class PostInfoPresenter extends BasePresenter<PostInfoFragment> {

    final PostInfoInteractor interactor;

    /**
     * Saved to and restored from the Bundle. It is read once in onCreate as the strategy's seed
     * and refreshed from the interactor only in onSave.
     */
    @State PostInfoRestoreState mPostInfoRestoreState;

    private Subscription subscription;

    PostInfoPresenter(PostInfoInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Local copies are captured by the lambdas below; restoreState snapshots the field at this
        // point, before the stream starts.
        final PostInfoInteractor interactor = this.interactor;
        final PostInfoRestoreState restoreState = mPostInfoRestoreState;
        // The cast is needed because Java cannot create a generic array directly; merge takes the
        // array as varargs. The scan seed is emitted first, so doOnNext sets
        // interactor.restoreState as soon as the subscription starts.
        subscription =
                Observable.merge((Observable<? extends PartialState>[]) new Observable[]{
                                interactor.descriptionInput.debounce(100L, TimeUnit.MILLISECONDS)
                                        .switchMap(input -> Observable.<SuggestionResult>create(emitter -> {
                                            // A fresh provider is built per input, holding a
                                            // hashtag searcher and a mention searcher over the
                                            // same repository. debounce passes only inputs
                                            // followed by 100 ms of quiet, and switchMap drops the
                                            // previous search's observable, so only the latest
                                            // search can deliver results.
                                            final SpanSearcherProvider provider = new SpanSearcherProvider();
                                            provider.addSpanSearcher(new HashtagSpanSearcher(interactor.suggestionSearchRepo))
                                                    .addSpanSearcher(new MentionSpanSearcher(interactor.suggestionSearchRepo));

                                            // Either callback ends the emitter and then detaches
                                            // the listener, so a late callback from this provider
                                            // does not reach an emitter that has already
                                            // completed.
                                            provider.setSpanSearchListener(new TextSpanSearcher.SpanSearchListener() {
                                                @Override
                                                public void onSpanSearchResults(List<?> items, SpannableUtil.TextSpan activeSpan) {
                                                    // The results arrive with the active span, which
                                                    // later reaches the view as mActiveSpan.
                                                    emitter.onNext(SuggestionResult.create(items, activeSpan));
                                                    emitter.onCompleted();
                                                    provider.setSpanSearchListener(null);
                                                }

                                                @Override
                                                public void onSearchTerminated(Throwable throwable) {
                                                    // A null throwable is treated as a search with
                                                    // nothing to suggest: an empty list and no span.
                                                    // When rendered, this hides the suggestions list.
                                                    if (throwable != null) {
                                                        // onErrorReturn below turns this into a
                                                        // DescriptionSuggestionError state inside the
                                                        // switchMap, so a failed search ends only that inner
                                                        // observable and not the merged stream.
                                                        emitter.onError(throwable);
                                                    } else {
                                                        emitter.onNext(SuggestionResult.create(Collections.emptyList(), null));
                                                        emitter.onCompleted();
                                                    }
                                                    provider.setSpanSearchListener(null);
                                                }
                                            });
                                            // Searches the changed range given by start and count;
                                            // results come back through the listener set above.
                                            // DROP discards values the subscriber cannot yet
                                            // accept.
                                            provider.searchFromSpansInText(input.getText(), input.getStart(), input.getCount());

                                        }, Emitter.BackpressureMode.DROP)
                                                .map(PostInfoInteractor::toSuggestionsState)
                                                .onErrorReturn(DescriptionSuggestionError::new)),
                                interactor.boardSelected.map(BoardSelected::new),
                                interactor.userSelected.map(UserSelected::new),
                                interactor.submitPost
                                        .flatMap(__ -> interactor.strategy.submitPost(SubmitPostArguments.create(interactor.restoreState))
                                                .<PartialState>map(PostCreated::new)
                                                .startWith(new CreatingPost())
                                                .onErrorReturn(CreatePostError::new)
                                                .subscribeOn(Schedulers.io())),
                                interactor.descriptionInput.map(PostInfoInteractor::toDescriptionState),
                                interactor.artistSelected.map(ArtistSelected::new),
                                interactor.shopSelected.map(ShopSelected::new),
                                interactor.openSelectArtist.map(OpenSelectArtist::new),
                                interactor.openSelectShop.map(OpenSelectShop::new),
                                interactor.errorConsumed.map(__ -> PostInfoInteractor.toErrorConsumedState())
                        })
                        .scan(interactor.strategy.restore(restoreState), StateReducer::reduce)
                        .doOnNext(state -> interactor.restoreState = PostInfoRestoreState.fromState(state))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                state -> {
                                    // States keep flowing while the fragment is detached and only
                                    // rendering is skipped. Every widget below is set from the
                                    // full state, so the first state after reattaching redraws
                                    // everything.
                                    if (isViewAttached()) {
                                        final PostInfoFragment view = getView();

                                        // isLoading drives both the disabled views and the upload
                                        // button's progress indicator; in the submit branch,
                                        // startWith emits CreatingPost before the strategy's
                                        // result.
                                        ButterKnife.apply(view.mDisableableViews, ViewUtil.ENABLED,
                                                !state.isLoading());

                                        view.mUploadButton.showProgress(state.isLoading());

                                        final List<?> suggestionsItems = state.getPhotos();
                                        final SpannableUtil.TextSpan activeSpan = state.getTextSpan();

                                        // The adapter and active span are updated only for a
                                        // non-empty list. An empty result leaves the old items in
                                        // the adapter, but the next line hides the list.
                                        if (CollectionUtil.isNotEmpty(suggestionsItems)) {
                                            view.mActiveSpan = activeSpan;
                                            view.hashTagMentionAdapter.setItems(suggestionsItems);
                                            view.hashTagMentionAdapter.notifyDataSetChanged();
                                        }
                                        ViewUtil.setVisibility(CollectionUtil.isNotEmpty(suggestionsItems) ? View.VISIBLE : View.INVISIBLE, view.mSuggestionsRecyclerView);

                                        view.mArtistInput.setCanShowMeButton(state.isPhotosLoading());
                                        view.mShopInput.setCanShowMeButton(state.isSaving());
                                        view.mUserInput.setCanShowMeButton(!state.isSaving());

                                        // The image is loaded at the full screen width and the
                                        // fragment's mImageHeight; getImageUri must not be null
                                        // here, since toString is called on it.
                                        final int width = ScreenParameters
                                                .of(view.getActivity()).getWidth();
                                        ImageLoadingUtils
                                                .loadImageAtSize(state.getImageUri().toString(), view.mImageView, width, view.mImageHeight);

                                        // Each text input is set on every state, with null text
                                        // when nothing is chosen, so a choice cleared in the state
                                        // also clears its field.
                                        final User user = state.getUser();
                                        view.mUserInput.setText(user != null ? user.name() : null);

                                        final User artist = state.getArtistUser();
                                        view.mArtistInput.setText(artist != null ? artist.name() : null);

                                        final Shop shop = state.getShop();
                                        view.mShopInput.setText(shop != null ? shop.name() : null);

                                        final Board board = state.getBoard();
                                        view.mBoardInput.setText(board != null ? board.title() : null);

                                        // The push into openSelectArtist runs through merge and
                                        // scan on this thread right away, and observeOn queues the
                                        // resulting state to render after this one. The artist
                                        // picker is seeded with the chosen shop.
                                        if (state.isEditing()) {
                                            final Shop chosenShop = state.getShop();
                                            view.getPresenter().openSelectArtist(false);
                                            SelectArtistActivity.start(
                                                    view,
                                                    SelectArtistScreenArg.fromShop(chosenShop)
                                            );
                                        }

                                        // The same pattern applies to the shop picker: it is keyed
                                        // on isCompleted, pushes false into openSelectShop and is
                                        // seeded with the chosen artist user.
                                        if (state.isCompleted()) {
                                            final User artistUser = state.getArtistUser();
                                            view.getPresenter().openSelectShop(false);
                                            SelectShopActivity.start(
                                                    view,
                                                    SelectShopScreenArg.fromUser(artistUser)
                                            );
                                        }

                                        // A non-null post means the submit succeeded, so the
                                        // hosting activity is closed.
                                        if (state.getPost() != null) {
                                            view.getActivity().finish();
                                        }

                                        // Pushing into errorConsumed lets the reducer produce the
                                        // next state from ErrorConsumed. While getError stays
                                        // non-null, every render would show the toast again.
                                        if (state.getError() != null) {
                                            view.getPresenter().interactor.errorConsumed.onNext(null);
                                            Toast
                                                    .makeText(view.getContext(),
                                                            view.getString(R.string.oops_error_message),
                                                            Toast.LENGTH_SHORT)
                                                    .show();
                                        }
                                    }
                                },
                                Timber::e
                        );
    }

    @Override protected final void onSave(Bundle outState) {
        mPostInfoRestoreState = interactor.restoreState;
        super.onSave(outState);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // After this the subjects stay open but nothing listens to them, so later pushes from the
        // select methods go nowhere.
        RxUtil.unsubscribe(subscription);
    }

    /**
     * Each select and open method only forwards its value into the matching subject; the merged
     * stream built in onCreate does the rest.
     */
    final void selectBoard(Board board) {
        interactor.boardSelected.onNext(board);
    }

    final void selectArtist(User user) {
        interactor.artistSelected.onNext(user);
    }

    final void selectShop(Shop shop) {
        interactor.shopSelected.onNext(shop);
    }

    final void openSelectShop(boolean openSelectShop) {
        interactor.openSelectShop.onNext(openSelectShop);
    }

    final void openSelectArtist(boolean openSelectArtist) {
        interactor.openSelectArtist.onNext(openSelectArtist);
    }

    final void selectUser(User user) {
        interactor.userSelected.onNext(user);
    }
}
