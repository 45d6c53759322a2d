package state;

/**
 * The KYC page's current state as TorvenorMainActivity keeps it (from setCurrentState): the screen shown, the
 * step and whether that step is optional or mandatory.
 */
public final class PopupOwner {

    public final int kind;
    public String screen;
    public String step;
    public String optionalOrMandatory;

    public PopupOwner(int kind) {
        this.kind = kind;
    }
}
