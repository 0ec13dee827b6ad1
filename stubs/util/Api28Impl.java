// Stand-in: a per-API helper chosen on API 28 and up (role unknown), under the name the code uses here.
package util;

public final class Api28Impl {
}
