package kyc.crop;

/**
 * When the crop screen draws its guide lines over the crop window.
 */
public enum CropGuideMode {
    OFF,
    ON_TOUCH,
    ON
}
