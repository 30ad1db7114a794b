package com.elsalia.app.ui.insights.model;

import androidx.annotation.StringRes;

/**
 * One insight row: a titled count for the chosen period next to the count of the period before.
 */
public final class Insight {

    @StringRes
    private final int titleRes;
    private final int count;
    private final int lastPeriodCount;

    private Insight(@StringRes int titleRes, int count, int lastPeriodCount) {
        this.titleRes = titleRes;
        this.count = count;
        this.lastPeriodCount = lastPeriodCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    @StringRes
    public int getTitleRes() {
        return titleRes;
    }

    public int getCount() {
        return count;
    }

    public int getLastPeriodCount() {
        return lastPeriodCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Insight)) {
            return false;
        }
        Insight that = (Insight) o;
        return titleRes == that.titleRes && count == that.count && lastPeriodCount == that.lastPeriodCount;
    }

    @Override
    public int hashCode() {
        int h = titleRes;
        h = 31 * h + count;
        h = 31 * h + lastPeriodCount;
        return h;
    }

    public static final class Builder {
        private int titleRes;
        private int value;
        private int previousValue;

        public Builder title(@StringRes int titleRes) {
            this.titleRes = titleRes;
            return this;
        }

        public Builder value(int value) {
            this.value = value;
            return this;
        }

        public Builder previousValue(int previousValue) {
            this.previousValue = previousValue;
            return this;
        }

        public Insight build() {
            return new Insight(titleRes, value, previousValue);
        }
    }
}
