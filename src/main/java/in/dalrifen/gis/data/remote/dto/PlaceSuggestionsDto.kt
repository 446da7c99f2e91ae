package `in`.dalrifen.gis.data.remote.dto

import kotlinx.serialization.Serializable

/** Search suggestions as GeoJSON features with [lng, lat] points. */
@Serializable
data class PlaceSuggestionsDto(
    val features: List<SuggestionFeatureDto> = emptyList(),
)

/**
 * Both parts are nullable, so a feature may come without a point or without any properties.
 */
@Serializable
data class SuggestionFeatureDto(
    val geometry: GeometryPointDto? = null,
    val properties: SuggestionPropertiesDto? = null,
)

/**
 * osm_value keeps its underscore so the property name matches the JSON key.
 */
@Serializable
data class SuggestionPropertiesDto(
    val name: String? = null,
    val subtitle: String? = null,
    val city: String? = null,
    val district: String? = null,
    val state: String? = null,
    val country: String? = null,
    val category: String? = null,
    val type: String? = null,
    val osm_value: String? = null,
    val distanceMeters: Double? = null,
)
