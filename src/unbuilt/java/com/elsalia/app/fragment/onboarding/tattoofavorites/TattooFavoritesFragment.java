/*
 * Onboarding step that shows style post examples in a two-column staggered grid, where the user
 * taps items to choose favorites. Each state from the presenter that carries examples fills the
 * adapter. Taps toggle membership in the fragment's selection set, and after each change the
 * step's next button is enabled when the set is non-empty and disabled when it is empty. On next,
 * the selection is copied into the onboarding data holder. Skip asks the parent container to move
 * on without saving anything.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStepDataHolder;
import com.elsalia.app.fragment.onboarding.tattoofavorites.adapter.TattooFavoritesAdapter;
import com.elsalia.app.fragment.onboarding.tattoofavorites.adapter.TattooFavoritesAdapterData;
import com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard.StyleGridOffsetDecoration;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.StylePostExample;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class TattooFavoritesFragment extends BaseFragment<TattooFavoritesPresenter>
        implements TattooFavoritesView, OnboardingStepChild {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindDimen(R.dimen.margin_small)
    int mDividerSize;

    /**
     * Set by the injection in onCreate. onNextClicked casts it to UserOnboardingStepDataHolder, so
     * the injected holder must be of that type.
     */
    OnboardingStepDataHolder dataHolder;

    OnboardingStepHandler stepHandler;

    GenericPresenterFactory<TattooFavoritesPresenter> presenterFactory;

    private TattooFavoritesAdapter adapter;
    /**
     * Being a set, tapping the same example twice removes it instead of adding a duplicate.
     * Membership depends on StylePostExample's equals and hashCode.
     */
    private final Set<StylePostExample> selectedExamples = new HashSet<>();

    public static TattooFavoritesFragment newInstance() {
        final Bundle args = new Bundle();
        final TattooFavoritesFragment fragment = new TattooFavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public OnboardingStep getStep() {
        return UserOnboardingStep.FAVORITE_TATTOOS;
    }

    @OnClick(R.id.back)
    void onBackClicked(View backClicked) {
        getToolbarBackClickListener().onClick(backClicked);
    }

    /**
     * Injection must run before setPresenterFactory, because presenterFactory stays null until the
     * parent's component fills it. The parent must be an OnboardingStepContainerFragment, or the
     * cast fails.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    protected Object getScreenEvent() {
        return "user_sign_up_styles";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tattoo_favorites;
    }

    @Override
    public void onNextClicked() {
        // The selection is copied into a new list, so later toggles do not change what the holder
        // keeps. HashSet order is unspecified, so the list is not in tap order.
        UserOnboardingStepDataHolder dh = (UserOnboardingStepDataHolder) dataHolder;
        dh.setStylePostExamples(new ArrayList<>(selectedExamples));
    }

    @OnClick(R.id.skip)
    void onSkipClicked() {
        ((OnboardingStepContainerFragment) getParentFragment()).skipToNextStep();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new StyleGridOffsetDecoration(mDividerSize));
        // The fragment's own selection set is passed in, and each tap is sent back to
        // toggleSelection with the tapped position and example.
        adapter = new TattooFavoritesAdapter(
                (position, example) -> toggleSelection(position, example),
                selectedExamples
        );
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Example: with nothing selected, a tap adds the item, refreshes that one row and enables
     * next. Tapping it again removes it and disables next.
     */
    private void toggleSelection(int position, StylePostExample example) {
        if (selectedExamples.contains(example)) {
            selectedExamples.remove(example);
        } else {
            selectedExamples.add(example);
        }
        adapter.notifyItemChanged(position);
        stepHandler.setNextStepEnabled(!selectedExamples.isEmpty());
    }

    /**
     * A state without a non-empty example list changes nothing. A non-empty list replaces the
     * adapter data as a whole and reapplies the next-button rule, so a selection kept across
     * reloads still counts.
     */
    @Override
    public void showState(TattooFavoritesState state) {
        if (CollectionUtil.isNotEmpty(state.getStyleExamples())) {
            adapter.setData(new TattooFavoritesAdapterData(state.getStyleExamples()));
            adapter.notifyDataSetChanged();
            stepHandler.setNextStepEnabled(!selectedExamples.isEmpty());
        }
    }
}
