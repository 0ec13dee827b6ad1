/*
 * Supplies the contents of a set of buttons and one list header, chosen by an int kind stored in
 * each shared constant. The single entry point e, required by c3.f_2, switches on that kind and
 * runs one block. Each block reads its three Object arguments as a scope, a composer and an int
 * bitmask, and passes the scope to d3.i_2.e together with a receiver-name string. It then either
 * calls only composer.L(), or passes an optional vector icon to t2_2.a and a fixed Spanish label
 * string to g4.b. Vector icons are built once and cached in static fields of other classes; kinds
 * 25 to 27 delegate to private helpers, and kind 29 or any unknown kind runs a list-item branch.
 */
package app.backup;

import H.g4;
import H.t2_2;

import java.util.ArrayList;

/**
 * Instances hold no state besides kind, so the thirty public constants can be shared freely; a new
 * constant needs both a fresh kind value and a matching case in e, or it falls into the default
 * branch.
 */
public final class BackupButtonContent implements c3.f_2 {
    /**
     * Each constant's constructor argument is the case label it selects in e, counting up from 0
     * here to 29 in VACCINES_HEADER, so the order of these lines mirrors the switch.
     */
    public static final BackupButtonContent EXPORT_ALL_ZIP = new BackupButtonContent(0);
    public static final BackupButtonContent DISABLE_CLOUD_COPY = new BackupButtonContent(1);
    public static final BackupButtonContent RECOVER_WITH_CODE = new BackupButtonContent(2);
    public static final BackupButtonContent ACCEPT = new BackupButtonContent(3);
    public static final BackupButtonContent CANCEL = new BackupButtonContent(4);
    public static final BackupButtonContent ENABLE_NOTIFICATIONS = new BackupButtonContent(5);
    public static final BackupButtonContent EXACT_ALARMS = new BackupButtonContent(6);
    public static final BackupButtonContent IMPORT_ZIP = new BackupButtonContent(7);
    public static final BackupButtonContent ADD = new BackupButtonContent(8);
    public static final BackupButtonContent CANCEL_ADD = new BackupButtonContent(9);
    public static final BackupButtonContent REPLACE_ALL = new BackupButtonContent(10);
    public static final BackupButtonContent ENABLE_CLOUD_COPY = new BackupButtonContent(11);
    public static final BackupButtonContent UPLOAD_COPY_NOW = new BackupButtonContent(12);
    public static final BackupButtonContent ACCEPT_CLOUD = new BackupButtonContent(13);
    public static final BackupButtonContent CANCEL_CLOUD = new BackupButtonContent(14);
    /**
     * Several constants render identical content: kinds 4, 9, 14, 15 and 17 all pass "Cancelar"
     * with the same arguments, 3, 13 and 16 pass "Aceptar", and 18, 20 and 23 pass "Guardar". They
     * are still distinct objects, so comparisons by identity tell them apart even though their
     * output matches.
     */
    public static final BackupButtonContent CANCEL_CONFIRM = new BackupButtonContent(15);
    public static final BackupButtonContent ACCEPT_CONFIRM = new BackupButtonContent(16);
    public static final BackupButtonContent CANCEL_SAVE = new BackupButtonContent(17);
    public static final BackupButtonContent SAVE = new BackupButtonContent(18);
    public static final BackupButtonContent RECORD_VISIT = new BackupButtonContent(19);
    public static final BackupButtonContent SAVE_VISIT = new BackupButtonContent(20);
    public static final BackupButtonContent DISCARD = new BackupButtonContent(21);
    public static final BackupButtonContent ANOTHER_PAGE = new BackupButtonContent(22);
    public static final BackupButtonContent SAVE_PAGE = new BackupButtonContent(23);
    public static final BackupButtonContent ADD_MEDICATION = new BackupButtonContent(24);
    public static final BackupButtonContent PHOTO = new BackupButtonContent(25);
    public static final BackupButtonContent PDF = new BackupButtonContent(26);
    public static final BackupButtonContent GALLERY = new BackupButtonContent(27);
    public static final BackupButtonContent CREATE_PDF = new BackupButtonContent(28);
    /**
     * Kind 29 has no case of its own and reaches the default branch, which casts the scope to a
     * lazy item scope rather than s.g0_2.
     */
    public static final BackupButtonContent VACCINES_HEADER = new BackupButtonContent(29);
    // Selects which button content this instance renders.
    public final int kind;

