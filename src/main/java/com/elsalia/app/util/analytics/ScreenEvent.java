/*
 * Lists screens whose views are tracked together with an id. Each constant gives a display name
 * and a Firebase screen name taken from ScreenName. It follows Event's pattern: required params
 * are recorded at construction, and param attaches values to a map held on the shared constant.
 * distinctHashCode combines the constant with that map.
 */
package com.elsalia.app.util.analytics;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang3.builder.HashCodeBuilder;

@Keep
public enum ScreenEvent {
    ARTICLE(Param.ARTICLE_ID) {
        @Override
        String screenName() {
            return "Article view";
        }

        @Override
        String firebaseScreenName() {
            return ScreenName.ARTICLE;
        }
    },
    USER(Param.USER_ID) {
        @Override
        String screenName() {
            return "User view";
        }

        @Override
        String firebaseScreenName() {
            return ScreenName.USER;
        }
    },
    OTHER_ARTIST_PROFILE(Param.USER_ID) {
        @Override
        String screenName() {
            return "Other artist profile view";
        }

        @Override
        String firebaseScreenName() {
            return ScreenName.ARTIST;
        }
    },
    STUDIO(Param.SHOP_ID) {
        @Override
        String screenName() {
            return "Other shop profile view";
        }

        @Override
        String firebaseScreenName() {
            return ScreenName.STUDIO;
        }
    },
    POST(Param.POST_ID) {
        @Override
        String screenName() {
            return "Single post view";
        }

        @Override
        String firebaseScreenName() {
            return ScreenName.TATTOO;
        }
    };

    private Map<Param, Object> mParams;
    private Param[] mRequiredParams;

    abstract String screenName();

    /**
     * Falls back to the display name, though all five constants override it.
     */
    String firebaseScreenName() {
        return screenName();
    }

    public ScreenEvent param(Param param, Object value) {
        if (mParams == null) {
            mParams = new LinkedHashMap<>();
        }
        mParams.put(param, value);
        return this;
    }

    public Map<Param, Object> getParams() {
        return mParams;
    }

    @Override
    public String toString() {
        if (mParams != null) {
            return super.toString() + mParams.toString();
        } else {
            return super.toString();
        }
    }

    ScreenEvent(Param... requiredParams) {
        this.mRequiredParams = requiredParams;
    }

    public Param[] requiredParams() {
        return mRequiredParams;
    }

    /**
     * Hashes the constant's identity hash, then the params map, with HashCodeBuilder. With no
     * params the result is (17 * 37 + hashCode()) * 37. The enum hash is identity-based, so the
     * value differs between process runs, and it changes as params are added.
     */
    public int distinctHashCode() {
        return new HashCodeBuilder(17, 37)
            .append(this)
            .append(mParams)
            .toHashCode();
    }
}
