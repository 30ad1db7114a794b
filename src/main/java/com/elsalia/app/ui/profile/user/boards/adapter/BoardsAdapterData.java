/*
 * Flattens a board list and an optional create-board header into one positional list for the
 * adapter. With three boards and showCreateBoard true, size is 4 and the header sits at position
 * 3, after the boards.
 */
package com.elsalia.app.ui.profile.user.boards.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.profile.user.boards.adapter.model.CreateBoardHeader;
import com.elsalia.app.util.model.Board;

import java.util.ArrayList;
import java.util.List;

public class BoardsAdapterData implements AdapterData {

    private final List<Object> items = new ArrayList<>();

    public BoardsAdapterData(boolean showCreateBoard, List<Board> boards) {
        // A null or empty board list leaves the items empty, so no header is added even when
        // showCreateBoard is true.
        if (boards != null && !boards.isEmpty()) {
            items.addAll(boards);
            if (showCreateBoard) {
                // The header is built with enabled false, so its delegate binds the empty-title
                // view as not visible.
                items.add(new CreateBoardHeader(false));
            }
        }
    }

    @Override
    public Object get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}
