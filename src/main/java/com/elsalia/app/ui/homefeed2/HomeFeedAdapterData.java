package com.elsalia.app.ui.homefeed2;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;

import java.util.List;

/**
 * One row per home feed section, in the order given; wraps the list without copying.
 */
public class HomeFeedAdapterData implements AdapterData {

    private final List<HomeFeedSection2UI> sections;

    HomeFeedAdapterData(List<HomeFeedSection2UI> sections) {
        this.sections = sections;
    }

    @Override
    public Object get(int position) {
        return sections.get(position);
    }

    @Override
    public int size() {
        return sections == null ? 0 : sections.size();
    }
}
