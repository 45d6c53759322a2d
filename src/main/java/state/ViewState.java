package state;

/** A state the payment screens' view model hands its screen (written from its callers: LiveRateObserver, B2bPgActivity). */
public abstract class ViewState {
}
