/*
 * Stateless marker item that the title delegate recognizes by its type.
 */
package com.elsalia.app.ui.profile.user.uploads.adapter;

class UploadsTitle {

}
