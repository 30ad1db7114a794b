/*
 * Immutable, parcelable bundle of the conversation id, hourly rate, minimum price, currency and
 * location that the preview screen needs; AutoValue supplies the implementation, including equals,
 * hashCode and parcelling.
 */
package com.elsalia.app.ui.communication.conversation.quickreply;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class QuickReplyPreviewScreenArg implements Parcelable{
    public abstract long getConversationId();

    public abstract float getHourlyRate();

    public abstract float getMinimumPrice();

    public abstract String getCurrency();

    public abstract String getLocation();

    public static QuickReplyPreviewScreenArg create(long conversationId, float hourlyRate, float minimumPrice,
                                                    String currency, String location) {

        // Arguments must follow the order in which the getters are declared, because the AutoValue
        // constructor takes properties in that order.
        return new AutoValue_QuickReplyPreviewScreenArg(conversationId, hourlyRate, minimumPrice, currency, location);
    }

}
