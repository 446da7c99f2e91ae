package unnamed

/** The two lines of the navigation notification. */
data class NotificationText(@JvmField val title: String, @JvmField val text: String)
