package com.elsalia.app.util.model

/**
 * One question of the FAQ screen with its answer, as mapped from the FAQ list the server returns.
 */
data class Faq(
    val id: Long,
    val question: String,
    val answer: String
)
