package androidx.activity.result;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holding a result code and an optional result {@link Intent}.
 */
@SuppressLint("BanParcelableUsage")
public final class ActivityResult implements Parcelable {

    public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
        @Override
        public ActivityResult createFromParcel(Parcel source) {
            return new ActivityResult(source);
        }

        @Override
        public ActivityResult[] newArray(int size) {
            return new ActivityResult[size];
        }
    };

    public final int resultCode;
    public final Intent data;

    /**
     * @param resultCode the result code
     * @param data the result Intent, or null
     */
    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public ActivityResult(Parcel source) {
        this.resultCode = source.readInt();
        this.data = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
    }

    /**
     * @see Parcelable#describeContents()
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * @see Parcelable#writeToParcel(Parcel, int)
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            data.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" +
                (resultCode == Activity.RESULT_OK ? "RESULT_OK" :
                        (resultCode == Activity.RESULT_CANCELED ? "RESULT_CANCELED" :
                                String.valueOf(resultCode))) +
                ", data=" + data +
                '}';
    }
}
