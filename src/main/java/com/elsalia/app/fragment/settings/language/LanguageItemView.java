/*
 * One row of the language list: inflates a layout holding a name label and a radio button, binds
 * both views, and setLanguage fills them from a Language.
 */
package com.elsalia.app.fragment.settings.language;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Language;

public class LanguageItemView extends LinearLayout {

    @BindView(R.id.name) TextView mNameView;
    @BindView(R.id.radio_button)
    AppCompatRadioButton mSelectorView;

    public LanguageItemView(Context context) {
        this(context, null);
    }

    public LanguageItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors delegate here, so inflation and binding happen exactly once
     * however the view is created.
     */
    public LanguageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.list_item_language, this);
        ButterKnife.bind(this);
    }

    public void setLanguage(Language language) {
        mNameView.setText(language.getDisplayName());
        mSelectorView.setChecked(language.isRtl());
    }
}
