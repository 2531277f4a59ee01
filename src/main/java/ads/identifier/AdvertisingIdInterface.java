/*
 * Client side of a Binder interface that fetches an advertising ID and a limit-ad-tracking flag
 * from a bound service. Stub.asInterface turns the IBinder from a service connection into an
 * AdvertisingIdInterface. Each Proxy call writes the interface descriptor, sends a numbered
 * transaction and reads the reply. When the remote side reports that it did not handle a call and
 * a default implementation is set, the call goes to that implementation instead.
 */
package ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AdvertisingIdInterface extends IInterface {
    boolean isLimitAdTrackingEnabled(boolean limitAdTracking) throws RemoteException;

    String getId() throws RemoteException;

    public abstract static class Stub extends Binder implements AdvertisingIdInterface {
        /**
         * A null binder yields null, so callers must null-check the result before using it.
         */
        public static AdvertisingIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                // A local object registered under the same descriptor is used directly; otherwise
                // a new Proxy wraps the binder on each call.
                return localInterface != null && localInterface instanceof AdvertisingIdInterface ? (AdvertisingIdInterface) localInterface : new Proxy(binder);
            }
        }

        public static AdvertisingIdInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static class Proxy implements AdvertisingIdInterface {
            /**
             * Shared fallback for all proxies; it stays null unless some code assigns it.
             */
            public static AdvertisingIdInterface sDefaultImpl;
            public IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String result;
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // Transaction code 1 selects getId; the descriptor token written first lets
                    // the receiving side check that the call targets this interface.
                    boolean handled = this.remote.transact(1, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getId();
                    }

                    // Rethrows any exception the remote side wrote into the reply, before the
                    // string result is read.
                    reply.readException();
                    result = reply.readString();
                } finally {
                    // Both parcels are recycled here even when the default-implementation path
                    // returns early from inside the try.
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            @Override
            public boolean isLimitAdTrackingEnabled(boolean limitAdTracking) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                boolean result;
                try {
                    data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                    // The boolean travels as an int, 1 for true and 0 for false, and the reply's
                    // int is read back the same way, with any non-zero value meaning true.
                    byte flag = 0;
                    if (limitAdTracking) {
                        flag = 1;
                    }

                    data.writeInt(flag);
                    boolean handled = this.remote.transact(2, data, reply, 0);
                    if (!handled && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isLimitAdTrackingEnabled(limitAdTracking);
                    }

                    reply.readException();
                    result = false;
                    if (reply.readInt() != 0) {
                        result = true;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }
        }
    }
}
