/*
 * Settings screen that lists languages and lets the user pick one. LanguagePresenter loads the
 * list and calls back into showLanguages, setLoading and the two dialog methods. A row click goes
 * to the presenter's selectLanguage. Once the new locale is saved, the presenter calls restartApp,
 * which relaunches the app process through ProcessPhoenix.
 */
package com.elsalia.app.fragment.settings.language;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.elsalia.app.R;
import com.elsalia.app.fragment.settings.BaseSettingsFragment;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Language;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LanguagePresenter.class)
public class LanguageFragment extends BaseSettingsFragment<LanguagePresenter> {

    @BindView(R.id.list) RecyclerView mRecyclerView;
    private LanguageAdapter adapter;

    /**
     * Bound once as a method reference. Each click forwards only the tapped Language to the
     * presenter; the view and the position are ignored.
     */
    private final OnItemClickedListener<Language> itemClickListener =
            this::onItemClicked;

    private void onItemClicked(View view, Language language, int position) {
        getPresenter().selectLanguage(language);
    }

    public LanguageFragment() {
    }

    public static LanguageFragment newInstance() {
        LanguageFragment fragment = new LanguageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Creates the adapter that showLanguages later fills. showLanguages uses adapter directly, so
     * it relies on this having run first.
     */
    @Override
    public void initResources(View view) {
        super.initResources(view);
        adapter = new LanguageAdapter(getContext(), itemClickListener);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(
                new DividerItemDecoration(getContext(), R.drawable.divider_padding_16)
        );
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_settings_language;
    }

    @Override protected String getTitle() {
        return getString(R.string.elsalia_language_title);
    }

    void restartApp() {
        ProcessPhoenix.triggerRebirth(getContext());
    }

    void showLanguages(List<Language> languages) {
        // The list is made visible on every delivery, including lists restored from saved state.
        ViewUtil.setVisibility(true, mRecyclerView);
        adapter.setItems(languages);
    }

    void showRetryDialog(String title, String message) {
        // The retry button reruns the load through the presenter; the cancel button has no action.
        connectionError(
                getPresenter()::reloadLanguages,
                title,
                message,
                getString(R.string.elsalia_defaultSection_retry),
                getString(R.string.elsalia_defaultSection_cancel)
        );
    }

    void setLoading(boolean isLoading) {
        // The loading indicator belongs to the hosting settings activity, not to this fragment.
        getSettingsActivity().setLoading(isLoading);
    }

    void showErrorDialog(String title, String message) {
        // Shows a single OK button with no action; the presenter uses it when saving the locale
        // fails.
        connectionError(
                null,
                title,
                message,
                getString(R.string.elsalia_defaultSection_ok),
                null
        );
    }
}