    /**
     * The kind is not range-checked here; any value outside 0 to 28 is handled only by the default
     * branch of e.
     */
    public BackupButtonContent(int kind) {
        this.kind = kind;
    }

    /**
     * Content for kind 25, split out of e with the same three-argument shape; the arguments arrive
     * as Objects, so a non-Number third argument throws ClassCastException and a null one throws
     * NullPointerException at the intValue call.
     */
    private final Object photoContent(Object scopeArg, Object composerArg, Object changedArg) {
        s.g0_2 scope = (s.g0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The receiver-name string passed here follows the button style of each block:
        // OutlinedButton, TextButton or Button, and "$this$item" only in the default branch.
        d3.i_2.e(scope, "$this$OutlinedButton");
        // Skip when the inputs are unchanged and the composer may skip.
        if ((changed & 0x11) == 16 && composer.x()) {
            // Reached only when the masked bits equal exactly 16 and composer.x() returns true.
            // For example, changed = 16 gives 16 & 0x11 = 16 and may take this path, while changed
            // = 17 gives 17 and changed = 0 gives 0, so both of those go to the else branch.
            composer.L();
        } else {
            // The static field x2.A_2.j starts as null, and this method builds the icon only in
            // that case; once it is set, later calls skip the whole builder block.
            j0.f_2 icon = x2.A_2.j;
            // Build the icon once and cache it.
            if (icon == null) {
                // The builder is given the icon name string and four 24.0F size values; the
                // remaining arguments are the same fixed values used in every icon built in this
                // file.
                j0.e builder = new j0.e("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                long color = d0.t_2.b;
                d0.O_2 fill = new d0.O_2(color);
                // Unlike the other icons, the first shape here is built from an explicit node list
                // of four nodes rather than a G2.o0_2 path, and it is added with its own fill
                // object.
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new j0.n_2(12.0F, 12.0F));
                nodes.add(new j0.v_2(-3.2F, 0.0F));
                nodes.add(new j0.r_2(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                nodes.add(new j0.r_2(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                // The two groups are added in this order, first the node list and then the path,
                // each with its own d0.O_2 built from the same color d0.t_2.b.
                j0.e.a(builder, nodes, fill);
                d0.O_2 secondFill = new d0.O_2(color);
                // Every inline icon in this file creates its path with the argument 3 and hands
                // its collected nodes to the builder through the field e_2 once all commands have
                // been issued.
                G2.o0_2 path = new G2.o0_2(3);
                path.i(9.0F, 2.0F);
                path.g(7.17F, 4.0F);
                path.g(4.0F, 4.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(12.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(16.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(22.0F, 6.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.f(-3.17F);
                path.g(15.0F, 2.0F);
                path.g(9.0F, 2.0F);
                path.b();
                path.i(12.0F, 17.0F);
                path.d(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                path.j(2.24F, -5.0F, 5.0F, -5.0F);
                path.j(5.0F, 2.24F, 5.0F, 5.0F);
                path.j(-2.24F, 5.0F, -5.0F, 5.0F);
                path.b();
                j0.e.a(builder, path.e_2, secondFill);
                // The built icon is written back to the same static field it was read from, so
                // every later call in the process reuses this instance for as long as that field
                // stays set.
                icon = builder.b();
                x2.A_2.j = icon;
            }
            // The icon call uses the same trailing ints 48 and 12 in every block of this file that
            // shows an icon.
            t2_2.a(icon, null, null, 0L, composer, 48, 12);
            // The three private helpers pass 6 as the padding value, where the icon cases inside e
            // pass 8. Their other arguments also differ: 1 instead of 0, 3072 instead of 0, and
            // 122876 instead of 131068. Copy the argument set from the block you are imitating
            // rather than mixing the two.
            g4.b("Foto", androidx.compose.foundation.layout.a_2.j(W.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 54, 3072, 122876);
        }
        // Every path through this helper, whether it skips or draws, returns the same P2.o_2.a
        // value that e returns.
        return P2.o_2.a;
    }

    /**
     * Content for kind 26, built with the same skip test, build-once cache and label call as
     * photoContent. Only the icon path, the cache field n0.c_2.g and the label "PDF" differ.
     */
    private final Object pdfContent(Object scopeArg, Object composerArg, Object changedArg) {
        s.g0_2 scope = (s.g0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d3.i_2.e(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The cache for this icon lives in n0.c_2.g, so another reader of that field sees the
            // icon only after this method has run once.
            j0.f_2 icon = n0.c_2.g;
            if (icon == null) {
                j0.e builder = new j0.e("Filled.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d0.O_2 fill = new d0.O_2(d0.t_2.b);
                G2.o0_2 path = new G2.o0_2(3);
                path.i(14.0F, 2.0F);
                path.g(6.0F, 2.0F);
                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                path.g(4.0F, 20.0F);
                path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                path.g(18.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.g(20.0F, 8.0F);
                path.h(-6.0F, -6.0F);
                path.b();
                path.i(18.0F, 20.0F);
                path.g(6.0F, 20.0F);
                path.g(6.0F, 4.0F);
                path.f(7.0F);
                path.l(5.0F);
                path.f(5.0F);
                path.l(11.0F);
                path.b();
                path.i(8.0F, 15.01F);
                path.h(1.41F, 1.41F);
                path.g(11.0F, 14.84F);
                path.g(11.0F, 19.0F);
                path.f(2.0F);
                path.l(-4.16F);
                path.h(1.59F, 1.59F);
                path.g(16.0F, 15.01F);
                path.g(12.01F, 11.0F);
                path.b();
                // Only a single path group is added here, with one fill, before the builder's b()
                // produces the icon.
                j0.e.a(builder, path.e_2, fill);
                icon = builder.b();
                n0.c_2.g = icon;
            }
            t2_2.a(icon, null, null, 0L, composer, 48, 12);
            // This uses the same padding value 6 and the same differing argument set as the other
            // two helpers.
            g4.b("PDF", androidx.compose.foundation.layout.a_2.j(W.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 54, 3072, 122876);
        }
        return P2.o_2.a;
    }

    /**
     * Content for kind 27; the icon is cached in f3.a_2.h, the same class whose method n()
     * supplies the icon used by kinds 11 and 12.
     */
    private final Object galleryContent(Object scopeArg, Object composerArg, Object changedArg) {
        s.g0_2 scope = (s.g0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        d3.i_2.e(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // A null field means no gallery icon has been built yet; the build below runs at most
            // once for as long as the field stays set afterward.
            j0.f_2 icon = f3.a_2.h;
            if (icon == null) {
                j0.e builder = new j0.e("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                d0.O_2 fill = new d0.O_2(d0.t_2.b);
                G2.o0_2 path = new G2.o0_2(3);
                path.i(21.0F, 19.0F);
                path.k(5.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.e(5.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.f(14.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.b();
                path.i(8.5F, 13.5F);
                path.h(2.5F, 3.01F);
                path.g(14.5F, 12.0F);
                path.h(4.5F, 6.0F);
                path.e(5.0F);
                path.h(3.5F, -4.5F);
                path.b();
                j0.e.a(builder, path.e_2, fill);
                icon = builder.b();
                f3.a_2.h = icon;
            }
            t2_2.a(icon, null, null, 0L, composer, 48, 12);
            // The label is written with a Unicode escape for the accented letter, so the source
            // stays ASCII while the string passed still holds the accented character.
            g4.b("Galer\u00eda", androidx.compose.foundation.layout.a_2.j(W.n_2.a, 6, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 54, 3072, 122876);
        }
        return P2.o_2.a;
    }

    /**
     * Single dispatch point: each call runs exactly one case chosen by kind and returns unit on
     * every path. The unit value is read once up front so each case block can return it directly.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        P2.o_2 unit = P2.o_2.a;
        // Cases 0 to 24 and 28 keep their bodies inline, cases 25 to 27 call the private helpers,
        // and every other value falls to default.
        switch (kind) {
            // Export button: an OutlinedButton with an icon cached in K1.f_2.f followed by its
            // label.
            case 0:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Each case casts its own copy of the arguments inside a braced block, so the
                    // local names scope, composer and changed can repeat across cases without
                    // clashing.
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    // Same mask test as in the helpers: only when (changed & 0x11) == 16 and
                    // composer.x() is true is composer.L() the sole call; any other bit pattern,
                    // such as 0 or 17, runs the else branch.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The cache field is checked on every call that reaches the else branch,
                        // but the builder runs only while K1.f_2.f is still null.
                        j0.f_2 icon = K1.f_2.f;
                        if (icon == null) {
                            j0.e builder = new j0.e("Filled.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d0.O_2 fill = new d0.O_2(d0.t_2.b);
                            G2.o0_2 path = new G2.o0_2(3);
                            path.i(9.0F, 16.0F);
                            path.f(6.0F);
                            path.l(-6.0F);
                            path.f(4.0F);
                            path.h(-7.0F, -7.0F);
                            path.h(-7.0F, 7.0F);
                            path.f(4.0F);
                            path.b();
                            path.i(5.0F, 18.0F);
                            path.f(14.0F);
                            path.l(2.0F);
                            path.g(5.0F, 20.0F);
                            path.b();
                            j0.e.a(builder, path.e_2, fill);
                            icon = builder.b();
                            K1.f_2.f = icon;
                        }
                        t2_2.a(icon, null, null, 0L, composer, 48, 12);
                        // Icon cases in e pass padding 8, the int 54 and 131068, where the
                        // text-only cases pass a null modifier, 6 and 131070.
                        g4.b("Exportar todo (ZIP)",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Text-only TextButton: there is no icon, so the label is the only content passed.
            case 1:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The null second argument takes the place of the padding modifier that
                        // the icon cases build; together with it, the ints 6 and 131070 differ
                        // from the icon cases' 54 and 131068.
                        g4.b("Desactivar copia en la nube", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Recover-with-code button: an OutlinedButton whose icon is cached in a.a_2.b.
            case 2:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The class a.a_2 caches two separate icons, this one in field b and the
                        // one for kind 19 in field c, so the two fields must not be swapped when
                        // editing either case.
                        j0.f_2 icon = a.a_2.b;
                        if (icon == null) {
                            j0.e builder = new j0.e("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d0.O_2 fill = new d0.O_2(d0.t_2.b);
                            G2.o0_2 path = new G2.o0_2(3);
                            path.i(19.35F, 10.04F);
                            path.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.f(13.0F);
                            path.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.b();
                            path.i(17.0F, 13.0F);
                            path.h(-5.0F, 5.0F);
                            path.h(-5.0F, -5.0F);
                            path.f(3.0F);
                            path.k(9.0F);
                            path.f(4.0F);
                            path.l(4.0F);
                            path.f(3.0F);
                            path.b();
                            j0.e.a(builder, path.e_2, fill);
                            icon = builder.b();
                            a.a_2.b = icon;
                        }
                        t2_2.a(icon, null, null, 0L, composer, 48, 12);
                        g4.b("Recuperar con un c\u00f3digo",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Kinds 3, 13 and 16 share this exact label and argument set.
            case 3:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 4, 9, 14, 15 and 17 share this exact label and argument set.
            case 4:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // An OutlinedButton with text only; it uses the text-only argument set even though its
            // receiver string is OutlinedButton.
            case 5:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Activar notificaciones", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Also text-only inside an OutlinedButton, with the same argument pattern as kind 5.
            case 6:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Avisos a la hora exacta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Import button: an OutlinedButton whose icon is cached in I1.a_2.i; the same class
            // supplies kind 24's icon through its method B().
            case 7:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        j0.f_2 icon = I1.a_2.i;
                        if (icon == null) {
                            j0.e builder = new j0.e("Filled.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d0.O_2 fill = new d0.O_2(d0.t_2.b);
                            G2.o0_2 path = new G2.o0_2(3);
                            path.i(19.0F, 9.0F);
                            path.f(-4.0F);
                            path.k(3.0F);
                            path.e(9.0F);
                            path.l(6.0F);
                            path.e(5.0F);
                            path.h(7.0F, 7.0F);
                            path.h(7.0F, -7.0F);
                            path.b();
                            path.i(5.0F, 18.0F);
                            path.l(2.0F);
                            path.f(14.0F);
                            path.l(-2.0F);
                            path.e(5.0F);
                            path.b();
                            j0.e.a(builder, path.e_2, fill);
                            icon = builder.b();
                            I1.a_2.i = icon;
                        }
                        t2_2.a(icon, null, null, 0L, composer, 48, 12);
                        // Uses padding 8 and the icon argument set, matching case 0, since this
                        // case also shows an icon.
                        g4.b("Importar ZIP", androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                131068);
                    }
                    return unit;
                }
            // Text-only TextButton with an accented label written as a Unicode escape.
            case 8:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("A\u00f1adir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-only TextButton; its label differs from the other TextButton cases but its
            // arguments do not.
            case 10:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Reemplazar todo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // A filled Button; its icon comes from the call f3.a_2.n() on each draw rather than
            // from an inline builder in this file.
            case 11:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // No null check or cache field appears here, so whatever n() returns is
                        // passed to t2_2.a unchanged.
                        t2_2.a(f3.a_2.n(), null, null, 0L, composer, 48, 12);
                        g4.b("Activar copia en la nube",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Uses the same icon source as kind 11 but inside an OutlinedButton, with its own
            // label.
            case 12:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t2_2.a(f3.a_2.n(), null, null, 0L, composer, 48, 12);
                        g4.b("Subir copia ahora",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            case 13:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Aceptar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Kinds 18, 20 and 23 share this exact label and argument set.
            case 18:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // A filled Button with an inline icon cached in a.a_2.c; it is the only Button case in
            // this file that builds its icon itself.
            case 19:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        j0.f_2 icon = a.a_2.c;
                        if (icon == null) {
                            // This builder takes the same fixed arguments as every other inline
                            // icon; the path below adds several closed shapes in sequence before a
                            // single fill is applied.
                            j0.e builder = new j0.e("Filled.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d0.O_2 fill = new d0.O_2(d0.t_2.b);
                            G2.o0_2 path = new G2.o0_2(3);
                            path.i(3.0F, 10.0F);
                            path.f(11.0F);
                            path.l(2.0F);
                            path.e(3.0F);
                            path.k(10.0F);
                            path.b();
                            path.i(3.0F, 8.0F);
                            path.f(11.0F);
                            path.k(6.0F);
                            path.e(3.0F);
                            path.k(8.0F);
                            path.b();
                            path.i(3.0F, 16.0F);
                            path.f(7.0F);
                            path.l(-2.0F);
                            path.e(3.0F);
                            path.k(16.0F);
                            path.b();
                            path.i(18.01F, 12.87F);
                            path.h(0.71F, -0.71F);
                            path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.h(0.71F, 0.71F);
                            path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.h(-0.71F, 0.71F);
                            path.g(18.01F, 12.87F);
                            path.b();
                            path.i(17.3F, 13.58F);
                            path.h(-5.3F, 5.3F);
                            path.k(21.0F);
                            path.f(2.12F);
                            path.h(5.3F, -5.3F);
                            path.g(17.3F, 13.58F);
                            path.b();
                            // The whole multi-shape path is added as one group with one fill, and
                            // only then does b() produce the icon that is stored in a.a_2.c.
                            j0.e.a(builder, path.e_2, fill);
                            icon = builder.b();
                            a.a_2.c = icon;
                        }
                        t2_2.a(icon, null, null, 0L, composer, 48, 12);
                        // Label with padding 8, following the icon argument pattern.
                        g4.b("Anotar la visita",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            case 20:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-only TextButton with the same argument pattern as the other text-only cases.
            case 21:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Descartar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Text-only TextButton; the accented letter in the label is written as a Unicode
            // escape.
            case 22:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Otra p\u00e1gina", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 23:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Guardar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // An OutlinedButton whose icon comes from I1.a_2.B() on each call, with no cache check
            // here.
            case 24:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$OutlinedButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        t2_2.a(I1.a_2.B(), null, null, 0L, composer, 48, 12);
                        g4.b("A\u00f1adir medicamento",
                                androidx.compose.foundation.layout.a_2.j(W.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    }
                    return unit;
                }
            // Kinds 25 to 27 receive the raw Object arguments, so all casting and the mask test
            // happen inside the helpers.
            case 25:
                return photoContent(scopeArg, composerArg, changedArg);
            case 26:
                return pdfContent(scopeArg, composerArg, changedArg);
            case 27:
                return galleryContent(scopeArg, composerArg, changedArg);
            // Text-only TextButton; unlike kind 26, it shows no icon.
            case 28:
                {
                    s.g0_2 scope = (s.g0_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    d3.i_2.e(scope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        g4.b("Crear PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Handles kind 29 and any kind outside 0 to 28. Its scope cast targets a lazy item
            // scope, so a caller passing a button scope here throws ClassCastException before
            // anything else runs.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver string here is "$this$item" rather than a button style,
                    // matching the different scope type cast above.
                    d3.i_2.e(itemScope, "$this$item");
                    // This branch applies the same 16 and 0x11 mask test as the button cases.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Instead of calling g4.b directly, this branch passes the header text to
                        // ComposeComponents.sectionTitle, with a null second argument and the
                        // trailing ints 6 and 2.
                        ComposeComponents.sectionTitle("Vacunas y desparasitaciones", null, composer, 6, 2);
                    }
                    // Like every other case, it returns the shared unit value whether it skipped
                    // or drew.
                    return unit;
                }
        }
    }
}
