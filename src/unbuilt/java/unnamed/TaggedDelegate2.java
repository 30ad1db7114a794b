/*
 * One class that serves as many small callbacks. Each instance holds a tag and a target whose
 * runtime type depends on that tag. accept, apply and map switch on the tag, cast the target and
 * forward the value. accept and apply pass the value to the target's invoke, while map builds
 * reactive pipelines. retry, onApplyInsets and call ignore the tag and each assume one fixed
 * target type. A tag paired with the wrong target type fails with ClassCastException when the
 * method runs.
 */
package unnamed;
import com.elsalia.app.util.ViewUtil;
import rx.schedulers.Schedulers;

import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectViewModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// Shared callback object; the tag selects which behaviour each method runs.
public final class TaggedDelegate2 implements RetryListener, ValueConsumer, ValueFunction, ValueMapper, InsetsApplier, ValueAction {
    /**
     * Picks the branch in accept, apply and map. Any value a switch does not list falls to that
     * switch's default branch.
     */
    public final int tag;
    /**
     * Its runtime type must match what the method being called casts it to.
     */
    public final Object target;

    public TaggedDelegate2(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public void retry() {
        // retry expects the target to be the create-project dialog fragment. It has the view
        // model's retry target emit its current value again.
        ArtistsStudiosCreateProjectDialogFragment fragment = (ArtistsStudiosCreateProjectDialogFragment) this.target;
        DialogCompanion companion = ArtistsStudiosCreateProjectDialogFragment.COMPANION;
        ((SplashScreenDelegate) ((ArtistsStudiosCreateProjectViewModel) fragment.viewModel.getValue()).dependencies.retryTarget).emitCurrentValue();
    }

    @Override
    public void accept(Object o) {
        // Tags 6 and 10 go to an ArtistSearchFunction, and tags 18, 19 and 21 to a
        // ViewModelCallback. Tags 24 and 25 each use their own function type. Any other tag goes
        // to a ResultFunction.
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            case 6:
                ((ArtistSearchFunction) target).invoke(o);
                return;
            case 10:
                ((ArtistSearchFunction) target).invoke(o);
                return;
            case 18:
                ((ViewModelCallback) target).invoke(o);
                return;
            case 19:
                ((ViewModelCallback) target).invoke(o);
                return;
            case 21:
                ((ViewModelCallback) target).invoke(o);
                return;
            case 24:
                ((TaggedFunction1) target).invoke(o);
                return;
            case 25:
                ((SwitchLambda2) target).invoke(o);
                return;
            default:
                ResultFunction resultFunction = (ResultFunction) target;
                ResultHostCompanion companion = ResultHost.COMPANION;
                resultFunction.invoke(o);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Every branch first rejects a null input with getClass, then casts the target's result to
        // the type that branch returns.
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            // Tags 0 and 1 both run a SwitchLambda2 and return a List.
            case 0:
                SwitchLambda2 lambda = (SwitchLambda2) target;
                obj.getClass();
                return (List) lambda.invoke(obj);
            case 1:
                SwitchLambda2 lambda2 = (SwitchLambda2) target;
                obj.getClass();
                return (List) lambda2.invoke(obj);
            case 2:
                EditorialFeedMapper editorialMapper = (EditorialFeedMapper) target;
                obj.getClass();
                return (ArtistEditorialFeed) editorialMapper.invoke(obj);
            case 3:
                ResultMapper resultMapper = (ResultMapper) target;
                obj.getClass();
                return (List) resultMapper.invoke(obj);
            case 4:
                ListingMapper listingMapper = (ListingMapper) target;
                obj.getClass();
                return (Listing) listingMapper.invoke(obj);
            // Tags 5, 7, 8 and 9 share one ArtistSearchFunction path that returns a Listing.
            case 5:
                ArtistSearchFunction searchFunction = (ArtistSearchFunction) target;
                obj.getClass();
                return (Listing) searchFunction.invoke(obj);
            case 7:
                ArtistSearchFunction searchFunction2 = (ArtistSearchFunction) target;
                obj.getClass();
                return (Listing) searchFunction2.invoke(obj);
            case 8:
                ArtistSearchFunction searchFunction3 = (ArtistSearchFunction) target;
                obj.getClass();
                return (Listing) searchFunction3.invoke(obj);
            case 9:
                ArtistSearchFunction searchFunction4 = (ArtistSearchFunction) target;
                obj.getClass();
                return (Listing) searchFunction4.invoke(obj);
            // Tags 11 and 12 produce a StateReducer7 through ReducerMapper. Tags 13 and 14 produce
            // a section through SectionMapper.
            case 11:
                ReducerMapper reducerMapper = (ReducerMapper) target;
                obj.getClass();
                return (StateReducer7) reducerMapper.invoke(obj);
            case 12:
                ReducerMapper reducerMapper2 = (ReducerMapper) target;
                obj.getClass();
                return (StateReducer7) reducerMapper2.invoke(obj);
            case 13:
                SectionMapper sectionMapper = (SectionMapper) target;
                obj.getClass();
                return (ArtistFeedEditorialSection2) sectionMapper.invoke(obj);
            case 14:
                SectionMapper sectionMapper2 = (SectionMapper) target;
                obj.getClass();
                return (ArtistFeedEditorialSection2) sectionMapper2.invoke(obj);
            // Tag 16 and the default branch both return a StateReducer7 from a ResultMapper. Tag 3
            // uses a ResultMapper to produce a List.
            case 16:
                ResultMapper resultMapper2 = (ResultMapper) target;
                obj.getClass();
                return (StateReducer7) resultMapper2.invoke(obj);
            case 17:
                ViewModelCallback callback = (ViewModelCallback) target;
                obj.getClass();
                return (Listing) callback.invoke(obj);
            // Any tag not listed reaches this branch, including 6, 10 and 15, and it expects a
            // ResultMapper target.
            default:
                ResultMapper resultMapper3 = (ResultMapper) target;
                obj.getClass();
                return (StateReducer7) resultMapper3.invoke(obj);
        }
    }

