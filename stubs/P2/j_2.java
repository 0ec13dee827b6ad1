// Stand-in: kotlin.Result.Failure, under the name R8 gave it here (the real one cannot be a supertype).
package P2;

import java.io.Serializable;

public class j_2 implements Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && exception.equals(((j_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
