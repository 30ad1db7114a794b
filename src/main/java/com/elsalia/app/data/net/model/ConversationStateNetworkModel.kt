/*
 * Conversation state, read by Gson from the strings passive and active.
 */
package com.elsalia.app.data.net.model

import com.google.gson.annotations.SerializedName

enum class ConversationStateNetworkModel {
    @SerializedName("passive") PASSIVE,
    @SerializedName("active") ACTIVE
}
