/*
 * Member-less base type for events that saved-screen fragments branch on by subtype.
 */
package com.elsalia.app.ui.saved.base

abstract class SavedEvent
