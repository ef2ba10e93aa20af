// Stand-in for the mobile ads SDK's flag with its default value.
package b.c.b.a.e.a;

public class i<T> {
  final T value;

  public i(T value) {
    this.value = value;
  }
}
