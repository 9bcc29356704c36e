package com.meldeVex.EventBus;

/** Events posted on GlobalBus. */
public class Events {

    /** A course's or batch's data changed on the server: screens listing it refresh. */
    public static class SubscribeUi {
    }
}
