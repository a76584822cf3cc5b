/*
 * Describes one news entry in a shape Gson can fill from JSON, with SerializedName mapping the
 * snake_case keys; NewsMock also builds entries directly.
 */
package br.com.dalnevio.mobile.news.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and NewsMock treats a
 * null isActive as inactive.
 */
data class NewsItemModel(
    @SerializedName("start")
    val startDate: String?,
    @SerializedName("end")
    val endDate: String?,
    val type: String?,
    @SerializedName("image_url")
    val imageUrl: String?,
    val imageId: Int?,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    @SerializedName("button_label")
    val buttonLabel: String?,
    @SerializedName("button_action")
    val buttonAction: String?,
    @SerializedName("is_active")
    val isActive: Boolean?,
    @SerializedName("target_audience")
    val targetAudience: String?,
    @SerializedName("investor_profile_target")
    val investorProfileTarget: String?,
    @SerializedName("created_by")
    val createdBy: Int?
)
