package com.elsalia.app.fragment.settings.language;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Language;

/**
 * Each row is a LanguageItemView bound from one Language. Clicks go to the listener given here.
 */
public class LanguageAdapter extends SimpleRecyclerViewAdapter<Language, LanguageItemView> {

    public LanguageAdapter(Context context, OnItemClickedListener<Language> itemClickListener) {
        super(context, itemClickListener);
    }

    @Override
    public void bindData(Language language, LanguageItemView view) {
        view.setLanguage(language);
    }

    @Override
    public LanguageItemView createView(Context context, ViewGroup parent, int viewType) {
        return new LanguageItemView(context);
    }
}
