/*
 * Holds one community map marker as serialized data: its identity, category and icon details,
 * coordinates, notes, approval status and the current user's edit and delete permissions.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization applies each declared default when that key is absent from the input, so a
 * missing position decodes as latitude and longitude 0.0.
 */
@Serializable
data class CommunityMarkerDto(
    val id: String = "",
    val name: String = "",
    val category: String? = null,
    val categoryLabel: String? = null,
    val iconType: String? = null,
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val notes: String? = null,
    val status: String? = null,
    val approved: Boolean = false,
    val ownedByCurrentUser: Boolean = false,
    val canEdit: Boolean = false,
    val canDelete: Boolean = false,
)
