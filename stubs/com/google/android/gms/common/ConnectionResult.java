/*
 * Stand-in for com.google.android.gms.common.ConnectionResult (Play services), which needs the
 * Play services app that no machine here has. The outcome of a failed client connection.
 */
package com.google.android.gms.common;

public final class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
