/*
 * Stand-in for Firebase's FirebaseInstanceId (a push and sign-in service, not rebuilt here): only
 * the members the app calls. getToken() gives a random id, made once per install of the app
 * process, which LoginActivity sends as device_id.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        // This is never null here, unlike in Firebase, where the token may be null before it is
        // made.
        return token;
    }
}
