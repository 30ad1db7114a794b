package com.elsalia.app.ui.insights.model;

import androidx.annotation.StringRes;

import java.util.List;

/**
 * A titled group of insights; the list shows the title row followed by its insights.
 */
public final class InsightsSection {

    @StringRes
    private final int titleRes;
    private final List<Insight> insights;

    private InsightsSection(@StringRes int titleRes, List<Insight> insights) {
        this.titleRes = titleRes;
        this.insights = insights;
    }

    public static InsightsSection create(@StringRes int titleRes, List<Insight> insights) {
        return new InsightsSection(titleRes, insights);
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    public List<Insight> getInsights() {
        return insights;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsightsSection)) {
            return false;
        }
        InsightsSection that = (InsightsSection) o;
        return titleRes == that.titleRes && insights.equals(that.insights);
    }

    @Override
    public int hashCode() {
        return 31 * titleRes + insights.hashCode();
    }
}
