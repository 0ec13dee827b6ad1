// Stand-in: material3 TimePickerState under the name R8 gave it here; d() = hour, e = the minute state (f() = value).
package H;

public class H4 {
    public final IntState e;
    private final IntState hour;

    public H4(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new IntState(initialHour);
        this.e = new IntState(initialMinute);
    }

    public int d() {
        return hour.f();
    }

    public static final class IntState {
        private final composeimpl.StateImpl state;

        IntState(int value) {
            this.state = new composeimpl.StateImpl(value);
        }

        public int f() {
            return (Integer) state.getValue();
        }
    }
}
