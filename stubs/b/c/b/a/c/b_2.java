// Stand-in for the mobile ads SDK's object wrapper: a binder-backed a_2 holding a value.
package b.c.b.a.c;

public class b_2<T> extends a_2.a_3 {
  public final T value;

  public b_2(T value) {
    this.value = value;
  }
}
