// Stand-in for a Google Play services parcel helper class; the app only reads its
// FLAG.
package unnamed;

public final class ParcelHelper {
    public static final int FLAG = 0;

    private ParcelHelper() {}
}
