/*
 * Stand-in for Cloud Firestore, which no registry serves to this build. It reads documents from
 * the stand-in backend over HTTP: GET <api.base.url>firestore/<collection>/<document>, where
 * api.base.url is the system property that also holds the app's backend base URL.
 */
package com.google.firebase.firestore;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    String documentUrl(String documentPath) {
        String base = System.getProperty("api.base.url", "http://localhost:8080/");
        return base + "firestore/" + documentPath;
    }
}
