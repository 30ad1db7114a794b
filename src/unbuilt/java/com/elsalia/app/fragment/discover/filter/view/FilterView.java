/*
 * A bottom sheet dialog fragment that lists filter sections and passes on the chosen filter.
 * onViewCreated sets up the RecyclerView with FilterItemDecoration and a FilterAdapter. The
 * adapter's selection callback posts the filter through the presenter's search query emitter and
 * then cancels the dialog. The presenter fills the adapter and switches the progress bar through
 * the package-visible fields bound from the layout. FilterWrapper and ItemListParcelConverter
 * carry the selected filters through the arguments bundle.
 */
package com.elsalia.app.fragment.discover.filter.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.BindDimen;
import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseBottomSheetDialog;
import com.elsalia.app.base.BaseBottomSheetDialogFragment;
import com.elsalia.app.fragment.discover.filter.view.adapter.FilterAdapter;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Filter;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import org.parceler.Parcels;
import org.parceler.converter.ArrayListParcelConverter;

@RequiresPresenter(FilterPresenter.class)
public class FilterView extends BaseBottomSheetDialogFragment<FilterPresenter>
        implements FilterAdapter.OnFilterSelectedListener {

    private static final String TAG = FilterView.class.getName();

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.progress_bar) View mProgressBar;
    @BindDimen(R.dimen.list_padding_bottom) int mPaddingBottom;

    FilterAdapter adapter;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(getContext(), R.style.Theme_Elsalia_BottomSheetDialog) {
            @Override
            public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                // Insets can arrive before the views are bound, hence the null check; the list's
                // bottom padding becomes the system inset plus the list padding dimension.
                if (mRecyclerView != null) {
                    ViewUtil.setPaddingBottom(mRecyclerView, insets.getSystemWindowInsetBottom() + mPaddingBottom);
                }
                return insets;
            }
        };
    }

    @Override
    public final int getLayoutResource() {
        return 2131362068;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after layout so that the decor view has a height; the sheet is pinned to the bottom
        // and made as tall as the window minus the status bar, so 1920 minus 72 gives 1848.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewUtil.runOnLayout(getView(), () -> {
                Window window = getDialog().getWindow();
                int height = window.getDecorView().getHeight() -
                        ScreenParameters.getStatusBarHeight(getContext());
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
            });
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new FilterItemDecoration(getContext()));
        // The presenter writes loaded sections into this adapter, so the adapter has to exist
        // before results are delivered.
        adapter = new FilterAdapter(getContext(), this);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void onFilterSelected(Filter filter) {
        FilterPresenter presenter = getPresenter();
        presenter.searchQueryEmitter.post(filter);
        // Closes the sheet after the filter is posted, using the view the presenter currently
        // holds.
        DialogFragment dialog = (FilterView) presenter.getView();
        if (dialog != null) {
            dialog.getDialog().cancel();
        }
    }

    @Override
    public final void show(FragmentManager manager) {
        // Uses the class name as the fragment tag.
        super.show(manager, TAG);
    }

    @org.parceler.Parcel
    public static class FilterWrapper {
        public List<Filter> filters;
    }

    @SuppressWarnings("unused")
    public static class ItemListParcelConverter extends ArrayListParcelConverter {
        @Override
        public final Object itemFromParcel(Parcel source) {
            return (Filter) Parcels.unwrap(source.readParcelable(Filter.class.getClassLoader()));
        }

        @Override
        public final void itemToParcel(Object o, Parcel dest) {
            dest.writeParcelable(Parcels.wrap((Filter) o), 0);
        }
    }
}
