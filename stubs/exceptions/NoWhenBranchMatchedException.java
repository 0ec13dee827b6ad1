// Stand-in: kotlin.NoWhenBranchMatchedException, under the name the code uses here.
package exceptions;

public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
