// Stand-in: rememberLauncherForActivityResult's rememberSaveable init (a fresh UUID as the registry key), under the name R8 gave it here.
package d;

public final class b_2 implements c3.a_2<Object> {
    public static final b_2 f = new b_2();

    private b_2() {
    }

    @Override
    public Object a() {
        return java.util.UUID.randomUUID().toString();
    }
}
