/*
 * A serializable value describing a function reference by arity, receiver, owner class, name,
 * signature and flags. equals and hashCode compare all seven fields, so two references match only
 * when every field does.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class ReflectiveReference implements ArityAware, Serializable {
    public final byte arity;
    public final int flags;
    public final Object receiver;
    public final String functionName;
    public final Class ownerClass;
    public final String signature;
    public final boolean topLevel;

    public ReflectiveReference(int arity, Object receiver, Class owner, String varName, String descriptor, int flags) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.functionName = varName;
        this.signature = descriptor;
        // Bit 0 of flags marks a top-level reference.
        this.topLevel = (flags & 1) == 1;
        this.arity = (byte) arity;
        // Only the bits above bit 0 are kept, for example flags 5 is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof ReflectiveReference)) {
                result = false;
            } else {
                ReflectiveReference reference = (ReflectiveReference) other;
                // The receiver is compared with Intrinsics.areEqual, and the other reference fields
                // with equals.
                if (!(topLevel == reference.topLevel && arity == reference.arity && flags == reference.flags
                        && Intrinsics.areEqual(receiver, reference.receiver) && ownerClass.equals(reference.ownerClass)
                        && functionName.equals(reference.functionName) && signature.equals(reference.signature))) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int receiverHash;
        Object obj1 = this.receiver;
        if (obj1 != null) {
            receiverHash = (obj1.hashCode() * 31);
        } else {
            receiverHash = 0;
        }
        // Hash built by the usual 31-multiplier chain, with a null receiver contributing 0.
        int hash = (this.ownerClass.hashCode() + receiverHash) * 31;
        hash = (this.functionName.hashCode() + hash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (((this.signature.hashCode() + hash) * 31 + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReferenceRenderer.render(this);
    }
}
