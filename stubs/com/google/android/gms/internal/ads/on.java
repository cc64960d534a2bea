// Stand-in for Google Mobile Ads' IMediationAdapterListener (obfuscated name): t1 = onAdClosed, D1 = onAdOpened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface on {
    void t1() throws RemoteException;

    void D1() throws RemoteException;
}
