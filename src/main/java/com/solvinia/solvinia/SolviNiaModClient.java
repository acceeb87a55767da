/*
 * Declares an empty class with no fields or methods.
 */
package com.solvinia.solvinia;

public class SolviNiaModClient {}
