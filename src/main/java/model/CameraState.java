package model;

import java.util.ArrayList;

/**
 * What the KYC page asks of the native camera (startNativeCamera's parameters): the capture type
 * (selfie, video, ...), its texts, the OTP to read out, the video length and the user instructions.
 */
public final class CameraState {
    public String type;
    public String title;
    public String description;
    public String otp;
    public String method;
    public String instructionType;
    public String instruction;
    public int videoLength;
    public ArrayList<String> subActions;
    public String imageUploadMode;
    public String otpText;
    public String otpAudio;
    public String preFaceDetectMessageOne;
    public String preFaceDetectMessageTwo;
}
