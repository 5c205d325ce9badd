// Stand-in for the ksoap2 library (no registry serves it): only the members this app calls.
package org.ksoap2.serialization;

/** A simple result value: toString() gives its text. */
public class SoapPrimitive {
    private final String value;

    public SoapPrimitive(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
