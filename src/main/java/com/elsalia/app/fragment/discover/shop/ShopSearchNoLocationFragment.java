/*
 * Abstract search screen that lists shops matching a typed query, passes user input and taps to
 * its presenter, and shows an empty-results panel with a create-shop button. initResources runs
 * after the base class has set up its views. It lets the subclass build its own views, fills in
 * the empty panel's text, and gives the list a vertical layout, an item decoration and a paging
 * scroll listener. Keystrokes reach the presenter through textWatcher, and shop taps through
 * itemClickListener. Scrolling toward the end of the list asks the presenter for the next page.
 */
package com.elsalia.app.fragment.discover.shop;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.HorizontalItemDecoration;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

public abstract class ShopSearchNoLocationFragment<P extends ShopSearchNoLocationPresenter>
        extends BaseSearchFragment<P> {

    /**
     * TextWatcher for query input
     */
    protected TextWatcherAdapter textWatcher = new TextWatcherAdapter() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change is sent, including deleting down to empty text; the presenter debounces
            // the stream before it searches.
            getPresenter().emitQuery(s.toString());
        }
    };
    /**
     * Held as a field so it can be handed out as a plain listener; it forwards only the tapped
     * shop and drops the view and position.
     */
    protected OnItemClickedListener<Shop> itemClickListener =
            (v, item, position) -> onItemClicked(v, item, position);
    @BindView(R.id.empty_results_view)
    View mEmptyResultsView;
    @BindView(R.id.empty_view_title)
    TextView mEmptyViewTitle;
    @BindView(R.id.empty_view_subtitle)
    TextView mEmptyViewSubtitle;
    @BindView(R.id.empty_view_create_shop_button)
    Button mEmptyViewCreateShopButton;

    protected abstract void initViews();

    protected abstract void showShops(List<Shop> shops);

    private void onLoadMore() {
        RecyclerView mRecyclerView = this.mRecyclerView;
        // An empty adapter means no first page has been shown yet, so scrolling must not request a
        // following page.
        if (mRecyclerView != null && mRecyclerView.getAdapter().getItemCount() == 0) {
            return;
        }
        getPresenter().loadNextPage();
    }

    private void onItemClicked(View v, Shop item, int position) {
        getPresenter().onShopClicked(item);
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        initViews();
        // The empty-view fields must already be bound at this point, which is why this runs after
        // super.initResources and initViews.
        mEmptyViewSubtitle.setText(getEmptySubtitle());
        mEmptyViewCreateShopButton.setText(getString(R.string.elsalia_shop_createShop));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(view.getContext()));
        // onLoadMore is the callback the paging listener fires; the listener also receives the
        // list itself and the value 3.
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView,
                3, () -> onLoadMore()));
    }

    @Override
    protected View getEmptySearchView() {
        return mEmptyResultsView;
    }

    /**
     * Package-private so the presenter in this package can set the title, which it builds from the
     * current search term.
     */
    void setEmptyTitle(String title) {
        mEmptyViewTitle.setText(title);
    }

    /**
     * @return the text to display below this fragments empty results view
     */
    protected abstract String getEmptySubtitle();

    @OnClick(R.id.empty_view_create_shop_button)
    protected void onCreateShopClicked() {
        getPresenter().onCreateShop();
    }

    protected abstract void setEmptyViewVisible(boolean visible);
}
