// Stand-in (stubs/) for the push-message SDK, whose server can't be reached here. Calls made before
// it has started wait in its queue; what it is given is kept here, where a test can read it.
package e.f;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class i2 {
  /** The app's context once the SDK has started; null until then. */
  public static Context c;
  public static final ArrayList<Runnable> queue = new ArrayList<>();
  public static String externalUserId;
  public static final JSONObject tags = new JSONObject();

  /** Whether a call must stop for missing privacy consent: this stand-in asks for none. */
  public static boolean F(String method) {
    return false;
  }

  /** Whether calls still wait in the queue, so that a new one must wait behind them. */
  public static boolean G() {
    return !queue.isEmpty();
  }

  public static void d(Runnable call) {
    queue.add(call);
  }

  public static void C(JSONObject newTags, Object handler) throws JSONException {
    for (Iterator<String> keys = newTags.keys(); keys.hasNext(); ) {
      String key = keys.next();
      tags.put(key, newTags.get(key));
    }
  }

  /** A queued call. */
  public static class s implements Runnable {
    public final Runnable a;

    public s(Runnable call) {
      this.a = call;
    }

    @Override
    public void run() {
      a.run();
    }
  }
}
