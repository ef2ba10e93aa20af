// Stand-in for AndroidX's FragmentManager: finds the fragments that are added now.
package a.j.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentManager {
  final ArrayList<Fragment> added = new ArrayList<>();

  public Fragment findFragmentByTag(String tag) {
    for (Fragment fragment : added) {
      // Null tag throws; AndroidX returns null.
      if (tag.equals(fragment.mTag)) return fragment;
    }
    return null;
  }
}
