package unnamed

/** The update repository as UpdateCheckTask reaches it (httpClient); UpdateDownloader is the one in use. */
abstract class UpdateChecker(@JvmField val httpClient: lo1)
