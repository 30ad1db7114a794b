/*
 * Has no fields or methods, so instances carry no data and differ only by identity.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

public final class EmptyDirectBookingItem {
}
