// Stand-in: androidx.compose.runtime.ScopeUpdateScope; block (inherited) = the restart lambda.
package runtime;

public class ScopeUpdateScope extends K.RestartScope {
}
