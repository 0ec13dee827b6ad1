// Stand-in: R8 outlines (data-class hash steps, string building), under the name the code uses here.
package common;

public final class Outlines {
    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
