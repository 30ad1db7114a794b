/*
 * A horizontal input row with a text field and leading icon, a clear button and a "me" button, set
 * up from the postInputHint and postInputIcon XML attributes. A text watcher keeps the row's
 * selected state and the buttons' visibility in step with whether the field has text. Clicks on
 * the two buttons go to the listeners the owner registers.
 */
package com.elsalia.app.ui.createpost.postinfo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.adapter.TextWatcherAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.widget.VectorTextView;

public class PostInputFieldView extends LinearLayout {
    @BindView(R.id.field) VectorTextView mTextView;
    @BindView(R.id.clear_button) ImageButton mClearButton;
    @BindView(R.id.me_button) Button mMeButton;
    @BindDimen(R.dimen.padding_base) int mViewPadding;

    private boolean canShowMeButton;
    private OnMeClickListener meClickListener;
    private OnClearClickListener clearClickListener;

    public PostInputFieldView(Context context) {
        this(context, null);
    }

    public PostInputFieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostInputFieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Inflating and binding must happen before any use of mTextView or mViewPadding, because
        // the binding fills those in.
        inflate(context, R.layout.view_post_input_field, this);
        ButterKnife.bind(this);

        ViewUtil.setPaddingLeft(this, mViewPadding);
        ViewUtil.setPaddingRight(this, mViewPadding);
        mTextView.setCompoundDrawablePadding(mViewPadding);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PostInputFieldView);

        mTextView.setHint(a.getText(R.styleable.PostInputFieldView_postInputHint));
        // A missing icon attribute yields -1 here.
        mTextView.setDrawableLeft(a.getResourceId(R.styleable.PostInputFieldView_postInputIcon, -1));
        mTextView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The row's selected state mirrors whether the field holds any text.
                setSelected(!TextUtils.isEmpty(s));
                updateButtonVisibility();
            }
        });

        // The styled attributes must be recycled once read, and nothing reads the array after this
        // point.
        a.recycle();
    }

    public void setOnMeClickListener(OnMeClickListener listener) {
        meClickListener = listener;
    }

    public void setOnClearClickListener(OnClearClickListener listener) {
        clearClickListener = listener;
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setHint(String text) {
        mTextView.setHint(text);
    }

    /**
     * Button visibility is only recomputed here and on text changes. Until one of them runs, the
     * buttons keep the visibility set in the layout.
     */
    public void setCanShowMeButton(boolean canShow) {
        canShowMeButton = canShow;
        updateButtonVisibility();
    }

    /**
     * Only the two buttons follow the enabled flag; the text view itself is left as it is.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        mMeButton.setEnabled(enabled);
        mClearButton.setEnabled(enabled);
    }

    /**
     * Calls the registered listener without a null check, so setOnMeClickListener must be called
     * before the button can be tapped.
     */
    @OnClick(R.id.me_button) void onMeButtonClicked() {
        meClickListener.onClick();
    }

    @OnClick(R.id.clear_button) void onClearButtonClicked() {
        clearClickListener.onClick();
    }

    /**
     * The clear and me buttons are never shown together. With canShowMeButton true, empty text
     * shows only me, and "abc" shows only clear.
     */
    private void updateButtonVisibility() {
        CharSequence text = mTextView.getText();
        ViewUtil.setVisible(mClearButton, !TextUtils.isEmpty(text));
        ViewUtil.setVisible(mMeButton, canShowMeButton && TextUtils.isEmpty(text));
    }

    public interface OnMeClickListener {
        void onClick();
    }

    public interface OnClearClickListener {
        void onClick();
    }
}
