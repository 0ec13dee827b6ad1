/*
 * Holds one shared DefaultHandler built with structural equality and NullSupplier.nullValue, a
 * supplier that yields null.
 */
package app.layout;

import runtime.DefaultHandler;
import runtime.SnapshotMutationPolicy;

public abstract class HandleDefaults {
    public static final DefaultHandler defaultHandler = new DefaultHandler(SnapshotMutationPolicy.structuralEquality, NullSupplier.nullValue);
}
