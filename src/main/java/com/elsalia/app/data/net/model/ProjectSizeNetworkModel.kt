/*
 * Pairs a project size key with its display label.
 */
package com.elsalia.app.data.net.model

data class ProjectSizeNetworkModel(val key: String, val label: String)
