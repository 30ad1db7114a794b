/*
 * Adapter that implements many single-method callback interfaces and forwards each call to one
 * target object. The int kind set at construction picks the branch inside accept, apply and call,
 * while the other methods ignore kind and cast target to the single type they expect. An instance
 * therefore works only through the interface that matches its target's type; any other use fails
 * with a ClassCastException.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.stripe.android.view.PaymentAuthWebViewActivity;
import com.elsalia.app.ui.post.PostLoaderFragment;
import com.elsalia.app.ui.post.PostLoaderPresenter;
import com.elsalia.app.ui.post.navigation.PostNavigationPresenter;

import java.util.List;

public final class SwitchAdapter implements Dispatchable, ValueConsumer, ValueCallback4, Receivable, ActionCallback, Callback2, RefreshListener, BackendConsumer, Handleable, CompletionCallback, SingleArgCallable {
    /**
     * Holds whatever the kind needs: a function, presenter, fragment, binding, activity or
     * inserter.
     */
    public final Object target;
    /**
     * Branch selector; values not named in a switch fall to that switch's default.
     */
    public final int kind;

    @Override
    public void onComplete() {
        PostScreen postScreen = (PostScreen) this.target;
        PostScreenCompanion companion = PostScreen.Companion;
        // Reloads through the PostScreen's controller on completion.
        postScreen.getController().reload();
    }

    @Override
    public void accept(Object t) {
        // Kind 12 goes to a PostActionHandler, 13 to a LambdaDispatcher3 and any other kind to a
        // DispatchLambda3.
        switch (this.kind) {
            case 12:
                ((PostActionHandler) this.target).invoke(t);
                return;
            case 13:
                ((LambdaDispatcher3) this.target).invoke(t);
                return;
            default:
                ((DispatchLambda3) this.target).invoke(t);
                return;
        }
    }

    @Override
    public Object apply(Object object) {
        // Every branch null-checks the input with getClass, so null throws NullPointerException,
        // then invokes the target and casts the result to the type that branch promises.
        switch (this.kind) {
            case 0: {
                IdDispatchFunction function = (IdDispatchFunction) this.target;
                object.getClass();
                return (StateReducer7) function.invoke(object);
            }
            case 2: {
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) this.target;
                object.getClass();
                return (DataStream) dispatcher.invoke(object);
            }
            case 3: {
                ConsumerHolder holder = (ConsumerHolder) this.target;
                object.getClass();
                return (DataStream) holder.invoke(object);
            }
            case 4: {
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) this.target;
                object.getClass();
                return (DataStream) dispatcher.invoke(object);
            }
            case 5: {
                IdDispatchFunction function = (IdDispatchFunction) this.target;
                object.getClass();
                // Kind 5 discards the function's result and returns ClickEvent.INSTANCE.
                function.invoke(object);
                return ClickEvent.INSTANCE;
            }
            case 6: {
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) this.target;
                object.getClass();
                return (ActionStream) dispatcher.invoke(object);
            }
            case 14: {
                PostActionHandler handler = (PostActionHandler) this.target;
                object.getClass();
                return (PostResult) handler.invoke(object);
            }
            case 15: {
                PostActionHandler handler = (PostActionHandler) this.target;
                object.getClass();
                return (PostResult) handler.invoke(object);
            }
            case 16: {
                PostActionHandler handler = (PostActionHandler) this.target;
                object.getClass();
                return (PostResult) handler.invoke(object);
            }
            case 17: {
                IdDispatchFunction function = (IdDispatchFunction) this.target;
                object.getClass();
                return (StateReducer7) function.invoke(object);
            }
            case 18: {
                IndexedMapper mapper = (IndexedMapper) this.target;
                object.getClass();
                return (StateReducer7) mapper.invoke(object);
            }
            case 19: {
                IndexedMapper mapper = (IndexedMapper) this.target;
                object.getClass();
                return (StateReducer7) mapper.invoke(object);
            }
            case 20: {
                IndexedMapper mapper = (IndexedMapper) this.target;
                object.getClass();
                return (LookupResult) mapper.invoke(object);
            }
            // Any kind not listed above ends here, so target must be an IndexedMapper returning a
            // Long.
            default: {
                IndexedMapper mapper = (IndexedMapper) this.target;
                object.getClass();
                return (Long) mapper.invoke(object);
            }
        }
    }

    @Override
    public void deliver(Object t) {
        ((EventSink) this.target).invoke(t);
    }

    @Override
    public void onRefresh() {
        ((PostLoaderPresenter) ((PostLoaderFragment) this.target).presenterProvider.get()).loadPost();
    }

    @Override
    public void call(Object t) {
        switch (this.kind) {
            case 10: {
                PostDetailCallback callback = (PostDetailCallback) this.target;
                PostScreenCompanion companion = PostScreen.Companion;
                callback.invoke(t);
                return;
            }
            case 22: {
                PostLoaderPresenter presenter = (PostLoaderPresenter) this.target;
                // Kind 22 handles a load failure only while a view is attached: it stops loading,
                // calls updateVisibility with true on the swipe layout and logs the error.
                Throwable e = (Throwable) t;
                if (presenter.hasView()) {
                    PostLoaderFragment fragment = (PostLoaderFragment) presenter.view;
                    fragment.setLoading(false);
                    ViewToggles.updateVisibility(true, (SwipeRefreshLayout) fragment.binding.swipeRefreshLayout);
                    Object[] args = new Object[0];
                    LogFacade.DEFAULT.logError(e, "Failed to load post", args);
                }
                return;
            }
            case 23: {
                PostNavigationPresenter postNavigationPresenter = (PostNavigationPresenter) this.target;
                PostNavigationState navigationState = (PostNavigationState) t;
                if (postNavigationPresenter.hasView()) {
                    PostNavigationFragment postNavigationFragment = (PostNavigationFragment) postNavigationPresenter.view;
                    postNavigationFragment.getClass();
                    List list = navigationState.posts;
                    // A null post list leaves the screen unchanged; otherwise the fragment and
                    // adapter both take the list and the adapter is notified.
                    if (list != null) {
                        postNavigationFragment.pages = list;
                        PostNavigationAdapter adapter = postNavigationFragment.adapter;
                        adapter.getClass();
                        adapter.items = list;
                        adapter.notifyChanged();
                        postNavigationFragment.adapter.notifyChanged();
                        // The initial page is chosen once; restored is set afterwards, so later
                        // states only refresh the pages.
                        if (!postNavigationFragment.restored) {
                            List list2 = navigationState.posts;
                            long selectedId = navigationState.selectedPostId;
                            // Falls back to the first page when the selected post is not in the list.
                            int i = 0;
                            // Linear search for the selected id, ending at index 0 when no post
                            // matches; for ids 7, 9, 4 and a selected id of 4 the index is 2.
                            while (true) {
                                if (i >= list2.size()) {
                                    i = 0;
                                    break;
                                }
                                if (selectedId == ((Post) list2.get(i)).id()) {
                                    break;
                                }
                                i++;
                            }
                            ViewPager pager = (ViewPager) postNavigationFragment.binding.pager;
                            pager.P = false;
                            pager.x(i, 0, false, false);
                            // Index 0 or 1 posts a DelayedAction after 280 ms, while any higher
                            // index calls onInitialPageSet at once.
                            if (i < 2) {
                                ((ViewPager) postNavigationFragment.binding.pager).postDelayed(new DelayedAction(13, postNavigationFragment), 280L);
                            } else {
                                postNavigationFragment.onInitialPageSet();
                            }
                            postNavigationFragment.restored = true;
                            return;
                        }
                    }
                }
                return;
            }
            default:
                ((ResultCallback) this.target).invoke(t);
                return;
        }
    }

    @Override
    public void onInsetsChanged(Rect rect) {
        PostBinding postBinding = (PostBinding) this.target;
        PostScreenCompanion companion = PostScreen.Companion;
        rect.getClass();
        View contentContainer = postBinding.contentContainer;
        int top = rect.top;
        ((ViewGroup.MarginLayoutParams) contentContainer.getLayoutParams()).topMargin = top;
    }

    @Override
    public void onError(Exception e) {
        Context context = ((Fragment) this.target).getContextOrNull();
        // A Fragment with no context shows nothing; otherwise a Toast with duration 0, the short
        // duration, is shown.
        if (context != null) {
            Toast.makeText(
                context,
                "Something went wrong, try again",
                0).show();
        }
    }

    @Override
    public boolean test(Object t) {
        ToLongFunction2 toLongFunction2 = (ToLongFunction2) this.target;
        t.getClass();
        // The target's result is cast to Boolean and unboxed, so a null result throws
        // NullPointerException.
        return (Boolean) toLongFunction2.invoke(t);
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        PaymentAuthWebViewActivity paymentAuthWebViewActivity = (PaymentAuthWebViewActivity) this.target;
        int i = PaymentAuthWebViewActivity.a0;
        view.getClass();
        InsetValues systemInsets = insets.impl.getInsets(519);
        systemInsets.getClass();
        View topView = paymentAuthWebViewActivity.y().b;
        int top = systemInsets.top;
        // Top inset becomes the top view's top padding and the bottom inset the given view's
        // bottom padding; the other sides keep their padding.
        topView.setPaddingRelative(topView.getPaddingStart(), top, topView.getPaddingEnd(), topView.getPaddingBottom());
        int bottom = systemInsets.bottom;
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), bottom);
        // Returns InsetsSnapshot.CONSUMED rather than the incoming insets.
        return InsetsSnapshot.CONSUMED;
    }

    @Override
    public Object callFunction(Object t) {
        FeedInserter feedInserter = (FeedInserter) this.target;
        Post post = (Post) t;
        feedInserter.getClass();
        // The insertion is not run here; it is wrapped in a DeferredCall and handed to
        // AsyncSource.fromCallable.
        return AsyncSource.fromCallable(new DeferredCall(1, feedInserter, post));
    }

    /**
     * kind must match the type of obj for the methods that switch on it.
     */
    public SwitchAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
