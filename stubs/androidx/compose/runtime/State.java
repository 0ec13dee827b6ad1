// Stand-in: androidx.compose.runtime.State, the read-only state the Kotlin sources and the Java state names share.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
