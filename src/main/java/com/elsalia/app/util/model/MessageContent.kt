/*
 * Sealed root for message content kinds, each reporting whether it is joinable.
 */
package com.elsalia.app.util.model

sealed interface MessageContent
{
    val isJoinable: Boolean
}
