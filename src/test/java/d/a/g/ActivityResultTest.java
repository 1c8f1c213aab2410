package d.a.g;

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

  private static a roundTrip(a result) {
    Parcel parcel = Parcel.obtain();
    result.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    return a.CREATOR.createFromParcel(parcel);
  }

  @Test
  public void parcelKeepsCodeAndIntent() {
    a withIntent = roundTrip(new a(Activity.RESULT_OK, new Intent("pick").putExtra("n", 3)));
    assertEquals(Activity.RESULT_OK, withIntent.b);
    assertEquals("pick", withIntent.c.getAction());
    assertEquals(3, withIntent.c.getIntExtra("n", 0));

    a withoutIntent = roundTrip(new a(7, null));
    assertEquals(7, withoutIntent.b);
    assertNull(withoutIntent.c);
  }

  @Test
  public void toStringNamesTheCode() {
    assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new a(Activity.RESULT_OK, null).toString());
    assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}",
        new a(Activity.RESULT_CANCELED, null).toString());
    assertEquals("ActivityResult{resultCode=5, data=null}", new a(5, null).toString());
  }
}
