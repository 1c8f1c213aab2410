// Stand-in (stubs/): the snack bar's show animation listener; the bar becomes visible as it starts.
package e.g.a.b;

import android.view.View;
import android.view.animation.Animation;

public class b implements Animation.AnimationListener {
  public final d_2 bar;

  public b(d_2 bar) {
    this.bar = bar;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    bar.a.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animation animation) {}

  @Override
  public void onAnimationRepeat(Animation animation) {}
}
