package kyc.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An ID type the ID-analysis screen accepts (the "ID_TYPE_LIST" extra of TorvenorIDAnalysisActivity): its name,
 * which the screen shows and checks the analysed card's type against.
 */
public final class DismissClickListener2 implements Parcelable {

    public final String name;

    public DismissClickListener2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }

    public static final Creator<DismissClickListener2> CREATOR = new Creator<DismissClickListener2>() {
        @Override
        public DismissClickListener2 createFromParcel(Parcel in) {
            return new DismissClickListener2(in.readString());
        }

        @Override
        public DismissClickListener2[] newArray(int size) {
            return new DismissClickListener2[size];
        }
    };
}
