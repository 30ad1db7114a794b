/*
 * Gives each reaction type a string key; UNKNOWN uses the key unknown.
 */
package com.elsalia.app.util.model

enum class MessageReactionType(val key: String)
{
    HEART("heart"),
    UNKNOWN("unknown");
}
