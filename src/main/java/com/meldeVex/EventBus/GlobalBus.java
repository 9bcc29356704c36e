package com.meldeVex.EventBus;

import org.greenrobot.eventbus.EventBus;

/** The app-wide event bus. */
public class GlobalBus {

    /**
     * Always the default EventBus, so posters and subscribers share one instance.
     */
    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
