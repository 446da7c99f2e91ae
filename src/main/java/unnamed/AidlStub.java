package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub whose transaction handling depends on stubType: 0 uses handleTransact, 1 uses
 * handleOther, anything else uses handleSimple.
 */
public abstract class AidlStub extends Binder implements IInterface {
    public final int stubType;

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

    public abstract boolean handleTransact(int code, Parcel from, Parcel to);

    public abstract boolean handleSimple(Parcel data, int code);

    public boolean handleOther(int code, Parcel from, Parcel to) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel obtain, Parcel newValue, int i) throws RemoteException {
        switch (stubType) {
            case 0:
                // Codes above the user range go to Binder first
                if (code > 16777215) {
                    if (super.onTransact(code, obtain, newValue, i)) {
                        return true;
                    }
                } else {
                    obtain.enforceInterface(getInterfaceDescriptor());
                }
                return handleTransact(code, obtain, newValue);

            case 1:
                if (code > 16777215) {
                    if (super.onTransact(code, obtain, newValue, i)) {
                        return true;
                    }
                } else {
                    obtain.enforceInterface(getInterfaceDescriptor());
                }
                return handleOther(code, obtain, newValue);

            default:
                if (code > 16777215) {
                    if (super.onTransact(code, obtain, newValue, i)) {
                        return true;
                    }
                } else {
                    obtain.enforceInterface(getInterfaceDescriptor());
                }
                return handleSimple(obtain, code);
        }
    }
}
