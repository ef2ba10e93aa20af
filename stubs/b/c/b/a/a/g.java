// Stand-in for the mobile ads SDK's banner view: no network and no real ads; it takes the
// banner's size, keeps its unit id and request, and shows a plain grey box once a request is loaded.
package b.c.b.a.a;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class g extends View {
  public String adUnitId;
  public d request;

  public g(Context context) {
    super(context);
  }

  public void setAdSize(e size) {
    float density = getResources().getDisplayMetrics().density;
    setLayoutParams(new ViewGroup.LayoutParams((int) (size.width * density),
        (int) (size.height * density)));
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads the request. */
  public void a(d request) {
    this.request = request;
    setBackgroundColor(Color.LTGRAY);
  }
}
