/*
 * Relays ConversationInteractor state to the attached ConversationView and forwards user actions
 * back to the interactor. onCreate subscribes to the state stream on an io thread and renders on
 * the main thread; onDestroy unsubscribes.
 */
package com.elsalia.app.ui.conversation;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.conversation.messages.model.NewMessage;
import com.elsalia.app.ui.conversation.state.ConversationState;
import com.elsalia.app.util.RxUtil;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ConversationPresenter extends BasePresenter<ConversationView> {

    private final ConversationInteractor mInteractor;
    private Subscription mStateSubscription;

    @Inject
    ConversationPresenter(ConversationInteractor interactor) {
        mInteractor = interactor;
    }

    /**
     * A state that arrives while no view is attached is not rendered and is not replayed later. If
     * it carries an error, the error is still logged.
     */
    private void render(ConversationState state) {
        if (state.getConversationError() != null) {
            Timber.e(state.getConversationError());
        }
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Stream errors are logged through Timber. In RxJava, an error ends the subscription, so
        // no further states arrive after one.
        mStateSubscription =
                mInteractor
                        .stateObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::render, Timber::e);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(mStateSubscription);
    }

    public void onFragmentVisibility(boolean visibility) {
        mInteractor.onFragmentVisibility(visibility);
    }

    void onSendMessageClicked(NewMessage newMessage) {
        mInteractor.onSendMessage(newMessage);
    }
}
