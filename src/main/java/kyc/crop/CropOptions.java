package kyc.crop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the crop screen is asked for: the aspect ratio of the crop window (aspectX:aspectY), whether
 * that ratio is fixed, and when guide lines show. Passed to the crop screen as a Parcelable extra.
 */
public final class CropOptions implements Parcelable {
    public float aspectX = 1;
    public float aspectY = 1;
    public boolean fixAspectRatio;
    public CropGuideMode guideMode = CropGuideMode.ON_TOUCH;

    public CropOptions() {
    }

    CropOptions(Parcel in) {
        aspectX = in.readFloat();
        aspectY = in.readFloat();
        fixAspectRatio = in.readInt() != 0;
        guideMode = CropGuideMode.values()[in.readInt()];
    }

    /** Refuses a ratio that has no window: both sides must be above zero. */
    public void validate() {
        if (aspectX <= 0 || aspectY <= 0) {
            throw new IllegalArgumentException("Cannot set aspect ratio value to a number less than or equal to 0.");
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(aspectX);
        dest.writeFloat(aspectY);
        dest.writeInt(fixAspectRatio ? 1 : 0);
        dest.writeInt(guideMode.ordinal());
    }

    public static final Creator<CropOptions> CREATOR = new Creator<CropOptions>() {
        @Override
        public CropOptions createFromParcel(Parcel in) {
            return new CropOptions(in);
        }

        @Override
        public CropOptions[] newArray(int size) {
            return new CropOptions[size];
        }
    };
}
