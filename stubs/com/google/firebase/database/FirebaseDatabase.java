/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database entry
 * point), which no registry here serves. One in-memory database per process; getReference hands
 * out references to paths in it.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** A reference to the given slash-separated path in this database. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
