// Stand-in: kotlin.NoWhenBranchMatchedException, under the name R8 gave it here.
package A0;

public class e extends exceptions.NoWhenBranchMatchedException {
}
