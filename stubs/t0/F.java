// Stand-in: MeasurePolicy (what the Box policy factory returns) under the name R8 gave it here.
package t0;

public interface F {
}
