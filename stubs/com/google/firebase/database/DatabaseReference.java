/*
 * Stand-in for com.google.firebase.database.DatabaseReference (a location in the Firebase
 * Realtime Database), which no registry here serves. It names a path in the in-memory
 * FirebaseDatabase.
 */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public FirebaseDatabase getDatabase() {
        return database;
    }

    /** The last segment of the path. */
    public String getKey() {
        String trimmed = path.replaceAll("^/+|/+$", "");
        return trimmed.substring(trimmed.lastIndexOf('/') + 1);
    }
}
