// Stand-in for AndroidX's FragmentTransaction: e = replace, c = commit.
package a.j.a;

import androidx.fragment.app.Fragment;

public abstract class FragmentTransaction {
  public boolean mAllowAddToBackStack = true;
  public boolean mAddToBackStack;
  public String mName;
  Fragment fragment;

  /** Replaces whatever is in the container with the fragment, under the tag. */
  public FragmentTransaction e(int containerViewId, Fragment fragment, String tag) {
    // Unlike AndroidX's replace, a zero container id doesn't throw.
    fragment.mContainerId = containerViewId;
    fragment.mTag = tag;
    this.fragment = fragment;
    return this;
  }

  public abstract void c();
}
