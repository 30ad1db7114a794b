package com.elsalia.app.ui.communication.conversation.list

import javax.inject.Scope

/**
 * One instance per conversation list screen: its selection mode, selected conversations and
 * deselect-all subject are shared by everything injected for that screen.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ListScreenScope
