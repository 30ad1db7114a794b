/*
 * Lists the places that can ask for login, each with a lowercase snake_case name from sourceName,
 * and looks a source up by that name.
 */
package com.elsalia.app.ui.loginrequired

enum class LoginRequiredSource {

    SAVE_TATTOO {
        override fun sourceName() = "save_tattoo"
    },
    SAVE_PROFILE {
        override fun sourceName() = "save_profile"
    },
    FOLLOW_PROFILE {
        override fun sourceName() = "follow_profile"
    },
    MY_PROFILE {
        override fun sourceName() = "my_profile"
    },
    COMMENTS {
        override fun sourceName() = "comments"
    },
    PROJECTS {
        override fun sourceName() = "projects"
    },
    CONVERSATIONS {
        override fun sourceName() = "conversations"
    },
    CREATE_PROJECT {
        override fun sourceName() = "create_project"
    },
    DEFAULT {
        override fun sourceName() = "default"
    };

    abstract fun sourceName(): String

    companion object {
        @JvmStatic
        fun fromSourceName(sourceName: String): LoginRequiredSource? {
            // Linear scan over all constants; any unknown string gives null, and matching is
            // case-sensitive, so "Comments" finds nothing.
            return values().firstOrNull { it.sourceName() == sourceName }
        }
    }
}
