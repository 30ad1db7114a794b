/*
 * List row holder that, on click, looks up the adapter item at its position and passes it as a
 * Board to the board listener held in the adapter's imageLoader field. The click listener is
 * attached only when that field is non-null at construction.
 */
package unnamed;

import android.view.View;

public final class ClickableViewHolder extends BaseViewHolder implements View.OnClickListener {
    public final SimpleListAdapter adapter;

    @Override
    public final void onClick(View v) {
        int position = this.getPosition();
        // A position of -1 or a null item drops the click without calling the listener.
        if(position != -1) {
            SimpleListAdapter adapter = this.adapter;
            Object item = adapter.items.get(position);
            if(item != null) {
                MapFunction imageLoader = adapter.imageLoader;
                if(imageLoader != null) {
                    BoardListener boardListener = (BoardListener) imageLoader.target;
                    Board item1 = (Board)item;
                    boardListener.listener.onBoardSelected(item1);
                }
            }
        }
    }

    public ClickableViewHolder(SimpleListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        if(adapter.imageLoader != null) {
            ViewUtils2.attachClickListener(itemView, this);
        }
    }
}
