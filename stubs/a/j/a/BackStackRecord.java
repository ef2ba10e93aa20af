// Stand-in for AndroidX's BackStackRecord: a transaction that runs at once and can be undone.
package a.j.a;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class BackStackRecord extends FragmentTransaction {
  final FragmentManagerImpl manager;
  final ArrayList<Fragment> replaced = new ArrayList<>();

  public BackStackRecord(FragmentManagerImpl manager) {
    this.manager = manager;
  }

  @Override
  public void c() {
    for (Fragment old : new ArrayList<>(manager.added)) {
      if (old.mContainerId == fragment.mContainerId) {
        manager.hide(old);
        replaced.add(old);
      }
    }
    fragment.onAttach(manager.activity);
    manager.show(fragment);
    if (mAddToBackStack) {
      if (manager.mBackStack == null) manager.mBackStack = new ArrayList<>();
      manager.mBackStack.add(this);
    }
  }

  void undo() {
    manager.hide(fragment);
    for (Fragment old : replaced) manager.show(old);
  }
}
