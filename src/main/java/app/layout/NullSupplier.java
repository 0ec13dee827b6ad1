/*
 * Zero-argument supplier whose result depends on variant: 0 returns null and any other value
 * returns DefaultValues.unitValue. The two shared instances nullValue and unitValue cover both
 * cases, and HandleDefaults uses nullValue.
 */
package app.layout;

import functions.Function0;
import internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public final int variant;
    public static final NullSupplier nullValue = new NullSupplier(0, 0);
    public static final NullSupplier unitValue = new NullSupplier(0, 1);

    public NullSupplier(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return null;
            default:
                return DefaultValues.unitValue;
        }
    }
}
