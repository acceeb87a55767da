/*
 * Declares a SPEC constant that is fixed at null.
 */
package com.solvinia.solvinia;

public class Config {


    public static final Object SPEC = null;
}
