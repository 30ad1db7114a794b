package com.elsalia.app.data.net.model

/**
 * The body of a node API call whose reply carries nothing the app reads (a removed reference, a
 * sent message); Gson fills no field, so any JSON object is accepted.
 */
class EmptyResponse
