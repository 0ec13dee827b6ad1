// Stand-in implementation: the restart scope a restart group returns (the project stores its restart lambda in it).
package composeimpl;

public final class ScopeImpl extends K.r0_2 {
}
