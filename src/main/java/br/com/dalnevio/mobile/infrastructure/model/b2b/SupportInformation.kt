/*
 * Describes support contact settings that Gson reads from snake_case keys: support and ombudsman
 * phones with opening and closing times kept as plain strings, email and chat options, and social
 * network URLs. It implements Serializable, so instances can go through Java serialization.
 */
package br.com.dalnevio.mobile.infrastructure.model.b2b

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable and has no default, so callers must handle null for any key missing from
 * the JSON; phoneList and emailList can be null rather than empty.
 */
data class SupportInformation(
    @SerializedName("support_type")
    val supportType: Int?,
    @SerializedName("support_opening_time")
    val supportOpeningTime: String?,
    @SerializedName("support_closing_time")
    val supportClosingTime: String?,
    @SerializedName("phone_list")
    val phoneList: List<String>?,
    @SerializedName("ombudsman_phone")
    val ombudsmanPhone: String?,
    @SerializedName("ombudsman_office_opening_time")
    val ombudsmanOpeningTime: String?,
    @SerializedName("ombudsman_office_closing_time")
    val ombudsmanClosingTime: String?,
    @SerializedName("is_client_email_form")
    val isClientEmailForm: Boolean?,
    @SerializedName("should_display_email")
    val shouldDisplayEmail: Boolean?,
    @SerializedName("chat_link")
    val chatLink: String?,
    @SerializedName("has_social_network")
    val hasSocialNetwork: Boolean?,
    @SerializedName("uses_dalnevio_support")
    val usesDalnevioSupport: Boolean?,
    @SerializedName("youtube_url")
    val youtubeUrl: String?,
    @SerializedName("linkedin_url")
    val linkedinUrl: String?,
    @SerializedName("twitter_url")
    val twitterUrl: String?,
    @SerializedName("facebook_url")
    val facebookUrl: String?,
    @SerializedName("google_plus_url")
    val googlePlusUrl: String?,
    @SerializedName("instagram_url")
    val instagramUrl: String?,
    @SerializedName("email_list")
    val emailList: List<String>?
): Serializable
