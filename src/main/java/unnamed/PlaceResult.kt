package unnamed

/**
 * A named place: a search result, a recent place, the current-location or dropped pin. The map
 * screens take it as PlaceDetails or MapPin and read title, subtitle and point under the names
 * name/label, address and location/position.
 */
open class PlaceDetails(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val point: GeoPoint,
    @JvmField val category: String?,
    @JvmField val distanceMeters: Double?,
) {
    /**
     * These copies are taken once in the constructor. The source fields are vals, so each alias
     * always equals its source.
     */
    @JvmField val name: String = title
    @JvmField val label: String = title
    @JvmField val address: String = subtitle
    @JvmField val location: GeoPoint = point
    @JvmField val position: GeoPoint = point

    /**
     * Only the five constructor values are compared. A PlaceDetails, a MapPin and a PlaceResult
     * holding the same values are therefore equal. hashCode uses the same five values, so it stays
     * consistent with equals.
     */
    override fun equals(other: Any?): Boolean = other is PlaceDetails && title == other.title &&
        subtitle == other.subtitle && point == other.point && category == other.category && distanceMeters == other.distanceMeters

    override fun hashCode(): Int = listOf(title, subtitle, point, category, distanceMeters).hashCode()

    /**
     * The text names PlaceResult even when the object is a plain PlaceDetails or MapPin.
     */
    override fun toString(): String =
        "PlaceResult(title=$title, subtitle=$subtitle, point=$point, category=$category, distanceMeters=$distanceMeters)"
}

open class MapPin : PlaceDetails {
    /** [defaults] is the default-argument mask of the call; the distance is always left unset. */
    constructor(title: String, subtitle: String, point: GeoPoint, category: String?, defaults: Int) :
        super(title, subtitle, point, category, null)

    /**
     * This is the only MapPin constructor that carries a distance, and only subclasses can call
     * it.
     */
    protected constructor(title: String, subtitle: String, point: GeoPoint, category: String?, distanceMeters: Double?) :
        super(title, subtitle, point, category, distanceMeters)
}

/**
 * Java callers get three-, four- and five-argument constructors. An omitted category or distance
 * is null.
 */
class PlaceResult @JvmOverloads constructor(
    title: String,
    subtitle: String,
    point: GeoPoint,
    category: String? = null,
    distanceMeters: Double? = null,
) : MapPin(title, subtitle, point, category, distanceMeters)

typealias Place = PlaceResult
