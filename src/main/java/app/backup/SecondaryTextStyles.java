/*
 * Five static S.a_2 fields, each pairing a fixed integer key with a ComposableSingletons entry and
 * false.
 */
package app.backup;

/**
 * Composable lambda instances wrapping further content singletons.
 */
public abstract class SecondaryTextStyles {

    /**
     * Each key is distinct from the others in this class.
     */
    public static final S.a_2 smallStyle = new S.a_2(-1072420746, ComposableSingletons.SMALL, false);
    public static final S.a_2 mediumStyle = new S.a_2(1845234414, ComposableSingletons.MEDIUM, false);
    public static final S.a_2 largeStyle = new S.a_2(-1747798289, ComposableSingletons.LARGE, false);
    public static final S.a_2 boldStyle = new S.a_2(1995143451, ComposableSingletons.BOLD, false);
    public static final S.a_2 italicStyle = new S.a_2(1078747681, ComposableSingletons.ITALIC, false);

}
