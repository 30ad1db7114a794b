/*
 * Fills one insight card from an Insight: the constructor inflates the layout into this view and
 * binds four text views and three trend colours, then setInsight sets the title, count and
 * last-period line. The trend is the rounded percentage change from the last-period count to the
 * current count, shown with a sign and given the positive, negative or neutral colour.
 */
package com.elsalia.app.ui.insights.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.ui.insights.model.Insight;
import com.elsalia.app.util.NumberUtils;

public class InsightView extends ConstraintLayout {

    @BindView(R.id.title_view) TextView mTitleView;
    @BindView(R.id.last_period_view) TextView mLastPeriodView;
    @BindView(R.id.count_view) TextView mCountView;
    @BindView(R.id.trend_view) TextView mTrendView;

    @BindColor(R.color.red_v2) int mNegativeTrendColor;
    @BindColor(R.color.green) int mPositiveTrendColor;
    @BindColor(R.color.grey_v2_700) int mNeutralTrendColor;

    public InsightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both constructors end here, so every instance has its children and bound fields ready
        // before setInsight is called.
        initView(context);
    }

    private void initView(Context context) {
        // Inflation must come first, because binding looks the children up by id and they exist
        // only once the layout is attached to this view.
        ViewGroup.inflate(context, R.layout.view_insight, this);
        ButterKnife.bind(this);
    }

    public void setInsight(Insight insight) {
        mTitleView.setText(getResources().getString(insight.getTitleRes()));

        mCountView.setText(NumberUtils.formatCount(insight.getCount()));

        Phrase phrase =
                Phrase.from(getResources().getString(R.string.elsalia_insights_lastPeriod));
        phrase.put("count", NumberUtils.formatCount(insight.getLastPeriodCount()));
        mLastPeriodView.setText(phrase.format());

        // These defaults cover equal counts and any change that rounds to 0 (for example 0.4
        // becomes 0); both show 0% in the neutral colour.
        String trendText = "0%";
        int trendColor = mNeutralTrendColor;

        if (insight.getCount() != insight.getLastPeriodCount()) {
            float percentDifference =
                    NumberUtils.calculateChangePercentage(insight.getLastPeriodCount(), insight.getCount());
            // An infinite increase gets its own string and the positive colour, because Math.round
            // would turn it into Integer.MAX_VALUE.
            if (percentDifference == Float.POSITIVE_INFINITY) {
                trendText = getResources().getString(R.string.elsalia_insights_infiniteIncrease);
                trendColor = mPositiveTrendColor;
            } else {
                // Example: a change of 24.6 rounds to 25 and shows +25% in the positive colour,
                // while -7.5 rounds to -7 (Math.round rounds halves upward) and shows -7% in the
                // negative colour.
                int percentValue = Math.round(percentDifference);
                if (percentValue > 0) {
                    trendText = "+" + percentValue + "%";
                    trendColor = mPositiveTrendColor;
                } else if (percentValue < 0) {
                    trendText = percentValue + "%";
                    trendColor = mNegativeTrendColor;
                }
            }
        }
        mTrendView.setTextColor(trendColor);
        mTrendView.setText(trendText);
    }
}
