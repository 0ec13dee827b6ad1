// Stand-in: material3 DatePickerState under the name R8 gave it here; b() = selectedDateMillis.
package H;

import composeimpl.Material;
import composeimpl.StateImpl;

public class O1_2 implements Material.DatePickerModel {
    private final StateImpl selected;

    public O1_2(Long initialSelectedDateMillis) {
        this.selected = new StateImpl(initialSelectedDateMillis);
    }

    public Long b() {
        return (Long) selected.getValue();
    }

    @Override
    public Long selectedDateMillis() {
        return b();
    }

    @Override
    public void select(long millis) {
        selected.setValue(millis);
    }
}
