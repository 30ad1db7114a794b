/*
 * RecyclerView adapter for a settings list. Row i shows titles[i], an optional subtitle and an
 * optional icon, and the row shrinks to zero size when the fragment's settings store disables it.
 * The row count comes from titles, so the icons array must be at least as long.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsalia.app.R;

public final class SettingsAdapter extends BaseRecyclerAdapter {
    public final SettingsFragment fragment;
    public final String[] titles;
    public final String[] subtitles;
    public final Drawable[] icons;

    public SettingsAdapter(SettingsFragment settingsFragment, String[] strArr, Drawable[] drawableArr) {
        super();
        this.fragment = settingsFragment;
        this.titles = strArr;
        // Same length as titles and all null at first, so a row shows its subtitle only after its
        // entry is filled in.
        this.subtitles = new String[strArr.length];
        this.icons = drawableArr;
    }

    @Override
    public final int getItemCount() {
        return titles.length;
    }

    @Override
    public final long getItemId(int i) {
        // Positions double as stable IDs.
        return i;
    }

    @Override
    public final void onBindViewHolder(ViewHolder baseViewHolder, int i) {
        TextIconViewHolder textIconViewHolder = (TextIconViewHolder) baseViewHolder;
        // Disabled rows stay in the list but get zero width and height, so positions still match
        // array indices.
        if (isSettingEnabled(i)) {
            textIconViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(-1, -2));
        } else {
            textIconViewHolder.itemView.setLayoutParams(new RecyclerLayoutParams(0, 0));
        }
        textIconViewHolder.mainText.setText(titles[i]);
        String str = subtitles[i];
        TextView textView = textIconViewHolder.subText;
        if (str == null) {
            textView.setVisibility(8);
        } else {
            textView.setText(str);
        }
        Drawable drawable = icons[i];
        ImageView imageView = textIconViewHolder.icon;
        if (drawable == null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable(drawable);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SettingsFragment settingsFragment = this.fragment;
        return new TextIconViewHolder(settingsFragment, LayoutInflater.from(settingsFragment.getContext()).inflate(R.layout.exo_styled_settings_list_item, viewGroup, false));
    }

    public final boolean isSettingEnabled(int i) {
        SettingsFragment settingsFragment = this.fragment;
        SettingsStore settingsStore = settingsFragment.settings;
        // With a store, row 0 follows setting 13, row 1 needs both 30 and 29, and any other row is
        // enabled; for example, 30 on and 29 off hides row 1. Without a store, every row is
        // disabled.
        if (settingsStore != null) {
            if (i == 0) {
                return ((BaseSettingsStore) settingsStore).isEnabled(13);
            }
            if (i != 1 || ((BaseSettingsStore) settingsStore).isEnabled(30) && ((BaseSettingsStore) settingsFragment.settings).isEnabled(29)) {
                return true;
            }
        }
        return false;
    }
}
