package unnamed

/** Holder of the backend API whose privacy delete PrivacyDeleteLambda case 1 calls. */
class PrivacyRepository(@JvmField val api: MapApiService)
