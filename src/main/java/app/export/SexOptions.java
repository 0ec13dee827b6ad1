/*
 * Holds the fixed two-value list of sexes, "Macho" and "Hembra".
 */
package app.export;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class SexOptions {
    public static final List sexes = ArraysKt.asList(new String[]{"Macho", "Hembra"});
}
