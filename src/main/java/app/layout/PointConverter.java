/*
 * Converts between packed Offset values and two-float Vector2 values, with variant choosing the
 * direction. Variant 0 unpacks an Offset and variant 1 packs a Vector2. Any other value ignores
 * its DrawScope argument and returns Unit. SelectionDefaults pairs unpackOffset and packOffset
 * into a ConverterPair.
 */
package app.layout;

import animation.Vector2;
import download.FileDownloadIcons;
import drawing.DrawScope;
import functions.Function1;
import geometry.Offset;
import internal.Lambda;
import stdlib.Unit;

public final class PointConverter extends Lambda implements Function1 {
    public static final PointConverter noOpConverter = new PointConverter(1, 2);
    public static final PointConverter packOffset = new PointConverter(1, 1);
    public static final PointConverter unpackOffset = new PointConverter(1, 0);
    public final int variant;

    public PointConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                long packedValue = ((Offset) obj).packedValue;
                // An offset that is not specified is not split into x and y; it maps to the shared
                // (NaN, NaN) vector instead.
                return FileDownloadIcons.isSpecified(packedValue) ? new Vector2(Offset.x(packedValue), Offset.y(packedValue)) : SelectionDefaults.unspecifiedOffset;
            case 1:
                Vector2 vector2 = (Vector2) obj;
                return new Offset(FileDownloadIcons.pack(vector2.v1, vector2.v2));
            default:
                DrawScope drawScope = (DrawScope) obj;
                return Unit.INSTANCE;
        }
    }
}
