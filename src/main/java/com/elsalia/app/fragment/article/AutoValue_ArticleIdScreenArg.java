/*
 * Makes the article-id screen argument Parcelable by writing its single long id to a Parcel and
 * rebuilding it from that one long in CREATOR.
 */
package com.elsalia.app.fragment.article;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ArticleIdScreenArg extends $AutoValue_ArticleIdScreenArg {
    public static final Parcelable.Creator<AutoValue_ArticleIdScreenArg> CREATOR = new Parcelable.Creator<AutoValue_ArticleIdScreenArg>() {
        @Override
        public AutoValue_ArticleIdScreenArg createFromParcel(Parcel in) {
            // Reads exactly one long, matching the single writeLong in writeToParcel; adding a
            // field means changing both, in the same order.
            return new AutoValue_ArticleIdScreenArg(
                    in.readLong()
            );
        }

        @Override
        public AutoValue_ArticleIdScreenArg[] newArray(int size) {
            return new AutoValue_ArticleIdScreenArg[size];
        }
    };

    AutoValue_ArticleIdScreenArg(
            long articleId) {
        super(articleId);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(articleId());
    }

    @Override public int describeContents() {
        return 0;
    }

}
