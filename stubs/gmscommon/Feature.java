// Stand-in: com.google.android.gms.common.Feature, under this name.
package gmscommon;

public class Feature extends com.google.android.gms.common.Feature {
    public Feature(String name, long version) {
        super(name, version);
    }
}
