/*
 * Exception thrown when an action needs a logged-in user.
 */
package com.elsalia.app.util

class ActionRequireLoggedInUserException :
        Exception("This action can be performed by logged in users only!")
