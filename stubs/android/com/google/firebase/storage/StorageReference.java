// Stand-in for the cloud file storage SDK's reference to a stored file, which no registry serves.
package com.google.firebase.storage;

public class StorageReference {
}
