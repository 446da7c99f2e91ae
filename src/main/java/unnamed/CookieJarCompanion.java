package unnamed;

/** Companion object of PersistentCookieJar (nothing on it is used). */
public final class CookieJarCompanion {
}
