// Stand-in: material3 TimePickerState under the name R8 gave it here; d() = hour, e = the minute state (f() = value).
// The TimePicker stand-in writes both through select.
package H;

import composeimpl.Material;

public class H4 implements Material.TimePickerModel {
    public final IntState e;
    private final IntState hour;
    private final boolean is24Hour;

    public H4(int initialHour, int initialMinute, boolean is24Hour) {
        this.hour = new IntState(initialHour);
        this.e = new IntState(initialMinute);
        this.is24Hour = is24Hour;
    }

    public int d() {
        return hour.f();
    }

    @Override
    public int hour() {
        return d();
    }

    @Override
    public int minute() {
        return e.f();
    }

    @Override
    public boolean is24Hour() {
        return is24Hour;
    }

    @Override
    public void select(int hour, int minute) {
        this.hour.state.setValue(hour);
        e.state.setValue(minute);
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
