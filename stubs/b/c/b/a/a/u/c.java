// Stand-in for the mobile ads SDK's initialization listener.
package b.c.b.a.a.u;

public interface c {}
