// Stand-in for AndroidX's Fragment: only the members this app calls; a.j.a's manager drives it.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  public String mTag;
  public int mContainerId;
  public View mView;
  private Context host;

  public Fragment() {}

  public void onAttach(Context context) {
    // Host is set only here; AndroidX sets it before onAttach.
    host = context;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return null;
  }

  /** The context the fragment is attached to. */
  public final Context p() {
    return host;
  }
}
