/*
 * Holds one list row's main text, sub text and icon views, looked up by ID once in the
 * constructor. Clicks on the whole row go to an ActionHandler built with this holder. Below SDK 26
 * the row view is also made focusable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsalia.app.R;

public final class TextIconViewHolder extends BaseViewHolder
{
    public final TextIconAdapter adapter;
    public final ImageView icon;
    public final TextView mainText;
    public final TextView subText;

    public TextIconViewHolder(TextIconAdapter adapter, View view)
    {
        super(view);
        this.adapter = adapter;
        if (MediaDrmUtils.SDK_INT < 26)
        {
            view.setFocusable(true);
        }
        mainText = (TextView)view.findViewById(R.id.exo_main_text);
        subText = (TextView)view.findViewById(R.id.exo_sub_text);
        icon = (ImageView)view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ActionHandler(27, this));
    }
}
