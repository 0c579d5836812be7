/*
 * Checks that JaldeLorException and JaldeLorRuntimeException print stack traces the same way. With
 * a cause chain, only the innermost cause's trace appears; without a cause, their own header and
 * frames appear; and printStackTrace() writes to standard out, not standard error. Every test runs
 * both types through one loop.
 */
package com.jaldelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;

public class JaldeLorExceptionTest {

    private static Throwable[] both(String message, Throwable cause) {
        return new Throwable[] {new JaldeLorException(message, cause), new JaldeLorRuntimeException(message, cause)};
    }

    private static String trace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    @Test
    public void chainPrintsOnlyInnermostCause() {
        Throwable root = new IllegalArgumentException("root");
        for (Throwable t : both("outer", new IllegalStateException("middle", root))) {
            // Equality with the root's own trace shows that neither the outer nor the middle
            // message is printed.
            assertEquals(trace(root), trace(t));
        }
    }

    @Test
    public void withoutCausePrintsOwnTraceAndMessage() {
        for (Throwable t : both("alone", null)) {
            String trace = trace(t);
            assertTrue(trace, trace.startsWith(t.getClass().getName() + ": alone"));
            assertTrue(trace, trace.contains("\tat " + t.getStackTrace()[0]));
        }
    }

    @Test
    public void printStackTraceGoesToStandardOut() {
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        Throwable root = new IllegalArgumentException("root");
        try {
            System.setOut(new PrintStream(printed));
            System.setErr(new PrintStream(errors));
            for (Throwable t : both("outer", root)) {
                t.printStackTrace();
            }
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests writing into the
            // buffers.
            System.setOut(out);
            System.setErr(err);
        }
        // Each of the two exceptions prints root's trace once, so root's trace is expected twice.
        assertEquals(trace(root) + trace(root), printed.toString());
        assertEquals("", errors.toString());
    }

}
