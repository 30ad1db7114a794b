/*
 * One class standing in for many single-method callbacks: tag chooses the behaviour and target
 * holds the object each behaviour works on. accept, perform, apply and compute switch on tag,
 * casting target to the type that branch expects, while onResult, call and test ignore tag. A tag
 * paired with the wrong target type fails with ClassCastException when the method runs, and a tag
 * with no case falls into that method's default branch.
 */
package unnamed;
import com.elsalia.app.navigation.ForwardRouteOptions;
import rx.subjects.PublishSubject;
import rx.schedulers.Schedulers;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter;
import com.elsalia.app.ui.createpost.editimage.view.AspectRatioChooserView;
import com.yalantis.ucrop.view.UCropView;

import java.util.List;
import java.util.concurrent.TimeUnit;

// The tag selects which callback this instance stands for.
public final class TaggedDispatcher implements BackendFunction, BackendConsumer, ValueMapper, ItemAction, Callback2, BundleResultListener, ValuePredicate, SingleArgCallable {
    /**
     * Values with their own case: 2 and 3 in accept, 22 to 26 in perform, fourteen values in apply
     * and 28 in compute; any other value takes that method's default.
     */
    public final int tag;
    public final Object target;

    public TaggedDispatcher(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        // All three branches call the same invoke, so the tag does not change what accept does.
        switch (this.tag) {
            case 2:
                ((ImageTaskFunction) this.target).invoke(obj);
                break;
            case 3:
                ((ImageTaskFunction) this.target).invoke(obj);
                break;
            default:
                ((ImageTaskFunction) this.target).invoke(obj);
                break;
        }
    }

    @Override
    public void onResult(Bundle bundle, String str) {
        ProfileEditUserFragment profileEditUserFragment = (ProfileEditUserFragment) this.target;
        ProfileEditCompanion companion = ProfileEditUserFragment.Companion;
        // getClass throws NullPointerException on a null bundle before any state is read.
        bundle.getClass();
        ProfileEditUiState profileEditUiState = profileEditUserFragment.uiModel;
        // With no current ui model the result is dropped; otherwise a copy carrying the bundle's
        // CITY string is sent to the view model.
        if (profileEditUiState != null) {
            profileEditUserFragment.getViewModel().updateState(ProfileEditUiState.copy(profileEditUiState, null, null, bundle.getString("CITY"), null, null, 27));
        }
    }

    @Override
    public void perform(Object obj) {
        // obj is the listener to notify; tag picks the callback and the type target must have, and
        // 26 unwraps the snapshot's current player state.
        switch (this.tag) {
            case 22:
                ((PlayerEventListener) obj).onStateChanged((PlayerState) this.target);
                break;
            case 23:
                ((PlayerEventListener) obj).onDetailsChanged((PlayerDetails) this.target);
                break;
            case 24:
                ((PlayerEventListener) obj).onItemsChanged((List) this.target);
                break;
            case 25:
                ((PlayerEventListener) obj).onMessagesChanged((MessageList) this.target);
                break;
            case 26:
                ((PlayerEventListener) obj).onStateChanged(((PlayerSnapshot) this.target).current.playerState);
                break;
            default:
                ((PlayerEventListener) obj).onSelectionChanged((PlayerSelection) this.target);
                break;
        }
    }

    @Override
    public void call(Object obj) {
        // Renders one EditImageState on the presenter's view, doing nothing when no view is
        // attached.
        EditImagePresenter presenter = (EditImagePresenter) this.target;
        EditImageState state = (EditImageState) obj;
        if (presenter.hasView()) {
            EditImageFragment view = (EditImageFragment) presenter.view;
            // State is stored on the view first; the bitmap is replaced only when one is present.
            view.state = state;
            Bitmap bitmap = state.bitmap;
            Throwable error = state.error;
            if (bitmap != null) {
                view.cropImageView.setImageBitmap(bitmap);
            }
            boolean enabled;
            // Cropping is enabled only when not loading and without error: loading false with
            // error null enables it, and either one set disables it.
            if (!state.loading && error == null) {
                enabled = true;
            } else {
                enabled = false;
            }
            ((UCropView) view.binding.cropView).getOverlayView().setEnabled(enabled);
            ((UCropView) view.binding.cropView).getCropImageView().setEnabled(enabled);
            AspectRatio aspectRatio = state.aspectRatio;
            view.binding.aspectRatioLabel.setText(aspectRatio.label);
            ((AspectRatioChooserView) view.binding.aspectRatioChooser).setSelectedAspectRatio(aspectRatio);
            view.cropImageView.setTargetAspectRatio(aspectRatio.ratio);
            // An error both disables cropping above and shows a short toast.
            if (error != null) {
                Toast.makeText(view.obtainContext(), view.getStringRes(R.string.elsalia_editImage_imageErrorMessage), Toast.LENGTH_SHORT).show();
            }
            Uri resultUri = state.resultUri;
            // A result URI first emits null on the presenter's result subject, then opens the
            // create-post screen with that URI and the source from the EDIT_IMAGE arguments, which
            // must be present or reading source throws NullPointerException.
            if (resultUri != null) {
                ((PublishSubject) ((EditImagePresenter) view.presenterHolder.current()).resultHolder.subject).onNext(null);
                NamedArgument[] arguments = new NamedArgument[1];
                EditImageArgs editImageArgs = (EditImageArgs) view.getArgs().getParcelable("EDIT_IMAGE");
                ScreenNavigator navigator = (ScreenNavigator) view.getHost();
                CreatePostArgs createPostArgs = new CreatePostArgs(resultUri, editImageArgs.source);
                BaseScreen screen = new CreatePostScreen();
                arguments[0] = new NamedArgument("CREATE_POST", createPostArgs);
                screen.setArgs(Bundles.bundleOf(arguments));
                ScreenKey screenKey = new ScreenKey(screen);
                navigator.forwards(new ForwardRouteOptions(screen, screenKey, null, true, false, null));
            }
        }
    }

