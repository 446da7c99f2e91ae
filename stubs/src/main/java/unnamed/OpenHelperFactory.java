// Stand-in for androidx.room.RoomOpenDelegate (renamed OpenHelperFactory in the first commit).
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenHelperFactory extends RoomOpenDelegate {
    public OpenHelperFactory(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
