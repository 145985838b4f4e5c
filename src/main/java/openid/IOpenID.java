/*
 * Binds to a remote service over Android Binder and asks it for an ID string, given a package
 * name, a signature and a feature ID. asInterface returns either an object from the same process
 * or a Proxy around the binder. Proxy.getOpenId writes the three strings after a fixed interface
 * token, sends transaction code 1 and reads back a single string.
 */
package openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface IOpenID extends IInterface {

    public static abstract class Stub extends Binder implements IOpenID {

        public static IOpenID asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            } else {
                // queryLocalInterface returns an object only when the binder lives in this process
                // under the same descriptor; otherwise a Proxy forwards each call across
                // processes.
                IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                return (IOpenID) (localInterface != null && localInterface instanceof IOpenID ? (IOpenID) localInterface : new Stub.Proxy(binder));
            }
        }


        public static class Proxy implements IOpenID {
            public IBinder remote;

            public Proxy(IBinder binder) {
                this.remote = binder;
            }


            @Override
            public IBinder asBinder() {
                return remote;
            }


            public String getOpenId(String packageName, String signature, String featureId) {
                try {
                    String result;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.heytap.openid.IOpenID");
                        _data.writeString(packageName);
                        _data.writeString(signature);
                        _data.writeString(featureId);
                        remote.transact(1, _data, _reply, 0);
                        // Rethrows any exception the remote side wrote into the reply before the
                        // result string is read.
                        _reply.readException();
                        result = _reply.readString();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                    return result;
                } catch (Throwable thrown) {
                    // transact may throw RemoteException; it is rethrown without being declared
                    throw sneakyThrow(thrown);
                }
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

    }
}
