/*
 * Unchecked counterpart with the same rule: every printStackTrace overload ends in the PrintWriter
 * one, which follows getCause links to the last throwable and prints its trace.
 */
package com.jaldelor;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * This implementation only prints the stack trace of the innermost 'cause',
 * not of itself, unless there is no cause.
 */
public class JaldeLorRuntimeException extends RuntimeException {

    public JaldeLorRuntimeException(Throwable t) {
        super(t);
    }

    public JaldeLorRuntimeException(String message, Throwable t) {
        super(message, t);
    }

    public JaldeLorRuntimeException(String message) {
        super(message);
    }

    @Override
    public void printStackTrace() {
        printStackTrace(System.out);
    }

    @Override
    public void printStackTrace(PrintStream ps) {
        // Auto-flush is on, so each line written by the trace reaches the stream at once.
        printStackTrace(new PrintWriter(ps, true));
    }

    @Override
    public void printStackTrace(PrintWriter pw) {
        Throwable t = this;
        while (t.getCause() != null) {
            t = t.getCause();
        }
        // Identity equality holds only when the loop never moved, meaning there was no cause.
        if (t.equals(this)) {
            super.printStackTrace(pw);
        } else {
            t.printStackTrace(pw);
        }
    }

}
