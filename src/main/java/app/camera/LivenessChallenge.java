package app.camera;

/**
 * Seven constants naming liveness challenges, including an UNKNOWN value.
 */
public enum LivenessChallenge {
    LOOK_RIGHT,
    LOOK_LEFT,
    LOOK_UP,
    LOOK_DOWN,
    SMILE,
    EYE_BLINK,
    UNKNOWN
}
