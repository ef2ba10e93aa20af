// Stand-in for AndroidX's LinearLayoutManager: RecyclerView here always lays rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
  /**
   * Keeps no state and lays out nothing, unlike AndroidX.
   */
  public LinearLayoutManager(Context context) {}
}
