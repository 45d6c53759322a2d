/*
 * Implemented by views that can shimmer: the shimmer flag can be toggled and a setup callback
 * attached.
 */
package app.ui;

public interface ShimmerView {
    void setAnimationSetupCallback(AnimationSetupCallback callback);

    void setShimmering(boolean z);
}
