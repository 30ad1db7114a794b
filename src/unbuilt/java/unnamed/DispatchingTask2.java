/*
 * A Supplier whose get runs one action chosen by kind, with first and second as that action's two
 * operands. Most kinds take a fragment's ComponentHolder and attach a result listener to its state
 * via MergedStatics.attachResultListener, with a DispatchFunction7 bound to the fragment. They
 * then resolve a screen presenter class through StyleBuilderParams, under a key built by
 * BooleanFormatter.format from the class name and a fragment-specific suffix. Several kinds return
 * the bare Binding instead. Kinds 9 and 12, and any kind outside 0 to 17, call a Function1 and
 * return Unit; kind 5 picks a candidate from a list.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchingTask2 implements Supplier {
    public final int kind;
    public final Object first;
    public final Object second;


    public DispatchingTask2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The fields are copied to locals. In each case, first (invoke) is the receiver or
        // function and second is the matching argument.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object invoke = this.first;
        switch (kind) {
            // In kind 0 the key suffix is the fragment args' kind, so PostFragments with different
            // kinds get different keys.
            case 0:
                PostFragment presenter2 = (PostFragment) invoke;
                ComponentHolder holder = presenter2.getPresenter();
                PostFragment fragment = (PostFragment) second;
                Binding createIdentifier = MergedStatics.attachResultListener(
                        holder.getState(),
                        new DispatchFunction7(2, fragment)
                );
                ViewModelFactory viewModelFactory = holder.getViewModelFactory();
                // getClass() only forces a NullPointerException when the factory is null, before
                // StyleBuilderParams is built. The same idiom recurs below for factories and
                // slugs.
                viewModelFactory.getClass();
                return new StyleBuilderParams(holder.getDispatcher(), viewModelFactory, createIdentifier).resolve(ReflectionFactoryHolder.createKotlinClass(RxScreenPresenter.class), BooleanFormatter.format(RxScreenPresenter.class.getName(), String.valueOf(fragment.getArgs().kind)));
            case 1:
                // Kinds 1, 3, 4, 6, 7, 8 and 17 stop after attaching the listener and return the
                // Binding itself.
                return MergedStatics.attachResultListener(((ReferencePickerDialogFragment) invoke).getState(), new DispatchFunction7(4, (ReferencePickerDialogFragment) second));
            case 2:
                // Kind 2 follows kind 0 for TattooPageScreenFragment, keyed by the nested kind of
                // its shared state.
                TattooPageScreenFragment presenter3 = (TattooPageScreenFragment) invoke;
                ComponentHolder holder2 = presenter3.getPresenter();
                TattooPageScreenFragment tattooPageScreenFragment = (TattooPageScreenFragment) second;
                Binding createIdentifier3 = MergedStatics.attachResultListener(holder2.getState(), new DispatchFunction7(5, tattooPageScreenFragment));
                ViewModelFactory viewModelFactory3 = holder2.getViewModelFactory();
                viewModelFactory3.getClass();
                return new StyleBuilderParams(holder2.getDispatcher(), viewModelFactory3, createIdentifier3).resolve(ReflectionFactoryHolder.createKotlinClass(RxScreenPresenter.class),
                        BooleanFormatter.format(RxScreenPresenter.class.getName(),
                                String.valueOf(tattooPageScreenFragment.getSharedState().kind.kind)));
            case 3:
                return MergedStatics.attachResultListener(((BrowseFragment) invoke).getState(), new DispatchFunction7(6, (BrowseFragment) second));
            case 4:
                return MergedStatics.attachResultListener(((SearchOverlayFragment) invoke).getState(), new DispatchFunction7(11, (SearchOverlayFragment) second));
            case 5:
                // In kind 5, the values of the State2 list are collected and sorted with the
                // comparator held in the MemoCache's second field, and the first non-null one is
                // returned. An empty list or all-null values give null.
                ArrayList<State2> arrayList = (ArrayList) invoke;
                // The new list is presized from the input list through
                // CollectionExtensions.capacityFor.
                ArrayList<Candidate> arrayList2 = new ArrayList<Candidate>(CollectionExtensions.capacityFor(arrayList, 10));
                for (State2 state2 : arrayList) {
                    arrayList2.add(state2.getValue());
                }
                for (Candidate candidate : CollectionUtils.sortedWith(arrayList2, (SortOrderComparator) ((MemoCache) second).second)) {
                    if (candidate != null) {
                        return candidate;
                    }
                }
                return null;
            case 6:
                return MergedStatics.attachResultListener(((SearchResultFragment) invoke).getState(), new DispatchFunction7(12, (SearchResultFragment) second));
            case 7:
                return MergedStatics.attachResultListener(((SelectPostImageFragment) invoke).getState(), new DispatchFunction7(13, (SelectPostImageFragment) second));
            case 8:
                return MergedStatics.attachResultListener(((BookingTattooBriefDialogFragment) invoke).getState(), new DispatchFunction7(15, (BookingTattooBriefDialogFragment) second));
            // Kinds 9 and 12 and the default only pass their argument to the Function1 in first,
            // then return Unit.INSTANCE so the Supplier still yields a value.
            case 9:
                ((Function1) invoke).invoke((TattooPageCategory) second);
                return unit;
            case 10:
                // Kinds 10 and 11 build the request through MultiPurposeAdapter.buildRequest and
                // resolve TattooPageScreen under "tattoopage/" plus a slug. For slug "abc" the
                // suffix is "tattoopage/abc".
                TattooPageGalleryFragment presenter4 = (TattooPageGalleryFragment) invoke;
                ComponentHolder holder3 = presenter4.getPresenter();
                MultiModeHolder buildRequest = MultiPurposeAdapter.buildRequest(holder3, holder3.getViewModelFactory(), 4);
                TattooPageGalleryFragment tattooPageGalleryFragment = (TattooPageGalleryFragment) second;
                // In kind 10 the slug comes from the fragment's lazily held page args, and a null
                // slug fails at getClass() before concat.
                String slug = ((TattooPage) tattooPageGalleryFragment.pageArgsLazy.getValue()).getSlug();
                slug.getClass();
                return ((StyleBuilderParams) buildRequest.delegate).resolve(ReflectionFactoryHolder.createKotlinClass(TattooPageScreen.class),
                        BooleanFormatter.format(TattooPageScreen.class.getName(), "tattoopage/".concat(slug)));
            case 11:
                FragmentInjector presenter5 = (FragmentInjector) invoke;
                ComponentHolder holder4 = presenter5.getPresenter();
                MultiModeHolder buildRequest2 = MultiPurposeAdapter.buildRequest(holder4, holder4.getViewModelFactory(), 4);
                FragmentInjector fragmentInjector = (FragmentInjector) second;
                // In kind 11 the slug comes from the post args, so a gallery and a gallery post
                // with the same slug produce the same key.
                String slug2 = ((TattooPageGalleryPostScreenArg) fragmentInjector.postArgsLazy.getValue()).slug;
                slug2.getClass();
                return ((StyleBuilderParams) buildRequest2.delegate).resolve(ReflectionFactoryHolder.createKotlinClass(TattooPageScreen.class),
                        BooleanFormatter.format(TattooPageScreen.class.getName(), "tattoopage/".concat(slug2)));
            case 12:
                ((Function1) invoke).invoke(((TattooPageSelection) second).selection);
                return unit;
            // Kinds 13 and 14 resolve TattooSearchScreen with a suffix built by
            // ViewAndJsonHelpers.concatWithLong from the prefix "tattoo_search:" and a value. That
            // value is taken from the view model in kind 13 and from the lazily held search state
            // in kind 14.
            case 13:
                TattooSearchResultsFragment presenter6 = (TattooSearchResultsFragment) invoke;
                ComponentHolder holder5 = presenter6.getPresenter();
                TattooSearchResultsFragment tattooSearchResultsFragment = (TattooSearchResultsFragment) second;
                Binding createIdentifier2 = MergedStatics.attachResultListener(holder5.getState(), new DispatchFunction7(16, tattooSearchResultsFragment));
                ViewModelFactory viewModelFactory2 = holder5.getViewModelFactory();
                viewModelFactory2.getClass();
                return new StyleBuilderParams(holder5.getDispatcher(), viewModelFactory2, createIdentifier2).resolve(ReflectionFactoryHolder.createKotlinClass(TattooSearchScreen.class),
                        BooleanFormatter.format(TattooSearchScreen.class.getName(),
                                ViewAndJsonHelpers.concatWithLong(tattooSearchResultsFragment.getViewModel().kind, "tattoo_search:")));
            case 14:
                TattooSearchTabFragment presenter7 = (TattooSearchTabFragment) invoke;
                ComponentHolder holder6 = presenter7.getPresenter();
                TattooSearchTabFragment tattooSearchTabFragment = (TattooSearchTabFragment) second;
                Binding createIdentifier4 = MergedStatics.attachResultListener(holder6.getState(), new DispatchFunction7(17, tattooSearchTabFragment));
                ViewModelFactory viewModelFactory4 = holder6.getViewModelFactory();
                viewModelFactory4.getClass();
                return new StyleBuilderParams(holder6.getDispatcher(), viewModelFactory4, createIdentifier4).resolve(ReflectionFactoryHolder.createKotlinClass(TattooSearchScreen.class),
                        BooleanFormatter.format(TattooSearchScreen.class.getName(),
                                ViewAndJsonHelpers.concatWithLong(((NestedRecord) tattooSearchTabFragment.searchStateLazy.getValue()).kind.kind, "tattoo_search:")));
            // Kinds 15 and 16 resolve TattooSectionScreen, keyed by the refresh args' sectionKey
            // in kind 15 and by the section state's value in kind 16.
            case 15:
                ArtistFeedTattooSectionFragment presenter8 = (ArtistFeedTattooSectionFragment) invoke;
                ComponentHolder holder7 = presenter8.getPresenter();
                ArtistFeedTattooSectionFragment fragment2 = (ArtistFeedTattooSectionFragment) second;
                Binding createIdentifier5 = MergedStatics.attachResultListener(holder7.getState(), new DispatchFunction7(18, fragment2));
                ViewModelFactory viewModelFactory5 = holder7.getViewModelFactory();
                viewModelFactory5.getClass();
                return new StyleBuilderParams(holder7.getDispatcher(), viewModelFactory5, createIdentifier5).resolve(ReflectionFactoryHolder.createKotlinClass(TattooSectionScreen.class),
                        BooleanFormatter.format(TattooSectionScreen.class.getName(),
                                ((TattooSectionScreenArg) fragment2.refreshLazy.getValue()).sectionKey));
            case 16:
                TattooSectionFragment presenter9 = (TattooSectionFragment) invoke;
                ComponentHolder holder8 = presenter9.getPresenter();
                TattooSectionFragment tattooSectionFragment = (TattooSectionFragment) second;
                Binding createIdentifier6 = MergedStatics.attachResultListener(holder8.getState(), new DispatchFunction7(19, tattooSectionFragment));
                ViewModelFactory viewModelFactory6 = holder8.getViewModelFactory();
                viewModelFactory6.getClass();
                return new StyleBuilderParams(holder8.getDispatcher(), viewModelFactory6, createIdentifier6).resolve(ReflectionFactoryHolder.createKotlinClass(TattooSectionScreen.class),
                        BooleanFormatter.format(TattooSectionScreen.class.getName(),
                                ((TimestampRecord) tattooSectionFragment.sectionStateLazy.getValue()).value));
            case 17:
                return MergedStatics.attachResultListener(((BookingTimeslotFragment) invoke).getState(), new DispatchFunction7(21, (BookingTimeslotFragment) second));
            // Any kind other than 0 to 17 lands here, so a mismatched operand fails with a
            // ClassCastException when it is cast to Function1 or SharedImagePost.
            default:
                ((Function1) invoke).invoke((SharedImagePost) second);
                return unit;
        }

    }
}
