// Stand-in: the Play services internal listener an api call reports completion to (guess), under the name R8 gave it.
package B;

public interface Callback {
}
