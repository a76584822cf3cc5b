/*
 * Push message as Gson reads it: the JSON keys must match the snake_case property names, and all
 * timestamps stay unparsed strings.
 */
package br.com.dalnevio.mobile.rendavariavel.tradepush.model

import java.io.Serializable

/**
 * Gson skips the constructor, so missing keys leave these non-null Strings null.
 */
data class Notification(val id: Long,
                        val created_on: String,
                        val updated_on: String,
                        val read_at: String,
                        val expires_in: String,
                        val mark_as_unread: Boolean,
                        val id_notification: Long,
                        val id_firm: Long,
                        val id_user_profile: Long,
                        val subject: String,
                        val body: String) : Serializable
