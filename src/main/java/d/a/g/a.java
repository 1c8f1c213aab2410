package d.a.g;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holding a result code and an optional result {@link Intent}.
 */
@SuppressLint("BanParcelableUsage")
public final class a implements Parcelable {

    public static final Creator<a> CREATOR = new Creator<a>() {
        @Override
        public a createFromParcel(Parcel source) {
            return new a(source);
        }

        @Override
        public a[] newArray(int size) {
            return new a[size];
        }
    };

    public final int b;
    public final Intent c;

    /**
     * @param resultCode the result code
     * @param data the result Intent, or null
     */
    public a(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }

    public a(Parcel source) {
        this.b = source.readInt();
        this.c = source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source);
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
        dest.writeInt(b);
        dest.writeInt(c == null ? 0 : 1);
        if (c != null) {
            c.writeToParcel(dest, flags);
        }
    }

    @Override
    public String toString() {
        return "ActivityResult{" +
                "resultCode=" +
                (b == Activity.RESULT_OK ? "RESULT_OK" :
                        (b == Activity.RESULT_CANCELED ? "RESULT_CANCELED" :
                                String.valueOf(b))) +
                ", data=" + c +
                '}';
    }
}
