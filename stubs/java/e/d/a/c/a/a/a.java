// Stand-in (stubs/) for the advertising-id client, which needs a device's Play services:
// the id is made on the first call and kept for the install. A test may set servicesAvailable to
// false to make the lookup fail as it does on a device without Play services.
package e.d.a.c.a.a;

import android.content.Context;
import android.content.SharedPreferences;

import e.d.a.c.d.g_2;

import java.io.IOException;
import java.util.UUID;

public class a {
  public static boolean servicesAvailable = true;

  public static a_2 b(Context context) throws IOException, g_2 {
    if (!servicesAvailable) {
      throw new g_2();
    }
    SharedPreferences prefs = context.getSharedPreferences("advertising", Context.MODE_PRIVATE);
    if (!prefs.contains("id")) {
      prefs.edit().putString("id", UUID.randomUUID().toString()).commit();
    }
    return new a_2(prefs.getString("id", null));
  }

  /** The advertising id's info. */
  public static final class a_2 {
    public final String a;

    public a_2(String id) {
      this.a = id;
    }
  }
}
