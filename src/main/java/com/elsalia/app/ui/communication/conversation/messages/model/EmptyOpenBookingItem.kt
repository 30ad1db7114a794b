/*
 * Holds one tattoo project as a data value, compared field by field.
 */
package com.elsalia.app.ui.communication.conversation.messages.model

import com.elsalia.app.util.model.TattooProject

data class EmptyOpenBookingItem(val tattooProject: TattooProject)
