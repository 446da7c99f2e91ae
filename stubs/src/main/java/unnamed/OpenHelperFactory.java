// Stand-in for androidx.room.RoomOpenDelegate.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelperFactory extends RoomOpenDelegate {
    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
