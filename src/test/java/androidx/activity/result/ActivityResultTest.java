package androidx.activity.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {

  private static ActivityResult roundTrip(ActivityResult result) {
    Parcel parcel = Parcel.obtain();
    result.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return ActivityResult.CREATOR.createFromParcel(parcel);
  }

  @Test
  public void parcelKeepsCodeAndIntent() {
    ActivityResult withIntent =
        roundTrip(new ActivityResult(Activity.RESULT_OK, new Intent("pick").putExtra("n", 3)));
    assertEquals(Activity.RESULT_OK, withIntent.resultCode);
    assertEquals("pick", withIntent.data.getAction());
    assertEquals(3, withIntent.data.getIntExtra("n", 0));

    ActivityResult withoutIntent = roundTrip(new ActivityResult(7, null));
    assertEquals(7, withoutIntent.resultCode);
    assertNull(withoutIntent.data);
  }

  @Test
  public void toStringNamesTheCode() {
    assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}",
        new ActivityResult(Activity.RESULT_OK, null).toString());
    assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}",
        new ActivityResult(Activity.RESULT_CANCELED, null).toString());
    assertEquals("ActivityResult{resultCode=5, data=null}", new ActivityResult(5, null).toString());
  }
}
