package com.elsalia.app.fragment.onboarding.styles.artist.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Skill;
import com.elsalia.app.widget.VectorTextView;

import java.util.HashSet;
import java.util.Set;

/**
 * Binds each Skill to a VectorTextView row and marks the ones in the selected set with a checkmark
 * drawable.
 */
public class StyleAdapter extends SimpleRecyclerViewAdapter<Skill, VectorTextView> {

    /**
     * Held by reference, not copied, so changes the caller makes to the set show up on the next
     * bind.
     */
    private Set<Skill> selectedSkills = new HashSet<>();

    public StyleAdapter(Context context, OnItemClickedListener<Skill> onStyleClicked) {
        super(context, onStyleClicked);
    }

    @Override
    public long getItemId(int position) {
        // Uses the skill id as a stable item id; two skills sharing an id would confuse
        // RecyclerView's item tracking.
        return getItem(position).getId();
    }

    @Override
    public void bindData(Skill skill, VectorTextView vectorTextView) {
        vectorTextView.setText(skill.getName());
        vectorTextView.setSelected(selectedSkills.contains(skill));
        // A drawable resource of 0 clears the right drawable, so unselected rows show none.
        vectorTextView.setDrawableRight(selectedSkills.contains(skill)
                ? R.drawable.ic_selected
                : 0);
    }

    @Override
    public VectorTextView createView(Context context, ViewGroup viewGroup, int viewType) {
        return inflate(viewGroup, R.layout.list_item_style);
    }

    /**
     * Does not refresh the list; the caller must notify the adapter for visible rows to update.
     */
    public void setSelectedSkills(Set<Skill> selectedSkills) {
        this.selectedSkills = selectedSkills;
    }
}
