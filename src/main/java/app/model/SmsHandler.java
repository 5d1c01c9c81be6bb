package app.model;

/** Handles the messages of an SMS index; callers only hold it. */
public final class SmsHandler {
}
