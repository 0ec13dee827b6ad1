/*
 * Single-argument converter whose kind picks one of fifteen mappings; invoke forwards to h so one
 * object serves both callback interfaces. Kinds 0, 1, 4 and 5 render a byte as two hex digits,
 * kind 6 builds a PDF object reference, kinds 2, 3, 10, 12 and 13 read a field or label from the
 * argument, and the rest return "Sí" or "No", the argument itself, P2.o_2.a or a cast.
 */
package app.background;

import app.export.Pet;
import app.export.Species;
import app.export.TreatmentType;
import app.export.Visit;

import java.util.Arrays;

// Maps a single value to its display or lookup form; kind selects the mapping.
public final class ValueMapper implements c3.c_2, functions.Callback {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        return h(o);
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                byte byteValue = ((Byte) obj).byteValue();
                // %02x on a Byte pads to two digits and uses the unsigned value for negative
                // bytes: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
            case 1:
                byte byteValue2 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 2:
                Visit visit = (Visit) obj;
                d3.i_2.e(visit, "it");
                return visit.date;
            case 3:
                Visit visit2 = (Visit) obj;
                d3.i_2.e(visit2, "it");
                return visit2.id;
            case 4:
                byte byteValue3 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
            case 5:
                byte byteValue4 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue4)}, 1));
            case 6:
                // 12 gives "12 0 R"; ActionDispatcher kind 1 uses this for the page references.
                return ((Integer) obj).intValue() + " 0 R";
            case 7:
                d3.i_2.e((String) obj, "it");
                return P2.o_2.a;
            case 8:
                d3.i_2.e((String) obj, "it");
                return P2.o_2.a;
            case 9:
                return ((Boolean) obj).booleanValue() ? "Sí" : "No";
            case 10:
                Species species = (Species) obj;
                d3.i_2.e(species, "it");
                return species.label;
            case 11:
                String str = (String) obj;
                d3.i_2.e(str, "it");
                return str;
            case 12:
                TreatmentType treatmentType = (TreatmentType) obj;
                d3.i_2.e(treatmentType, "it");
                return treatmentType.label;
            case 13:
                Pet pet = (Pet) obj;
                d3.i_2.e(pet, "it");
                return pet.id;
            default:
                T2.g_2 element = (T2.g_2) obj;
                // A null argument also yields null, because instanceof is false for null.
                return element instanceof m3.r_2 ? (m3.r_2) element : null;
        }
    }
}
