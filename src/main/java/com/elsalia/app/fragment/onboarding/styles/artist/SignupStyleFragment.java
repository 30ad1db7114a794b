/*
 * Onboarding step where an artist picks one or more styles from a list. The presenter pushes
 * SignupStyleState into render, which fills the adapter. Row clicks toggle entries in a local set
 * of skills, refresh that row, and enable the container's Next button only while the set is
 * non-empty. When the container reports Next, the selection goes to the presenter to be saved. The
 * fragment must be hosted by an OnboardingStepContainerFragment, whose component injects the
 * presenter factory and the step handler in onCreate.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ArtistOnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.styles.artist.adapter.StyleAdapter;
import com.elsalia.app.fragment.onboarding.styles.artist.state.SignupStyleState;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class SignupStyleFragment extends BaseFragment<SignupStylePresenter>
        implements SignupStyleView, OnboardingStepChild {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindDimen(R.dimen.margin_medium)
    int mDividerSize;

    /**
     * Package-private so the members injector can assign it; it is set during onCreate, before
     * being passed to setPresenterFactory.
     */
    GenericPresenterFactory<SignupStylePresenter> presenterFactory;

    /**
     * Shared with the step container; here it only switches the Next button on and off.
     */
    OnboardingStepHandler stepHandler;

    /**
     * The selection is kept in this fragment, not in the presenter state; membership relies on
     * Skill's equals and hashCode.
     */
    private final Set<Skill> selectedSkills = new HashSet<>();

    /**
     * Created in onViewCreated, so render and toggleSkill need the view to exist first.
     */
    private StyleAdapter adapter;

    public static SignupStyleFragment newInstance() {
        Bundle arguments = new Bundle();
        SignupStyleFragment fragment = new SignupStyleFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_signup_style;
    }

    @Override
    protected Object getScreenEvent() {
        return "artist_sign_up_styles";
    }

    /**
     * The clicked view is not needed; only the skill and its row position are passed on.
     */
    private void onStyleItemClicked(View v,
                                    Skill item,
                                    int position) {
        onSkillClicked(item, position);
    }

    private void onSkillClicked(Skill item, int position) {
        toggleSkill(item, position);
    }

    /**
     * A second click on the same skill removes it again; e.g. clicking A, then B, then A leaves
     * {B}, and Next stays enabled.
     */
    private void toggleSkill(Skill skill, int position) {
        if (selectedSkills.contains(skill)) {
            selectedSkills.remove(skill);
        } else {
            selectedSkills.add(skill);
        }

        // The adapter receives this same set instance, and then only the clicked row is rebound to
        // show its new mark.
        adapter.setSelectedSkills(selectedSkills);
        adapter.notifyItemChanged(position);

        // Next is enabled only while at least one style is selected.
        stepHandler.setNextStepEnabled(!CollectionUtil.isEmpty(selectedSkills));
    }

    @Override
    public void render(SignupStyleState state) {
        // Only the skill list is taken from the state; selection marks come from selectedSkills.
        adapter.setItems(state.getSkills());
    }

    @Override
    public OnboardingStep getStep() {
        return ArtistOnboardingStep.STYLE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the parent fragment is a step container.
        // Injection must run before setPresenterFactory so that presenterFactory is non-null.
        final OnboardingStepContainerFragment stepContainerFragment = (OnboardingStepContainerFragment) getParentFragment();
        stepContainerFragment.getComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    @Override
    public void onNextClicked() {
        // Passes a copy, so later toggles do not change the list being saved.
        getPresenter().saveSkills(new ArrayList<>(selectedSkills));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the Next state each time the step resumes; e.g. coming back with two skills
        // still selected leaves Next enabled.
        stepHandler.setNextStepEnabled(!CollectionUtil.isEmpty(selectedSkills));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);

        final RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(
                getContext(),
                R.drawable.divider_padding_16_16);
        mRecyclerView.addItemDecoration(itemDecoration);

        adapter = new StyleAdapter(getContext(), this::onStyleItemClicked);
        // Tells RecyclerView that StyleAdapter's item ids identify the same rows across updates.
        adapter.setHasStableIds(true);
        mRecyclerView.setAdapter(adapter);
    }
}
