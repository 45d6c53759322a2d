package state;

/** A message for the screen to show (written from its callers: LiveRateObserver, B2bPgActivity). */
public final class MessageViewState extends ViewState {
    public final String message;

    public MessageViewState(String message) {
        this.message = message;
    }
}
