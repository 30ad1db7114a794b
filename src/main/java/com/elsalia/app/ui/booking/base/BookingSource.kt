/*
 * Enumerates the places a booking can start from, each mapped to a fixed lowercase string name.
 * fromSourceName turns such a string back into a value, so the names must stay distinct for the
 * lookup to be unambiguous.
 */
package com.elsalia.app.ui.booking.base

import kotlin.jvm.JvmStatic

enum class BookingSource {

    BOARD {
        override fun sourceName() = "board"
    },

    ARTIST_PROFILE {
        override fun sourceName() = "artist_profile"
    },

    SHOP_PROFILE {
        override fun sourceName() = "shop_profile"
    },

    PROJECT_INBOX {
        override fun sourceName() = "project_inbox"
    },

    DEEPLINK {
        override fun sourceName() = "deeplink"
    },

    MAP {
        override fun sourceName() = "map"
    },

    POST {
        override fun sourceName() = "post"
    },

    SAVED {
        override fun sourceName() = "saved"
    },

    CONVERSATION {
        override fun sourceName() = "conversation"
    },

    QUOTE {
        override fun sourceName() = "quote"
    },

    SEARCH {
        override fun sourceName() = "search"
    },

    ARTICLE {
        override fun sourceName() = "article"
    },

    DESTINATION {
        override fun sourceName() = "destination"
    },

    NOTIFICATION_FEED {
        override fun sourceName() = "notification_feed"
    },

    VIDEO {
        override fun sourceName() = "video"
    },

    EXPLORE_FEED {
        override fun sourceName() = "explore_feed"
    },

    TATTOOS {
        override fun sourceName() = "tattoos"
    };

    /**
     * Each constant must override this; the string it returns is what fromSourceName matches
     * against.
     */
    abstract fun sourceName(): String


    companion object {

        @JvmStatic
        fun fromSourceName(sourceName: String): BookingSource? {
            // Linear, case-sensitive exact match over all values in declaration order: "map" gives
            // MAP, while "Map" or an unknown string reaches the null return.
            values().forEach { value ->
                if (value.sourceName() == sourceName) return value
            }

            return null
        }
    }
}
