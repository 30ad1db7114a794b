/*
 * Fragment that lists suggested shops for the picker. newInstance stores the screen argument in
 * the arguments bundle, and onCreate reads it back. onCreate then builds its own
 * SelectShopComponent from the user id and injects the presenter factory. It hands that factory to
 * the base class before super.onCreate. Once the view exists, a vertical list with a ShopAdapter
 * is set up, and its clicks go straight to SelectShopActivity.onShopClicked.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.discover.shop.adapter.ShopAdapter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.view.HorizontalItemDecoration;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Displays a selection of suggested shops from which the user can choose
 */
public class SuggestShopFragment extends BaseFragment<SuggestShopPresenter> {
    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    ShopAdapter adapter;

    @BindView(R.id.content_loading)
    ContentLoadingView mContentLoading;
    @BindView(R.id.masonry_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.content_error)
    ContentErrorView mContentError;

    @Inject
    PresenterFactory<SuggestShopPresenter> presenterFactory;

    /**
     * The argument is required, because onCreate calls getUserId on it without a null check.
     */
    public static SuggestShopFragment newInstance(@NonNull SelectShopScreenArg arg) {
        final SuggestShopFragment fragment = new SuggestShopFragment();
        Bundle bundle = BundleArg.parcel("POST_SELECT_SHOP", arg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This component instance is separate from the activity's even though it uses the same
        // user id, so objects scoped to it are not the ones the activity holds.
        final SelectShopScreenArg arg = BundleArg.parcelable(getArguments(), "POST_SELECT_SHOP");
        final SelectShopComponent shopComponent = Components.getInstance().applicationComponent()
                .createPostComponentBuilder()
                .setModule(new SelectShopModule(arg.getUserId()))
                .build();
        shopComponent.inject(this);
        // Injection must come first, because presenterFactory stays null until inject runs and is
        // then passed on here.
        setPresenterFactory(presenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_suggest_shop;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built in onViewCreated because the recycler view is bound only once the view exists.
        // Clicks go to the host activity, which must be SelectShopActivity.
        adapter = new ShopAdapter(getContext(), shop -> ((SelectShopActivity) getActivity()).onShopClicked(shop));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(view.getContext()));
    }

    /**
     * Holds null before the views are bound and after SuggestShopFragment_ViewBinding.unbind
     * clears it.
     */
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected Object getScreenEvent() {
        return "Select shop view";
    }
}
