/*
 * Holds one FirebaseFirestore instance, fixed at construction, so it can be handed to the code
 * that reads from Firestore.
 */
package app.settings.callback;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * The Firestore database that holds the app's version document.
 */
public final class FireStoreClient {
    public final FirebaseFirestore firestore;

    public FireStoreClient(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }
}
