// Stand-in for Play services com.google.android.gms.common.api.Scope.
package com.google.android.gms.common.api;

public final class Scope {
    public Scope(int version, String scopeUri) {
    }
}
