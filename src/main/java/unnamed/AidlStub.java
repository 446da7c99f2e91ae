/*
 * Base class for a Binder service object that sends incoming calls to one of three handlers chosen
 * by stubType. Type 0 goes to handleTransact, type 1 to handleOther, and any other value to
 * handleSimple. Subclasses pass the interface descriptor and type to the constructor and implement
 * the handlers. The object acts as its own binder and its own local interface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AidlStub extends Binder implements IInterface {
    /**
     * Fixed at construction; onTransact uses it to pick the handler for each incoming call code.
     */
    public final int stubType;

    /**
     * Registers this object under descriptor. queryLocalInterface with the same descriptor then
     * returns it to callers in the same process, and getInterfaceDescriptor returns the
     * descriptor.
     */
    public AidlStub(String descriptor, int stubType) {
        this.stubType = stubType;

        switch (stubType) {
            case 1:
                attachInterface(this, descriptor);
                break;
            case 2:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public final IBinder asBinder() {
        switch (stubType) {
            case 1:
                return this;
            case 2:
                return this;
            default:
                return this;
        }
    }

    public abstract boolean handleTransact(int code, Parcel data, Parcel reply);

    public abstract boolean handleSimple(Parcel data, int code);

    /**
     * Default handler for type 1 accepts nothing: returning false tells Binder that the code was
     * not recognized.
     */
    public boolean handleOther(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (stubType) {
            case 0:
                // Codes above the user range go to Binder first
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Rejects a call whose parcel does not begin with this stub's interface token;
                    // enforceInterface throws SecurityException on a mismatch.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // Reached for user codes after the token check. Also reached, without a token
                // check, for system codes that Binder did not handle.
                return handleTransact(code, data, reply);

            case 1:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleOther(code, data, reply);

            default:
                if (code > IBinder.LAST_CALL_TRANSACTION) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimple(data, code);
        }
    }
}
