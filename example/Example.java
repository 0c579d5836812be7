/*
 * Parses a non-numeric port so the NumberFormatException gets wrapped twice, then main prints the
 * resulting JaldeLorException.
 */
import com.jaldelor.JaldeLorException;

/** Throws a JaldeLorException over a chain of causes; only the innermost cause's trace is printed. */
public class Example {

    public static void main(String[] args) {
        try {
            readPort("eighty");
        } catch (JaldeLorException e) {
            e.printStackTrace();
        }
    }

    static int readPort(String value) throws JaldeLorException {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            // The NumberFormatException sits under IllegalStateException, giving a three-level
            // chain.
            throw new JaldeLorException("cannot start", new IllegalStateException("bad port", e));
        }
    }

}
