/*
 * Holds one warning as Gson parses it from the warning-message response. SerializedName maps
 * snake_case JSON keys onto the camelCase properties, while unannotated ones must match their key
 * exactly. Every property is nullable, so a missing key yields null instead of a parse failure.
 */
package br.com.dalnevio.mobile.home.home_variations.home_components.warnings.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Dates stay unparsed strings, and the integer codes are carried through without interpretation.
 */
data class WarningMessage(

    @SerializedName("warning_type") var warningType: Int?,
    var title: String?,
    @SerializedName("full_message")var fullMessage: String?,
    var channel: Int?,
    @SerializedName("target_audience")var targetAudience: Int?,
    @SerializedName("target_audience_platform")var targetAudiencePlatform: String?,
    @SerializedName("exhibition_type")var exhibitionType: Int?,
    var link: String?,
    @SerializedName("page_code")var pageCode: String?,
    @SerializedName("exhibition_place")var exhibitionPlace: Int?,
    @SerializedName("start_date")var startDate: String?,
    @SerializedName("end_date")var endDate: String?,
    @SerializedName("email_support")var emailSupport: Boolean?,
    @SerializedName("phone_support")var phoneSupport: Boolean?,
    @SerializedName("chat_support")var chatSupport: Boolean?

): Serializable
