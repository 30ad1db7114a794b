/*
 * Applies the result of one page load to a shared ListState under its lock, and ignores any result
 * whose captured generation no longer matches the state's. A successful page maps each post to an
 * ImageItem with a running index and a clamped aspect ratio, then replaces or extends the item
 * list. It marks the end on an empty page or at 180 items and emits an update. A failure clears
 * loading, raises the retry count and emits it with the current items.
 */
package unnamed;
import com.elsalia.app.util.model.AiPost;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Callback for a page load of a {@link ListState}: kind 0 handles the loaded posts,
 * any other kind handles a failed load.
 */
public final class ListUpdateHandler implements Function1 {
    public final ListState owner;
    /**
     * Copy of the state's generation taken when this handler was created; if the state's
     * generation changes afterwards, this handler's result counts as stale and is dropped.
     */
    public final int generation;
    public final int kind;

    public ListUpdateHandler(ListState owner, int generation, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.generation = generation;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        switch (this.kind) {
            case 0: {
                ListState state = this.owner;
                int capturedGeneration = this.generation;
                List incomingItems = (List) object;
                List aiPosts = incomingItems;
                synchronized (state) {
                    if (capturedGeneration == state.generation) {
                        state.loading = false;
                        state.retryCount = 0;
                        if (aiPosts.isEmpty()) {
                            state.endReached = true;
                        } else {
                            state.requestCount += 1L;
                            // The first non-empty page counted by requestCount replaces the items
                            // and starts numbering at 0. Later pages continue after the current
                            // items, so with 20 items already present the new page's first item
                            // gets index 20.
                            boolean firstLoad = state.requestCount == 1L;
                            int offset = firstLoad ? 0 : state.items.size();
                            Iterable source = aiPosts;
                            ArrayList mapped = new ArrayList(CollectionExtensions.sizeOrDefault(aiPosts, 10));
                            int position = 0;
                            for (java.lang.Object element : source) {
                                int i = position;
                                position++;
                                if (i < 0) {
                                    CollectionsUtil.checkIndexOverflow();
                                    throw null;
                                }
                                AiPost item = (AiPost) element;
                                int index = i + offset;
                                String imageUrl = item.getImageUrl();
                                int width = item.getImageWidth();
                                int height = item.getImageHeight();
                                // Missing or non-positive dimensions give a square ratio of 1.
                                // Otherwise width over height is clamped to 0.6..1.4, so 1080x1920
                                // gives 0.5625, clamped to 0.6, and 1200x800 gives 1.5, clamped to
                                // 1.4.
                                float aspectRatio = (width <= 0 || height <= 0) ? 1f : MathUtil.clamp((float) width / (float) height, 0.6f, 1.4f);
                                mapped.add(new ImageItem(aspectRatio, index, imageUrl));
                            }
                            List newItems = mapped;
                            state.items = firstLoad ? newItems : CollectionsKt.plus(state.items, newItems);
                            // The cap is checked after appending, so a page that crosses 180 is
                            // kept whole and the list can end above 180.
                            if (state.items.size() >= 180) {
                                state.endReached = true;
                            }
                            state.subject.onNext(new ListUpdateEvent(state.items, 2, 0));
                        }
                    }
                }
                return x0f.a;
            }
            default: {
                ListState state = this.owner;
                int capturedGeneration = this.generation;
                Throwable error = (Throwable) object;
                synchronized (state) {
                    if (capturedGeneration == state.generation) {
                        state.loading = false;
                        // Each failed load raises retryCount by one, and a successful page resets
                        // it to 0.
                        int count = ++state.retryCount;
                        state.subject.onNext(new ListUpdateEvent(count, state.items));
                    }
                }
                return x0f.a;
            }
        }
    }
}
