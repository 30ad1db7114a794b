/*
 * Exposes a project detail component to fragments hosted inside the provider.
 */
package com.elsalia.app.ui.projectinbox.projectdetail

interface ProjectDetailComponentProvider {

    val component: ProjectDetailComponent
}
