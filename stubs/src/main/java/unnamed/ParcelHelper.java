// Stand-in for a Google Play services parcel helper class (renamed ParcelHelper); the first
// commit only reads its FLAG, which R8 kept for the class's initialisation.
package unnamed;

public final class ParcelHelper {
    public static final int FLAG = 0;

    private ParcelHelper() {}
}
