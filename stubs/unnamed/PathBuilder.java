/* Stand-in for Compose's vector PathBuilder: a keeps the path as SVG-style commands. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores each command as a string like "M 1.0 2.0"; Compose's PathBuilder keeps PathNode objects.
 */
public class PathBuilder {
    public final List<String> a = new ArrayList<>();

    /**
     * The argument is ignored.
     */
    public PathBuilder(byte unused) {
    }

    private void add(char cmd, float... args) {
        StringBuilder sb = new StringBuilder().append(cmd);
        for (float v : args) {
            sb.append(' ').append(v);
        }
        a.add(sb.toString());
    }

    public void a() { add('Z'); }
    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('c', x1, y1, x2, y2, x3, y3); }
    public void d(float x) { add('H', x); }
    public void e(float dx) { add('h', dx); }
    public void f(float x, float y) { add('L', x, y); }
    public void g(float dx, float dy) { add('l', dx, dy); }
    public void h(float x, float y) { add('M', x, y); }
    public void i(float x2, float y2, float x3, float y3) { add('S', x2, y2, x3, y3); }
    public void j(float x2, float y2, float x3, float y3) { add('s', x2, y2, x3, y3); }
    public void l(float y) { add('V', y); }
    public void m(float dy) { add('v', dy); }
}