    @Override
    public boolean test(Object obj) {
        // The target function must return a Boolean, and obj must be non-null, as getClass throws
        // on null.
        ImageTaskFunction function = (ImageTaskFunction) this.target;
        obj.getClass();
        return ((Boolean) function.invoke(obj)).booleanValue();
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts target to its function type and casts the result; 18 runs its function
        // for effect and returns Unit. Tags 13 and 14 behave the same, as do 4, 7, 8, 9 and 11,
        // and every branch rejects a null obj through getClass.
        switch (this.tag) {
            case 0: {
                DispatchFunction2 function = (DispatchFunction2) this.target;
                obj.getClass();
                return (Bitmap) function.invoke(obj);
            }
            case 1: {
                ReferenceSwitchFunction function = (ReferenceSwitchFunction) this.target;
                obj.getClass();
                return (Listing) function.invoke(obj);
            }
            case 4:
            case 7:
            case 8:
            case 9:
            case 11: {
                ImageTaskFunction function = (ImageTaskFunction) this.target;
                obj.getClass();
                return (Listing) function.invoke(obj);
            }
            case 6: {
                ImageTaskFunction function = (ImageTaskFunction) this.target;
                obj.getClass();
                return (ImageTaskResult) function.invoke(obj);
            }
            case 12: {
                ConversionFunction function = (ConversionFunction) this.target;
                obj.getClass();
                return (ConvertedValue) function.invoke(obj);
            }
            case 13: {
                BookingDraftFunction function = (BookingDraftFunction) this.target;
                obj.getClass();
                return (Listing) function.invoke(obj);
            }
            case 14: {
                BookingDraftFunction function = (BookingDraftFunction) this.target;
                obj.getClass();
                return (Listing) function.invoke(obj);
            }
            case 17: {
                ItemFunction function = (ItemFunction) this.target;
                obj.getClass();
                return (ItemResult) function.invoke(obj);
            }
            case 18: {
                TaskFunction function = (TaskFunction) this.target;
                obj.getClass();
                function.invoke(obj);
                return Unit.INSTANCE;
            }
            case 20: {
                DispatchingFunction2 function = (DispatchingFunction2) this.target;
                obj.getClass();
                return (Listing) function.invoke(obj);
            }
            default: {
                TaskFunction function = (TaskFunction) this.target;
                obj.getClass();
                return (ConvertedValue) function.invoke(obj);
            }
        }
    }

    @Override
    public Object compute(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        switch (i) {
            // Delay in seconds is userId times the integer argument squared: userId 2.0 and
            // argument 3 give 18. The long cast already caps very large products at
            // Long.MAX_VALUE, a negative product is also replaced by Long.MAX_VALUE, and the delay
            // runs on the io scheduler.
            case 28:
                MessageCountQuery messageCountQuery = (MessageCountQuery) obj2;
                int iIntValue = (Integer) obj;
                double d = messageCountQuery.userId;
                long jLongValue = (long) (Math.pow(iIntValue, 2.0) * d);
                if (jLongValue < 0) {
                    jLongValue = Long.MAX_VALUE;
                }
                rx.Scheduler scheduler = Schedulers.io();
                return AsyncResult.wrap(new DelaySource(jLongValue, TimeUnit.SECONDS, scheduler));
            default:
                // target holds the loader in a ValueHolder, and its value is read at call time.
                ValueHolder holder = (ValueHolder) obj2;
                Uri uri = (Uri) obj;
                BitmapLoader bitmapLoader = (BitmapLoader) holder.value;
                BitmapRepository repository = bitmapLoader.repository;
                repository.getClass();
                // Two loads of the same URI, built with 1 and 0, are combined; the second is
                // mapped and given a recovery step first, and the combined result is transformed
                // and handed to the loader's callback.
                AsyncResult cached = AsyncResult.of(new BitmapLoadSource(repository, uri, 1));
                repository.getClass();
                return AsyncResult.combine(cached, AsyncResult.of(new BitmapLoadSource(repository, uri, 0)).mapWith(new TaggedMapper(19)).recover(new BitmapStepFunction(1)), new BitmapStepFunction(2)).transform(new BitmapStepFunction(3))
                        .then(new LoaderCallback(bitmapLoader, 1));
        }
    }
}
