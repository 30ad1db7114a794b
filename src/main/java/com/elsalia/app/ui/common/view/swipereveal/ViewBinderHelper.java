package com.elsalia.app.ui.common.view.swipereveal;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open or closed state of recycled SwipeRevealLayout rows by item id, so a row scrolled
 * back into view shows its item as the user left it.
 */
public class ViewBinderHelper {

    private final Map<String, Integer> statesById = Collections.synchronizedMap(new HashMap<>());
    private final Map<SwipeRevealLayout, String> idsByLayout = Collections.synchronizedMap(new HashMap<>());

    /**
     * Call from the adapter's bind with the row's layout and the id of the item it now shows.
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        if (id.equals(idsByLayout.put(swipeLayout, id))) {
            return; // the row shows this item already, as the user left it or holds it (a list redrawn under the finger)
        }
        swipeLayout.setDragStateChangeListener(state -> {
            if (id.equals(idsByLayout.get(swipeLayout))) {
                statesById.put(id, state);
            }
        });

        Integer state = statesById.get(id);
        if (state != null && (state == SwipeRevealLayout.STATE_OPEN || state == SwipeRevealLayout.STATE_OPENING)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }
}
