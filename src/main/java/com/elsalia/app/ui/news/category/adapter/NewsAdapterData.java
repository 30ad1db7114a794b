/*
 * Wraps a list of News as AdapterData, giving access by position and a size.
 */
package com.elsalia.app.ui.news.category.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.model.News;

import java.util.List;

public class NewsAdapterData implements AdapterData {

    private List<News> mNewsList;

    public NewsAdapterData(List<News> newsList) {
        mNewsList = newsList;
    }

    @Override
    public Object get(int i) {
        return mNewsList.get(i);
    }

    @Override
    public int size() {
        // A null list counts as empty, so size() returns 0 when the constructor was given null.
        return mNewsList == null ? 0 : mNewsList.size();
    }
}
