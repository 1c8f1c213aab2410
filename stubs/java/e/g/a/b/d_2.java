// Stand-in (stubs/) for the snack bar library: a bar holding a message, laid over an activity's
// content; e_4 and f are its show and hide animations.
package e.g.a.b;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class d_2 {
  public final Activity activity;
  public final View a;
  public final LinearLayout d_4;
  public Animation e_4;
  public Animation f;

  public d_2(Activity activity) {
    this.activity = activity;
    a = LayoutInflater.from(activity).inflate(R.layout.minimal_snack_bar, null);
    d_4 = (LinearLayout) ((ViewGroup) a).getChildAt(0);
  }

  /** How many lines the message may take. */
  public void b(int lines) {
    ((TextView) a.findViewById(R.id.minimal_snack_bar_txt_message)).setMaxLines(lines);
  }

  /** Puts the bar over the activity's content. */
  public void a() {
    ViewGroup content = activity.findViewById(android.R.id.content);
    content.addView(a, new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
  }
}
