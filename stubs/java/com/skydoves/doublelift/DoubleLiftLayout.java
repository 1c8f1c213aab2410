// Stand-in (stubs/) for the DoubleLift library, not served here: a card that d() lifts open and
// c() lowers back.
package com.skydoves.doublelift;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DoubleLiftLayout extends LinearLayout {
  public DoubleLiftLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void d() {
    setTranslationZ(8 * getResources().getDisplayMetrics().density);
  }

  public void c() {
    setTranslationZ(0);
  }
}
