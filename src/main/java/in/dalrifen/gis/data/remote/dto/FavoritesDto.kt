/*
 * Serializable response holding an ok flag (false by default), an optional error message and a
 * favorites list that is empty when the field is absent.
 */
package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesDto(
    val ok: Boolean = false,
    val error: String? = null,
    val favorites: List<FavoriteDto> = emptyList()
)
