/*
 * Shared constants for selection handles: a (NaN, NaN) vector for unspecified offsets, the Offset
 * and Vector2 converter pair, and a minimum handle size of 0.01 by 0.01 packed into a long and
 * also wrapped as a Size.
 */
package app.layout;

import animation.ConverterPair;
import animation.Converters;
import animation.Size;
import animation.Vector2;
import download.FileDownloadIcons;
import geometry.Offset;

public abstract class SelectionDefaults {
    /**
     * Initialized before the static block below, since Java runs static initializers in text
     * order; PointConverter variant 0 returns this same instance.
     */
    public static final Vector2 unspecifiedOffset = new Vector2(Float.NaN, Float.NaN);
    public static final ConverterPair converterPair;
    public static final long minHandleSize;
    public static final Size defaultHandleSize;

    static {
        PointConverter unpack = PointConverter.unpackOffset;
        PointConverter pack = PointConverter.packOffset;
        // Loads Converters before the pair is built
        ConverterPair defaultPair = Converters.defaultConverter;
        converterPair = new ConverterPair(unpack, pack);
        minHandleSize = FileDownloadIcons.pack(0.01f, 0.01f);
        defaultHandleSize = new Size(new Offset(minHandleSize));
    }
}
