/*
 * Stand-in for com.google.android.gms.common.api.Api (Play services), which needs the Play
 * services app that no machine here has. Names an API a GoogleApiClient is built for.
 */
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
