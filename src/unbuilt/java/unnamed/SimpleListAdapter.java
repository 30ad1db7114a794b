/*
 * Base RecyclerView adapter over a plain list: subclasses create and fill each row view, while the
 * adapter supplies the item count, holders and default layout parameters.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class SimpleListAdapter extends BaseRecyclerAdapter {

    public List items;
    public final Context context;
    public final MapFunction imageLoader;

    public SimpleListAdapter(Context context, MapFunction imageLoader) {
        this.context = context;
        this.imageLoader = imageLoader;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty, so binding is reached only after items has been set.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item = items.get(position);
        bindItemView(holder.itemView, item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row comes from the same createItemView.
        View itemView = createItemView(context, parent);

        // Default params (full width, content height) are applied only when the subclass set none,
        // so the subclass's own params take precedence.
        if (itemView.getLayoutParams() == null) {
            itemView.setLayoutParams(new RecyclerLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ));
        }

        return new ClickableViewHolder(this, itemView);
    }

    public abstract void bindItemView(View itemView, Object item);

    public abstract View createItemView(Context context, ViewGroup parent);
}
