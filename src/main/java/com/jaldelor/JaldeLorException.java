/*
 * Checked exception whose trace printing reports only the deepest cause; the no-argument and
 * PrintStream overloads both end in the PrintWriter overload, which walks the chain.
 */
package com.jaldelor;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * Prints the stack trace of the innermost cause, or its own when there is no
 * cause.
 */
public class JaldeLorException extends Exception {

    public JaldeLorException(Throwable t) {
        super(t);
    }

    public JaldeLorException(String message, Throwable t) {
        super(message, t);
    }

    public JaldeLorException(String message) {
        super(message);
    }

    @Override
    public void printStackTrace() {
        // Output goes to standard output, not the standard error stream Throwable uses by default.
        printStackTrace(System.out);
    }

    @Override
    public void printStackTrace(PrintStream ps) {
        printStackTrace(new PrintWriter(ps, true));
    }

    @Override
    public void printStackTrace(PrintWriter pw) {
        Throwable t = this;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        if (t.equals(this)) {
            super.printStackTrace(pw);
        } else {
            // The wrapper's own message and frames are not printed here, only the innermost
            // throwable's.
            t.printStackTrace(pw);
        }
    }

}
