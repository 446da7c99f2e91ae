package unnamed

/** A marker submitted by users, with its review status and what the current user may do with it; drawn under its title (= name). */
data class CommunityMarker(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val category: String,
    @JvmField val categoryLabel: String,
    @JvmField val iconType: String,
    @JvmField val position: GeoPoint,
    @JvmField val notes: String,
    @JvmField val approved: Boolean,
    @JvmField val status: String,
    @JvmField val ownedByCurrentUser: Boolean,
    @JvmField val canEdit: Boolean,
    @JvmField val canDelete: Boolean,
) {
    /**
     * title is derived from name and is not a constructor parameter. It stays out of equals and
     * hashCode, and copy() with a new name renames it too.
     */
    @JvmField val title: String = name
}
