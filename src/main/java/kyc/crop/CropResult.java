package kyc.crop;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The crop screen's answer ("CROP_IMAGE_EXTRA_RESULT"): the cropped image's uri, or the error that
 * stopped the crop.
 */
public final class CropResult implements Parcelable {
    public final Uri uri;
    public final Throwable error;

    public CropResult(Uri uri, Throwable error) {
        this.uri = uri;
        this.error = error;
    }

    CropResult(Parcel in) {
        uri = in.readParcelable(Uri.class.getClassLoader());
        error = (Throwable) in.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(uri, flags);
        dest.writeSerializable(error);
    }

    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in);
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };
}
