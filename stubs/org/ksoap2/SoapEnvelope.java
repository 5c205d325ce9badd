// Stand-in for the ksoap2 library (no registry serves it): only the members this app calls.
package org.ksoap2;

public class SoapEnvelope {
    /** SOAP 1.1 */
    public static final int VER11 = 110;
}
