// Stand-in: the per-API helper chosen below API 28 (role unknown), under the name the code uses here.
package compat;

public final class LegacyImpl {
    private final int value;

    public LegacyImpl(int value) {
        this.value = value;
    }
}
