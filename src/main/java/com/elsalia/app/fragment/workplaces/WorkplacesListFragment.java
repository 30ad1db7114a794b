/*
 * Lists the current user's workplaces inside the workplaces activity, with its state held by a
 * nucleus presenter. While its view exists it adds an add-workplace item to the activity's shared
 * toolbar, and it removes that item again when the view is destroyed. The add item and the
 * empty-state button both start the shop search through the presenter. Row taps open the shop's
 * profile, and edit taps push the edit screen onto the back stack. The presenter pushes the loaded
 * list in through showWorkplaces.
 */
package com.elsalia.app.fragment.workplaces;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.common.view.EmptyContentView;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.Workplace;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.util.view.WorkplaceListItemView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

/**
 * nucleus reads this annotation to create the WorkplacesListPresenter that getPresenter returns
 * and to keep it across view recreation.
 */
@RequiresPresenter(WorkplacesListPresenter.class)
public class WorkplacesListFragment extends BaseWorkplaceFragment<WorkplacesListPresenter> {
    @BindView(R.id.empty_view) EmptyContentView mEmptyView;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindColor(R.color.link_color) int mLinkColor;
    @BindColor(R.color.link_color_highlight) int mLinkColorHighlight;

    private WorkplaceAdapter adapter;

    public static WorkplacesListFragment newInstance() {
        WorkplacesListFragment fragment = new WorkplacesListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_workplaces_list;
    }

    @Override
    protected final int getLayoutId() {
        // The value returned is a string resource id, not a layout id.
        return R.string.workplaces_empty_title;
    }

    @Override
    public final void initResources(View view) {
        // The base class runs first so the bound views exist before they are configured below.
        super.initResources(view);

        ((WorkplacesActivity) getActivity()).mToolbar.setOnMenuItemClickListener(menuItemClickListener);
        // The item is added at runtime to a toolbar the activity owns, using the same id that
        // menuItemClickListener checks; onDestroyView removes it so a rebuilt view does not add a
        // second copy.
        MenuItem menuItem = ((WorkplacesActivity) getActivity()).mToolbar.getMenu().add(0, R.id.menu_action_add_workplace, 0, Translation.shop.add);
        menuItem.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // Empty content
        mEmptyView.setEmptyTitle(getString(R.string.workplaces_list_empty_title));
        mEmptyView.setEmptySubtitle(getString(R.string.workplaces_list_empty_text));
        mEmptyView.setEmptyButtonText(getString(R.string.add_workplace));
        // The empty-state button does the same thing as the toolbar item.
        mEmptyView.setOnEmptyButtonClick(v -> getPresenter().openSearch());

        // RecyclerView
        adapter = new WorkplaceAdapter(getContext(), editWorkplaceClickListener, workplaceClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), false, true));
    }

    @Override
    public void onDestroyView() {
        ((WorkplacesActivity) getActivity()).mToolbar.getMenu().removeItem(R.id.menu_action_add_workplace);

        super.onDestroyView();
    }

    final void showWorkplaces(List<Workplace> workplaces) {
        // Exactly one of the two views is visible: an empty list shows the empty state, and a list
        // of, say, three workplaces shows the recycler instead.
        ViewUtil.setVisible(mRecyclerView, !workplaces.isEmpty());
        ViewUtil.setVisible(mEmptyView, workplaces.isEmpty());
        adapter.setItems(workplaces);
    }

    private final WorkplaceListItemView.OnWorkplaceClickListener workplaceClickListener =
            workplace -> {
                WorkplacesListPresenter presenter = getPresenter();
                // Taps that arrive after the view has been dropped from the presenter are ignored.
                if(presenter.hasView()){
                    WorkplacesListFragment view = (WorkplacesListFragment) presenter.getView();
                    ProfileActivity.start(view.getContext(), ProfileScreenArg.createForShop(workplace.getShop().id(), BookingSource.ARTIST_PROFILE));
                }
            };

    private final WorkplaceListItemView.OnEditWorkplaceClickListener editWorkplaceClickListener =
            workplace -> {
                WorkplacesListPresenter presenter = getPresenter();
                if(presenter.hasView()){
                    WorkplacesListFragment view = (WorkplacesListFragment) presenter.getView();
                    ((WorkplacesActivity) view.getActivity())
                            .forwards(new ForwardRouteOptions.Builder(EditWorkplaceFragment.newInstance(workplace.getId()))
                                    .addToBackStack()
                                    .build()
                            );
                }
            };

    private final Toolbar.OnMenuItemClickListener menuItemClickListener = item -> {
        // Returning true consumes the click, and any other item is passed on with false.
        if (item.getItemId() == R.id.menu_action_add_workplace) {
            getPresenter().openSearch();
            return true;
        }
        return false;
    };

}
