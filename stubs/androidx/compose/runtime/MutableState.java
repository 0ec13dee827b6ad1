// Stand-in: androidx.compose.runtime.MutableState, the writable state the Kotlin sources and the Java state names share.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
