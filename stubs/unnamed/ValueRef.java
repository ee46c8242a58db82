/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef. */
package unnamed;

public class ValueRef {
    public Object value;
}
