// Stand-in: androidx.compose.animation.core.VectorConvertersKt (Offset.VectorConverter), under a readable name the code uses here.
package animation;

import geometry.Offset;

public final class Converters {
    public static final ConverterPair defaultConverter = new ConverterPair(new functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object offset) {
            long packed = ((Offset) offset).packedValue;
            return new Vector2(Offset.x(packed), Offset.y(packed));
        }
    }, new functions.Function1<Object, Object>() {
        @Override
        public Object invoke(Object vector) {
            return new Offset(Offset.pack(((Vector2) vector).v1, ((Vector2) vector).v2));
        }
    });

    private Converters() {
    }
}
