/*
 * Shared screen for picking skills, driven by a SkillsListPresenter subclass. The presenter pushes
 * the skill list, the current selection and the loading or error state through the package-private
 * methods, and the fragment forwards row taps and the Done action back to it. Done lives on the
 * hosting SkillsPickerActivity's toolbar: it is added when the view is set up and removed when the
 * view is destroyed, so the fragment must be hosted by that activity.
 */
package com.elsalia.app.fragment.skills;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.styles.artist.adapter.StyleAdapter;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class SkillsListFragment<P extends SkillsListPresenter>
        extends BaseFragment<P> {

    private final Toolbar.OnMenuItemClickListener mMenuItemClickListener =
            this::onMenuItemClick;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar)
    View mProgressBar;
    @BindView(R.id.content)
    View mContent;

    private StyleAdapter adapter;

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_skills_picker;
    }

    /**
     * Casts without a check, so any other host activity gives a ClassCastException.
     */
    private SkillsPickerActivity getPickerActivity() {
        return (SkillsPickerActivity) getActivity();
    }

    private void onSkillClicked(View view, Skill skill, int position) {
        getPresenter().toggleSkill(skill);
    }

    private boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            getPresenter().onDone();
        }
        // Returning false reports the click as not handled, even for Done.
        return false;
    }

    @Override
    public void initResources(View view) {
        adapter = new StyleAdapter(getContext(), this::onSkillClicked);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_horizontal));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);

        // The toolbar belongs to the activity, not to this view, so the Done item added here is
        // removed in onDestroyView; otherwise a rebuilt view would add a second one.
        getPickerActivity().getToolbar().setOnMenuItemClickListener(mMenuItemClickListener);
        getPickerActivity().getToolbar().getMenu()
                .add(0, R.id.action_done, 0, getString(R.string.elsalia_artist_done))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    void close() {
        getActivity().finish();
    }

    void returnSelectedSkills(List<Skill> visibleSkills) {
        final Intent data = new Intent();

        final List<ParcelableSkill> list = CollectionUtil.map(visibleSkills, ParcelableSkill::from);
        // putParcelableArrayListExtra needs an ArrayList, so the mapped list is copied into one.
        final ArrayList<ParcelableSkill> parcelableSkills = new ArrayList<>(list);

        data.putParcelableArrayListExtra(SkillsPickerActivity.BUNDLE_SELECTED_SKILLS, parcelableSkills);
        // RESULT_OK carries the list under BUNDLE_SELECTED_SKILLS for the caller, and finish then
        // closes the picker.
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    void setDoneEnabled(boolean enabled) {
        // Relies on the Done item that initResources added still being on the toolbar menu.
        getPickerActivity().getToolbar().getMenu().findItem(R.id.action_done).setEnabled(enabled);
    }

    void showSkills(List<Skill> skills) {
        adapter.setItems(skills);
    }

    void showError(String title, String message) {
        connectionError(null, title, message, getString(R.string.elsalia_defaultSection_ok), null);
    }

    /**
     * While loading, the progress bar replaces the content and Done is disabled, so it cannot be
     * pressed again until loading ends.
     */
    void showLoading(boolean loading) {
        ViewUtil.setVisible(mProgressBar, loading);
        ViewUtil.setVisible(mContent, !loading);
        setDoneEnabled(!loading);
    }

    void updateSelection(Set<Skill> selectedSkills) {
        adapter.setSelectedSkills(selectedSkills);
        // Redraws every row, since the checked state is read from the new set.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        getPickerActivity().getToolbar().getMenu().removeItem(R.id.action_done);
        super.onDestroyView();
    }
}
