// Stand-in for AndroidX's FragmentManagerImpl: puts fragments' views into the activity's
// containers and keeps the back stack.
package a.j.a;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentManagerImpl extends FragmentManager {
  /** Null until a transaction is added to the back stack. */
  public ArrayList<BackStackRecord> mBackStack;
  final Activity activity;

  public FragmentManagerImpl(Activity activity) {
    this.activity = activity;
  }

  void show(Fragment fragment) {
    added.add(fragment);
    ViewGroup container = activity.findViewById(fragment.mContainerId);
    // Only onCreateView is called here, at once; AndroidX calls it later, between onCreate and
    // onViewCreated.
    fragment.mView = fragment.onCreateView(activity.getLayoutInflater(), container, null);
    if (fragment.mView != null) container.addView(fragment.mView);
  }

  void hide(Fragment fragment) {
    added.remove(fragment);
    if (fragment.mView != null) ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
    fragment.mView = null;
  }

  /** Undoes the newest back stack entry; false when there is none. */
  public boolean popBackStack() {
    if (mBackStack == null || mBackStack.isEmpty()) return false;
    mBackStack.remove(mBackStack.size() - 1).undo();
    return true;
  }
}
