// Stand-in: the Kotlin file class that owns a referenced top-level function (used only as an owner class literal).
package jvm;

public final class ReflectionRef {
}
