// Stand-in: material3 SheetState (a modal bottom sheet's state) under a readable name.
package material;

public class ModalSheetState {
}
