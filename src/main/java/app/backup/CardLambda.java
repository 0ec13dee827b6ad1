/*
 * Builds one of three pieces of content from a captured payload and flag. Variant 0 joins an
 * Appointment's clinic and reason into one line, prefixed with "Ya ha pasado. " when the flag is
 * set. Variant 1 passes the c3.a_2 payload to o3_2.k with ReportTextStyles.addVisitLabel. Any
 * other variant lays out a row holding a Visit's cost, its weight and, with the flag, an
 * attach-file icon. Each branch first tests the low two bits of the second argument and
 * composer.x(), calling only composer.L() when both hold.
 */
package app.backup;

import H.K4;
import H.L4;
import H.g4;
import H.o3_2;
import H.t2_2;
import app.export.Appointment;
import app.export.Visit;
import app.icons.AttachFileIcon;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class CardLambda implements c3.e {
    public final int variant;
    public final Object payload;
    public final boolean flag;

    /**
     * The payload type follows the variant: an Appointment for 0, a c3.a_2 for 1, and a Visit for
     * any other value.
     */
    public CardLambda(int variant, Object payload, boolean flag) {
        this.variant = variant;
        this.payload = payload;
        this.flag = flag;
    }

    /**
     * Shortcut for variant 1, storing the click callback as payload so f can cast it back to
     * c3.a_2.
     */
    public CardLambda(boolean flag, c3.a_2 onClick) {
        this.variant = 1;
        this.flag = flag;
        this.payload = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        boolean flag = this.flag;
        Object payload = this.payload;
        P2.o_2 unit = P2.o_2.a;
        K.p_2 composer = (K.p_2) obj;
        switch (variant) {
            case 0:
                // The content is skipped only when the low two bits equal 2 and composer.x() is
                // true. For example, 6 (binary 110) has low bits 2, so with x() true only
                // composer.L() runs.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Appointment appointment = (Appointment) payload;
                    String[] parts = new String[2];
                    parts[0] = appointment.clinic;
                    parts[1] = appointment.reason;
                    // Clinic comes before reason in parts, which fixes their order in the joined
                    // text.
                    Iterable iterable = Q2.o_2.O(parts);
                    // keep only the parts that are not blank
                    ArrayList list = new ArrayList<>();
                    for (Object part : iterable) {
                        if (!l3.l_2.P((String) part)) {
                            list.add(part);
                        }
                    }
                    // The kept parts are joined with " · " between them: clinic "Vet Centro" and
                    // reason "Vacuna" give "Vet Centro · Vacuna".
                    String details = Q2.n_2.c0(list, " · ", null, null, null, 62);
                    // With the flag set, the example above becomes "Ya ha pasado. Vet Centro ·
                    // Vacuna".
                    if (flag) {
                        details = "Ya ha pasado. ".concat(details);
                    }
                    g4.b(details, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // The button with addVisitLabel content shows only when the flag is set;
                    // otherwise the group emits nothing.
                    if (flag) {
                        o3_2.k((c3.a_2) payload, null, false, null, null, null, null, null, null, ReportTextStyles.addVisitLabel, composer, 805306368, 510);
                    }
                } else {
                    composer.L();
                }
                break;
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    W.g_2 alignment = W.b_2.r;
                    W.n_2 companion = W.n_2.a;
                    // A row node is set up here from the measure policy, the local map and the
                    // modifier read before composer.V(). It is created through composer.l when
                    // composer.O is true, and through composer.e0() otherwise. The
                    // composer.p(true) after the three child groups closes it.
                    s.u_2 rowPolicy = s.t_2.a(s.m_2.c, alignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    K.m0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, companion);
                    v0.k_2.c.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.Q(composer, v0.j_2.f, rowPolicy);
                    K.d_2.Q(composer, v0.j_2.e, localMap);
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    // The key hash is written when composer.O is true, or when composer.G()
                    // differs from the hash read at the start as compared by d3.i_2.a.
                    if (composer.O || !d3.i_2.a(composer.G(), compoundKeyHash)) {
                        C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.Q(composer, v0.j_2.d, modifier);
                    Visit visit = (Visit) payload;
                    // Each optional child sits in its own composer.R group with a fixed key,
                    // closed by composer.p(false) whether or not the child was emitted. The group
                    // sequence is therefore the same whether cost, weight or the flag are present
                    // or not.
                    composer.R(-2086788898);
                    Number cost = visit.cost;
                    if (cost != null) {
                        double costValue = cost.doubleValue();
                        // Cost is formatted with German grouping and two decimals, then " €" is
                        // appended, so 1234.5 becomes "1.234,50 €". A null cost emits nothing. The
                        // style comes from field m of the K4 value read through L4.a.
                        g4.b(String.format(Locale.GERMANY, "%,.2f", Arrays.copyOf(new Object[]{costValue}, 1)).concat(" €"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).m, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.R(-2086785923);
                    Number weight = visit.weight;
                    if (weight != null) {
                        // Weight text comes from FormatUtils.formatWeight and uses field l of the
                        // same K4 value; a null weight emits nothing.
                        g4.b(FormatUtils.formatWeight(weight.doubleValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((K4) composer.k(L4.a)).l, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.R(-2086783227);
                    if (flag) {
                        // the attach-file icon is built once and cached
                        j0.f_2 attachFileIcon = AttachFileIcon.cached;
                        // AttachFileIcon.cached is static, so the path below is built only while
                        // the field is still null; every later call reuses the stored icon.
                        if (attachFileIcon == null) {
                            // The builder describes a 24 by 24 vector named "Filled.AttachFile",
                            // whose single path is filled with d0.t_2.b.
                            j0.e builder = new j0.e("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            d0.O_2 fill = new d0.O_2(d0.t_2.b);
                            G2.o0_2 path = new G2.o0_2(3);
                            path.i(16.5F, 6.0F);
                            path.l(11.5F);
                            path.d(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                            path.j(-4.0F, -1.79F, -4.0F, -4.0F);
                            path.k(5.0F);
                            path.d(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                            path.j(2.5F, 1.12F, 2.5F, 2.5F);
                            path.l(10.5F);
                            path.d(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.j(-1.0F, -0.45F, -1.0F, -1.0F);
                            path.k(6.0F);
                            path.e(10.0F);
                            path.l(9.5F);
                            path.d(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                            path.j(2.5F, -1.12F, 2.5F, -2.5F);
                            path.k(5.0F);
                            path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            // The path's node list is read directly so that one j0.p_2 node can be
                            // added between the builder calls.
                            ArrayList nodes = path.e_2;
                            nodes.add(new j0.p_2(7.0F, 2.79F, 7.0F, 5.0F));
                            path.l(12.5F);
                            path.d(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                            path.j(5.5F, -2.46F, 5.5F, -5.5F);
                            path.k(6.0F);
                            path.f(-1.5F);
                            path.b();
                            // j0.e.a adds the node list with its fill to builder. builder.b() then
                            // yields the icon, which is stored in the cache before use.
                            j0.e.a(builder, nodes, fill);
                            attachFileIcon = builder.b();
                            AttachFileIcon.cached = attachFileIcon;
                        }
                        // The icon is only reached when the flag is set, and it carries "Con PDF"
                        // as its description.
                        t2_2.a(attachFileIcon, "Con PDF", androidx.compose.foundation.layout.c_2.j(companion, 18), 0L, composer, 432, 8);
                    }
                    composer.p(false);
                    // Closes the row node opened before the three child groups.
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
        }
        return unit;
    }
}
