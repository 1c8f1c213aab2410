// Stand-in (stubs/) for the SDK helper: o hands its argument back unchanged (it decodes nothing);
// h and i make the snack bar's show and hide animations.
package e.f;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class b4 {
  public static String o(String s) {
    return s;
  }

  public static Animation h() {
    return fade(0f, 1f);
  }

  public static Animation i() {
    return fade(1f, 0f);
  }

  private static Animation fade(float from, float to) {
    Animation animation = new AlphaAnimation(from, to);
    animation.setDuration(300);
    return animation;
  }
}
