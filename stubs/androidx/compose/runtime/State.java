// Stand-in: androidx.compose.runtime.State, the read-only state shared by the Kotlin sources and the Java names.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
