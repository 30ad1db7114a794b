/*
 * Entry module for the notification subcomponent; it only includes NotificationInternalModule.
 */
package com.elsalia.app.ui.communication.notification

import dagger.Module

@Module(includes = [NotificationInternalModule::class])
abstract class NotificationModule
