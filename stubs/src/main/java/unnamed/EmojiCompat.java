// Stand-in for androidx.emoji2.text.EmojiCompat.isConfigured(): set once an EmojiCompat is configured.
package unnamed;

public final class EmojiCompat {
    public static volatile boolean configured;

    public static boolean isEnabled() {
        return configured;
    }
}
