package com.elsalia.app.fragment.skills;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnItemClickedListener;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.Skill;

public class SkillsAdapter extends SimpleRecyclerViewAdapter {
    /**
     * Keyed by skill id, so checked state survives rebinding; ids that are absent count as
     * unchecked.
     */
    LongSparseArray<Boolean> checkedStates = new LongSparseArray<>();
    private LayoutInflater inflater;

    public SkillsAdapter(Context context, OnItemClickedListener listener) {
        super(context, listener);
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null parent means the layout's root parameters are not applied; the list sets them when it
     * adds the view.
     */
    @SuppressLint("InflateParams")
    @Override
    public View createView(Context context, ViewGroup parent, int viewType) {
        return (CheckedTextView) inflater.inflate(R.layout.list_item_skills, null);
    }

    @Override
    public void bindData(Object item, View view) {
        Skill skill = (Skill) item;
        CheckedTextView checkedTextView = (CheckedTextView) view;
        checkedTextView.setText(skill.getName());
        // The false default covers skills that have never been toggled.
        checkedTextView.setChecked(checkedStates.get(skill.getId(), false));
    }
}
