// Stand-in: LazyItemScope (lazy item content receiver); the value is composeimpl.Emit.SCOPE.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
