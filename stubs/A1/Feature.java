// Stand-in: com.google.android.gms.common.Feature, under the name R8 gave it here (a gmscommon.Feature).
package A1;

public class Feature extends gmscommon.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
