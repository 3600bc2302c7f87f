// Stand-in for the cloud file storage SDK, which no registry serves: it hands out the root
// reference of a bucket that holds nothing.
package com.google.firebase.storage;

public class FirebaseStorage {

    private static final FirebaseStorage instance = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return instance;
    }

    public StorageReference getReference() {
        return new StorageReference();
    }
}