    @Override
    public Object map(Object obj) {
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            // Tag 20 treats the value as a Long. That Long goes to returnBlobRead on the
            // delegate's target, which must be a ReducerStore.
            case 20:
                SplashScreenDelegate delegate = (SplashScreenDelegate) target;
                long longValue = (Long) obj;
                // The read is bridged to a single and subscribed on the io pool.
                RxSingle single = SingleBridge.from(RxBridge.wrap(((ReducerStore) delegate.target).returnBlobRead(longValue))).subscribeOn(SchedulerPool.io);
                LoadStep loadStep = LoadStep.INSTANCE;
                TaggedMapper mapper = new TaggedMapper(15);
                SingleOperator operator = new SingleOperator(single, mapper, 1);
                MapStep mapStep = MapStep.INSTANCE;
                TaggedMapper mapper2 = new TaggedMapper(16);
                // The steps run in order: mapper 15, mapper 16, then withFallback with fallback
                // 18. The result is unwrapped back into the other reactive type.
                return RxBridge.unwrap(new SingleOperator(operator, mapper2, 3).withFallback(new TaggedFallback(18)));
            // Tag 23 pairs the target UserRef with the handle of the incoming user.
            case 23:
                return new UserRefItem((UserRef) target, ((User) obj).getHandle());
            // Any other tag treats the value as an UpdateUserRequest sent through the profile
            // service.
            default:
                ProfileUpdater updater = (ProfileUpdater) target;
                UpdateUserRequest updateUserRequest = (UpdateUserRequest) obj;
                // A null imagePath sends no file; otherwise the path is wrapped in a File. The
                // call runs on Schedulers.io, and the result goes through mapper 27, error mapper
                // 17 and result mapper 28.
                return ((SchedulerSet) updater.service).updateUser(updateUserRequest.imagePath == null ? null : new File(updateUserRequest.imagePath), updateUserRequest.userData, null).subscribeOn(Schedulers.io()).map(new TaggedMapper(27)).mapError(new ErrorMapper(17)).mapResult(new TaggedMapper(28));
        }
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        // Insets are copied into the layout's reusable rect and applied to the layout. They are
        // then sent to each listener still reachable through its WeakReference. Cleared references
        // are skipped but stay in the list.
        InsetsLayout layout = (InsetsLayout) this.target;
        Rect rect = layout.insetsRect;
        rect.set(insets.left(), insets.top(), insets.right(), insets.bottom());
        layout.applyInsets(rect);
        for (WeakReference reference : (ArrayList<WeakReference>) layout.insetsListeners) {
            InsetsConsumer consumer = (InsetsConsumer) reference.get();
            if (consumer != null) {
                InsetsDispatcher.dispatch(rect, consumer);
            }
        }
        // The same insets object is returned as passed in.
        return insets;
    }

    @Override
    public void call(Object obj) {
        // Updates the basic-information screen from a new state only while the presenter has a
        // view attached; otherwise the state is dropped.
        SubscriptionPresenter2 presenter = (SubscriptionPresenter2) this.target;
        BasicInformationState basicInformationState = (BasicInformationState) obj;
        if (presenter.isViewAttached()) {
            UserBasicInformationFragment userBasicInformationFragment = (UserBasicInformationFragment) presenter.view;
            userBasicInformationFragment.args = basicInformationState;
            MemoCache memoCache = userBasicInformationFragment.navigator;
            // The holder state is true only for a non-empty name, and TextUtils.isEmpty treats
            // null as empty.
            boolean z = !TextUtils.isEmpty(basicInformationState.name);
            ((SharedStateHolder) memoCache.holder).setState(z);
            String str = basicInformationState.imageUrl;
            // A null URL clears the image view. The checks below then show the placeholder and
            // hide the image layout.
            if (str == null) {
                ((SimpleDraweeView) userBasicInformationFragment.binding.profileImage).setImageURI((Uri) null);
            } else {
                if (str.startsWith("/")) {
                    str = "file://".concat(str);
                }
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) userBasicInformationFragment.binding.profileImage;
                int i2 = userBasicInformationFragment.profileImageSize;
                // The same profileImageSize is passed as both width and height.
                ImageRequests.load(str, simpleDraweeView, i2, i2);
            }
            // Exactly one of the two layouts is visible, chosen by whether a URL is present.
            ViewUtil.setVisible(str != null, (LinearLayout) userBasicInformationFragment.binding.imageLayout);
            ViewUtil.setVisible(str == null, (LinearLayout) userBasicInformationFragment.binding.placeholderLayout);
        }
    }
}
