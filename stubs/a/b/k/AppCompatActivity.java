// Stand-in for AndroidX's AppCompatActivity: a platform Activity with a fragment manager (g.a.f),
// a back press dispatcher (f) and an action bar wrapper (r()).
package a.b.k;

import a.j.a.FragmentManagerImpl;

import android.app.Activity;

public class AppCompatActivity extends Activity {
  public final Controller g = new Controller();
  public final BackPressedDispatcher f = new BackPressedDispatcher();
  private final ActionBar actionBar = new ActionBar();

  public ActionBar r() {
    return actionBar;
  }

  public class Controller {
    public final Host a = new Host();
  }

  public class Host {
    public final FragmentManagerImpl f = new FragmentManagerImpl(AppCompatActivity.this);
  }

  public class BackPressedDispatcher {
    /** A fragment activity's back press: pops the newest back stack entry, else finishes. */
    public void a() {
      // Pops at once and reports success; AndroidX's popBackStack only queues the pop and returns
      // nothing.
      if (!g.a.f.popBackStack()) finish();
    }
  }

  public class ActionBar {
    public void i(int resId) {
      getActionBar().setTitle(resId);
    }

    public void j(CharSequence title) {
      getActionBar().setTitle(title);
    }
  }
}
