// Stand-in: androidx.compose.runtime.MutableState, the writable state shared by the Kotlin sources and the Java names.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
