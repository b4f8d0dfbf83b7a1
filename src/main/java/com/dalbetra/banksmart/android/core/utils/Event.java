package com.dalbetra.banksmart.android.core.utils;

/**
 * Wraps a value delivered through LiveData so that it is acted on only once:
 * getContentIfNotHandled returns the content the first time and null afterwards (Kotlin callers
 * also read it as the property contentIfNotHandled); peekContent always returns it.
 */
public class Event<T> {

    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    public boolean getHasBeenHandled() {
        return hasBeenHandled;
    }

    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
