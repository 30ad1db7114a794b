/*
 * One class acts as several function types, and the kind field chooses which singleton mapper or
 * reducer the one- and two-argument apply methods delegate to. In each case the inputs are
 * null-checked with getClass and the delegate's result is cast to the expected type.
 * createFromBundle, call, test and applyWindowInsets ignore kind. The ConstructorTag constructor
 * fixes kind at 20, which matches no case and so reaches both default branches.
 */
package unnamed;

import android.os.Bundle;
import com.elsalia.app.data.cache.model.ImageDataModel;
import com.elsalia.app.data.cache.model.PostPreviewDataModel;
import com.elsalia.app.util.model.Post;
import android.view.View;

import kotlinx.serialization.UnknownFieldException;

public final class FunctionDispatcher implements Mapper, CallFunction, Transformer, BiMapper, Condition, BundleConvertibleCreator, InsetsListener {

    /**
     * Selects the delegate, and values without their own case fall to each apply's default branch.
     * For example, kind 12 uses TimeSlotResultMapper in apply(Object) but PagedListReducer in
     * apply(Object, Object).
     */
    public final int kind;

    /**
     * The tag argument is not read; kind becomes 20.
     */
    public FunctionDispatcher(ConstructorTag tag) {
        kind = 20;
    }

    /**
     * Never returns normally: it builds the message with NumberText.append from the index and the
     * prefix text, then throws UnknownFieldException.
     */
    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(NumberText.append(index, "An unknown field for index "));
    }

    /**
     * Kinds 0–1, 3–6, 8–11, 14–17, 19 and 27 have their own mapper, and every other kind,
     * including 2, 7, 12, 13, 18 and 20, uses TimeSlotResultMapper. The cast throws
     * ClassCastException if the mapper returns something other than a StateReducer7.
     */
    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 0:
                UsageResultMapper usageResultMapper = UsageResultMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) usageResultMapper.invoke(p0);
            case 1:
                ErrorToStateFunction errorToStateFunction = ErrorToStateFunction.INSTANCE;
                p0.getClass();
                return (StateReducer7) errorToStateFunction.invoke(p0);
            case 3:
                ThrowableWrapper3 throwableWrapper3 = ThrowableWrapper3.WRAPPER;
                p0.getClass();
                return (StateReducer7) throwableWrapper3.invoke(p0);
            case 4:
                TransformFactoryAdapter transformFactoryAdapter = TransformFactoryAdapter.FACTORY;
                p0.getClass();
                return (StateReducer7) transformFactoryAdapter.invoke(p0);
            case 5:
                ThrowableWrapper4 throwableWrapper4 = ThrowableWrapper4.INSTANCE;
                p0.getClass();
                return (StateReducer7) throwableWrapper4.invoke(p0);
            case 6:
                ErrorWrapper errorWrapper = ErrorWrapper.WRAPPER;
                p0.getClass();
                return (StateReducer7) errorWrapper.invoke(p0);
            case 8:
                ListResultMapper listResultMapper = ListResultMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) listResultMapper.invoke(p0);
            case 9:
                ListUpdateMapper listUpdateMapper = ListUpdateMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) listUpdateMapper.invoke(p0);
            case 10:
                ListLoadMapper listLoadMapper = ListLoadMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) listLoadMapper.invoke(p0);
            case 11:
                ListRefreshMapper listRefreshMapper = ListRefreshMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) listRefreshMapper.invoke(p0);
            case 14:
                TattooSectionResultMapper tattooSectionResultMapper = TattooSectionResultMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) tattooSectionResultMapper.invoke(p0);
            case 15:
                TattooSectionUpdateMapper tattooSectionUpdateMapper = TattooSectionUpdateMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) tattooSectionUpdateMapper.invoke(p0);
            case 16:
                TattooSectionLoadMapper tattooSectionLoadMapper = TattooSectionLoadMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) tattooSectionLoadMapper.invoke(p0);
            case 17:
                TattooSectionRefreshMapper tattooSectionRefreshMapper = TattooSectionRefreshMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) tattooSectionRefreshMapper.invoke(p0);
            case 19:
                PageResultMapper pageResultMapper = PageResultMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) pageResultMapper.invoke(p0);
            case 27:
                TimeSlotMapper timeSlotMapper = TimeSlotMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) timeSlotMapper.invoke(p0);
            default:
                TimeSlotResultMapper timeSlotResultMapper = TimeSlotResultMapper.INSTANCE;
                p0.getClass();
                return (StateReducer7) timeSlotResultMapper.invoke(p0);
        }
    }

    /**
     * Checks.require receives whether the type key holds 3, and a missing key reads as -1, which
     * gives false. The has-value flag then picks between a BooleanRating carrying the stored
     * boolean and an empty one.
     */
    @Override
    public final BundleConvertible createFromBundle(Bundle bundle) {
        Checks.require(bundle.getInt(RatingValue.KEY_TYPE, -1) == 3);
        if (bundle.getBoolean(BooleanRating.KEY_HAS_VALUE, false)) {
            return new BooleanRating(bundle.getBoolean(BooleanRating.KEY_VALUE, false));
        }
        return new BooleanRating();
    }

    /**
     * Converts a Post into a PostPreviewDataModel with its id and an ImageDataModel of the image
     * URL, width and height; any other argument type throws ClassCastException.
     */
    @Override
    public final Object call(Object obj) {
        Post post = (Post) obj;
        return PostPreviewDataModel.create(post.id(), ImageDataModel.create(post.imageUrl(), post.imageSize().width(), post.imageSize().height()));
    }

    /**
     * Returns the Boolean itself; null throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final boolean test(Object obj) {
        obj.getClass();
        return ((Boolean) obj).booleanValue();
    }

    /**
     * kind is not range-checked; unknown values fall to the default branches.
     */
    public FunctionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Kinds 2, 12, 13 and 18 have their own reducer, and every other kind uses TimeSlotReducer, so
     * p0 must then be a TimeSlotState. Both arguments must be non-null.
     */
    @Override
    public final Object apply(Object p0, Object p1) {
        switch (kind) {
            case 2:
                ReducerFunction reducerFunction = ReducerFunction.REDUCER;
                UsageState usageState = (UsageState) p0;
                usageState.getClass();
                p1.getClass();
                return (UsageState) reducerFunction.invoke(usageState, p1);
            case 12:
                PagedListReducer pagedListReducer = PagedListReducer.INSTANCE;
                PagedListState pagedListState = (PagedListState) p0;
                pagedListState.getClass();
                p1.getClass();
                return (PagedListState) pagedListReducer.invoke(pagedListState, p1);
            case 13:
                TattooSectionReducer tattooSectionReducer = TattooSectionReducer.INSTANCE;
                TattooSectionState tattooSectionState = (TattooSectionState) p0;
                tattooSectionState.getClass();
                p1.getClass();
                return (TattooSectionState) tattooSectionReducer.invoke(tattooSectionState, p1);
            case 18:
                PageStateReducer pageStateReducer = PageStateReducer.INSTANCE;
                PagedListState pagedListState2 = (PagedListState) p0;
                pagedListState2.getClass();
                p1.getClass();
                return (PagedListState) pageStateReducer.invoke(pagedListState2, p1);
            default:
                TimeSlotReducer timeSlotReducer = TimeSlotReducer.INSTANCE;
                TimeSlotState timeSlotState = (TimeSlotState) p0;
                timeSlotState.getClass();
                p1.getClass();
                return (TimeSlotState) timeSlotReducer.invoke(timeSlotState, p1);
        }
    }

    /**
     * Sets only the bottom padding, to the bottom of the insets of type 2, keeping the left, top
     * and right padding. An earlier bottom padding is replaced, not added to, and the incoming
     * insets object is returned.
     */
    @Override
    public final InsetsState applyWindowInsets(View view, InsetsState insetsState) {
        Scheduler3 scheduler3 = ScreenDefaults.SCHEDULER;
        view.getClass();
        InsetSides insets = insetsState.impl.getInsets(2);
        insets.getClass();
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.bottom);
        return insetsState;
    }
}
